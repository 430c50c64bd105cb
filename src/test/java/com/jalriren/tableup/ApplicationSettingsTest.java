/*
 * Robolectric tests of ApplicationSettings. They check that getInstance returns a singleton
 * holding built-in defaults, that every Context gets that same object, and that Jackson can fill
 * an instance from JSON. Font checks go through Robolectric's Typeface shadow. The tests share the
 * singleton, so any test that changes it must restore it.
 */
package com.jalriren.tableup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalriren.tableup.models.AppOption;
import com.jalriren.tableup.models.AppOption.AppOptionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplicationSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the family name that Robolectric's shadow recorded for the Typeface, which the
     * assertions compare against font file names.
     */
    private static String asset(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    @Test
    public void firstInstanceHoldsTheDefaults() {
        ApplicationSettings settings = ApplicationSettings.getInstance(context);
        List<AppOption> options = settings.getApplicationOptions();
        assertEquals(4, options.size());
        // Each row holds title, description, type and url, in that order. Only the web-site option
        // carries a url, and the other three expect null.
        Object[][] expected = {
                {"Rewards", "Earn points & redeem rewards", AppOptionType.AppOptionTypeLoyalty, null},
                {"Order Online", "Place an order", AppOptionType.AppOptionTypeOrder, null},
                {"Visit Us", "View menu, leave feedback, & connect", AppOptionType.AppOptionTypeLocation, null},
                {"Reservations", "Make a reservation on OpenTable", AppOptionType.AppOptionTypeWebSite,
                        "https://www.restaurant.example/reservations"}};
        for (int i = 0; i < 4; i++) {
            AppOption option = options.get(i);
            assertEquals(expected[i][0], option.getTitle());
            assertEquals(expected[i][1], option.getDescription());
            assertEquals(expected[i][2], option.getType());
            assertEquals(expected[i][3], option.getUrl());
        }
        assertTrue(settings.getIsGroupLoyalty());
        assertTrue(settings.getIsConnectCheck());
        assertFalse(settings.getIsFindBeers());
        assertFalse(settings.getIsFindEvents());
        assertFalse(settings.getIsSkipLocationsScreen());
        assertFalse(settings.getHasHomeBackgroundImage());
        assertFalse(settings.getHideHomeScreenPhoto());
        assertNull(settings.getHelpButtonTitle());
        assertNull(settings.getHelpButtonURL());
        // assertNull shows that getHideAllergy returns an object type that the defaults leave
        // unset.
        assertNull(settings.getHideAllergy());
        assertEquals(27, settings.getHomeFontSize());
        assertEquals(20, settings.getHomeDescriptionFontSize());
        assertEquals("prohibition-regular.ttf", asset(settings.getHomeTitleFont()));
        assertEquals("garamond-regular.ttf", asset(settings.getHomeDescriptionFont()));
    }

    @Test
    public void laterInstancesShareTheSameChangedObject() {
        ApplicationSettings settings = ApplicationSettings.getInstance(context);
        settings.setHelpButtonTitle("Help");
        try {
            // Passing a distinct ContextWrapper shows that getInstance ignores which Context it
            // gets once an instance exists.
            ApplicationSettings later = ApplicationSettings.getInstance(new ContextWrapper(context));
            assertSame(settings, later);
            assertEquals("Help", later.getHelpButtonTitle());
        } finally {
            // Restoring null keeps the shared singleton at its defaults, because
            // firstInstanceHoldsTheDefaults asserts a null help title and the run order of tests
            // is not fixed.
            settings.setHelpButtonTitle(null);
        }
    }

    @Test
    public void jsonSetsKnownKeysAndIgnoresUnknownOnes() throws Exception {
        // "notASetting" matches no property. readValue must skip it rather than throw.
        String json = "{\"isGroupLoyalty\": false, \"helpButtonURL\": \"https://help.example\","
                + " \"homeFontSize\": 30, \"notASetting\": [1, 2]}";
        ApplicationSettings settings = new ObjectMapper().readValue(json, ApplicationSettings.class);
        assertFalse(settings.getIsGroupLoyalty());
        assertEquals("https://help.example", settings.getHelpButtonURL());
        assertEquals(30, settings.getHomeFontSize());
        // isConnectCheck is absent from the JSON, so it stays null on this instance, unlike the
        // singleton, where it is true.
        assertNull(settings.getIsConnectCheck());
    }
}
