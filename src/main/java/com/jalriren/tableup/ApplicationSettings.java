/*
 * Holds one shared, process-wide set of feature flags, home-screen menu entries and home-screen
 * typography, filled with fixed defaults on the first call to getInstance. Callers read and
 * overwrite values through the getters and setters on that shared object, so a change made by one
 * caller is seen by every other. A Context is used only on that first call, to load two typefaces
 * from the app's assets; later calls ignore it. Jackson skips unknown JSON properties when it maps
 * data into this class, so extra keys don't fail deserialization.
 */
package com.jalriren.tableup;

import android.content.Context;
import android.graphics.Typeface;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.jalriren.tableup.models.AppOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to hold onto advanced Application Settings
 * These are used to configure dynamic modes / features
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicationSettings {

    // Private variables, getter/setters below
    private static ApplicationSettings instance;
    /**
     * Menu entries kept in insertion order; getInstance adds four, the last of which also carries
     * a web address.
     */
    private List<AppOption> applicationOptions;
    /**
     * Boxed Boolean flags are null until set; getInstance sets every one except isHideAllergy, so
     * getHideAllergy() must be null-checked before unboxing.
     */
    private Boolean isSkipLocationsScreen;
    private Boolean isGroupLoyalty;
    private Boolean isConnectCheck;
    private Boolean isFindBeers;
    private Boolean isFindEvents;
    /**
     * Neither help button value gets a default, so both stay null until a setter runs.
     */
    private String helpButtonTitle;
    private String helpButtonURL;
    private Boolean isHideAllergy;
    private Boolean hasHomeBackgroundImage;
    private Typeface homeTitleFont;
    private Typeface homeDescriptionFont;
    /**
     * getInstance sets 27 here and 20 for the description size; a bare constructed instance holds
     * 0 for both.
     */
    private int homeFontSize;
    private int homeDescriptionFontSize;
    private Boolean isHideHomeScreenPhoto;


    /**
     * Returns the shared list itself, so adding or removing entries through it changes the menu
     * seen by all callers.
     */
    public List<AppOption> getApplicationOptions() {
        return applicationOptions;
    }

    public void setApplicationOptions(List<AppOption> applicationOptions) {
        this.applicationOptions = applicationOptions;
    }

    public Boolean getIsSkipLocationsScreen() {
        return isSkipLocationsScreen;
    }

    public void setIsSkipLocationsScreen(Boolean skipLocationsScreen) {
        isSkipLocationsScreen = skipLocationsScreen;
    }

    public Boolean getIsGroupLoyalty() {
        return isGroupLoyalty;
    }

    public void setIsGroupLoyalty(Boolean isGroupLoyalty) {
        this.isGroupLoyalty = isGroupLoyalty;
    }

    public Boolean getIsConnectCheck() {
        return isConnectCheck;
    }

    public void setIsConnectCheck(Boolean isConnectCheck) {
        this.isConnectCheck = isConnectCheck;
    }

    public Boolean getIsFindBeers() {
        return isFindBeers;
    }

    public void setIsFindBeers(Boolean isFindBeers) {
        this.isFindBeers = isFindBeers;
    }

    public Boolean getIsFindEvents() {
        return isFindEvents;
    }

    public void setFindEvents(Boolean isFindEvents) {
        this.isFindEvents = isFindEvents;
    }

    public String getHelpButtonTitle() {
        return helpButtonTitle;
    }

    public void setHelpButtonTitle(String helpButtonTitle) {
        this.helpButtonTitle = helpButtonTitle;
    }

    public String getHelpButtonURL() {
        return helpButtonURL;
    }

    public void setHelpButtonURL(String helpButtonURL) {
        this.helpButtonURL = helpButtonURL;
    }

    public Boolean getHideAllergy() {
        return isHideAllergy;
    }

    public void setHideAllergy(Boolean hideAllergy) {
        isHideAllergy = hideAllergy;
    }

    public Boolean getHasHomeBackgroundImage() {
        return hasHomeBackgroundImage;
    }

    public void setHasHomeBackgroundImage(Boolean hasHomeBackgroundImage) {
        this.hasHomeBackgroundImage = hasHomeBackgroundImage;
    }

    public Typeface getHomeTitleFont() {
        return homeTitleFont;
    }

    public void setHomeTitleFont(Typeface homeTitleFont) {
        this.homeTitleFont = homeTitleFont;
    }

    public Typeface getHomeDescriptionFont() {
        return homeDescriptionFont;
    }

    public void setHomeDescriptionFont(Typeface homeDescriptionFont) {
        this.homeDescriptionFont = homeDescriptionFont;
    }

    public int getHomeFontSize() {
        return homeFontSize;
    }

    public void setHomeFontSize(int homeFontSize) {
        this.homeFontSize = homeFontSize;
    }

    public int getHomeDescriptionFontSize() {
        return homeDescriptionFontSize;
    }

    public void setHomeDescriptionFontSize(int homeDescriptionFontSize) {
        this.homeDescriptionFontSize = homeDescriptionFontSize;
    }

    public Boolean getHideHomeScreenPhoto() {
        return isHideHomeScreenPhoto;
    }

    public void setHideHomeScreenPhoto(Boolean hideHomeScreenPhoto) {
        isHideHomeScreenPhoto = hideHomeScreenPhoto;
    }

    /**
     * Leaves every field null or zero. Only getInstance fills in defaults, and an instance made
     * here directly does not share state with the singleton.
     */
    protected ApplicationSettings() {
    }

    /**
     * Synchronized, so two threads making the first call can't each build and store a separate
     * instance.
     */
    public static synchronized ApplicationSettings getInstance(Context context) {
        if (instance == null) {
            // The instance is stored before its fields are filled. If loading a typeface below
            // throws, later calls get back this partly filled object, with null fonts and zero
            // sizes, instead of retrying.
            instance = new ApplicationSettings();
            instance.applicationOptions = new ArrayList<AppOption>();
            AppOption option1 = new AppOption(
                    "Rewards",
                    "Earn points & redeem rewards",
                    AppOption.AppOptionType.AppOptionTypeLoyalty
            );
            AppOption option2 = new AppOption(
                    "Order Online",
                    "Place an order",
                    AppOption.AppOptionType.AppOptionTypeOrder
            );
            AppOption option3 = new AppOption(
                    "Visit Us",
                    "View menu, leave feedback, & connect",
                    AppOption.AppOptionType.AppOptionTypeLocation
            );
            // Uses the constructor that takes a fourth argument, the web address opened for a
            // website-type option.
            AppOption option4 = new AppOption(
                    "Reservations",
                    "Make a reservation on OpenTable",
                    AppOption.AppOptionType.AppOptionTypeWebSite,
                    "https://www.restaurant.example/reservations"
            );
            instance.applicationOptions.add(option1);
            instance.applicationOptions.add(option2);
            instance.applicationOptions.add(option3);
            instance.applicationOptions.add(option4);
            instance.isGroupLoyalty = true;
            instance.isConnectCheck = true;
            instance.isFindBeers = false;
            instance.isFindEvents = false;
            instance.isSkipLocationsScreen = false;
            instance.hasHomeBackgroundImage = false;
            instance.isHideHomeScreenPhoto = false;
            // Reads from the application context's assets. createFromAsset throws a
            // RuntimeException when the named file can't be loaded.
            instance.homeTitleFont = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "prohibition-regular.ttf");
            instance.homeDescriptionFont = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "garamond-regular.ttf");
            instance.homeFontSize = 27;
            instance.homeDescriptionFontSize = 20;
        }
        return instance;
    }
}
