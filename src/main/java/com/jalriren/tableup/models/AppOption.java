/*
 * Holds one home option as a value that is fixed at construction. Only the constructors assign the
 * fields, and the getters read them back, since there are no setters.
 */
package com.jalriren.tableup.models;

/**
 * One option on the home screen: a title, a short description, what kind of option it is and,
 * for a web site option, the address it opens.
 */
public class AppOption {

    public enum AppOptionType {
        AppOptionTypeLoyalty,
        AppOptionTypeOrder,
        AppOptionTypeLocation,
        AppOptionTypeWebSite
    }

    private String title;
    private String description;
    private AppOptionType type;
    private String url;

    public AppOption(String title, String description, AppOptionType type) {
        // Delegates with a null url, so options built this way report getUrl() as null.
        this(title, description, type, null);
    }

    public AppOption(String title, String description, AppOptionType type, String url) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public AppOptionType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
