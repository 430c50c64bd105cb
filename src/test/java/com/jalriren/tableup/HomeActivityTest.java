/*
 * Launches HomeActivity under Robolectric and checks the views it built against the same settings
 * singleton. Each option must appear as a title TextView followed by a description TextView, with
 * the matching text, typeface and size.
 */
package com.jalriren.tableup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jalriren.tableup.models.AppOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launchShowsTheHomeOptionsInTheHomeFonts() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        ApplicationSettings settings = ApplicationSettings.getInstance(activity);
        List<AppOption> options = settings.getApplicationOptions();
        // android.R.id.content is the frame that setContentView fills. Its first child is the
        // LinearLayout built in onCreate.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2 * options.size(), list.getChildCount());
        for (int i = 0; i < options.size(); i++) {
            TextView title = (TextView) list.getChildAt(2 * i);
            TextView description = (TextView) list.getChildAt(2 * i + 1);
            assertEquals(options.get(i).getTitle(), title.getText().toString());
            // assertSame requires the very Typeface object held by the settings, not just an equal
            // one.
            assertSame(settings.getHomeTitleFont(), title.getTypeface());
            // getTextSize reports pixels, so these checks expect the 27 and 20 defaults to come
            // back unchanged.
            assertEquals(27f, title.getTextSize(), 0f);
            assertEquals(options.get(i).getDescription(), description.getText().toString());
            assertSame(settings.getHomeDescriptionFont(), description.getTypeface());
            assertEquals(20f, description.getTextSize(), 0f);
        }
    }
}
