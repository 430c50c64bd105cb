/*
 * Builds the home screen in code, with no layout resource. It reads the ApplicationSettings
 * singleton once and fills one vertical LinearLayout with two TextViews per option: the title in
 * the home title font and size, then the description in the description font and size.
 */
package com.jalriren.tableup;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalriren.tableup.models.AppOption;

/**
 * Launcher screen: lists the home options from the shared ApplicationSettings, each title in the
 * home title font and size above its description in the home description font and size.
 */
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationSettings settings = ApplicationSettings.getInstance(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // Options are added in list order, so option i becomes child 2i (title) and child 2i+1
        // (description), which is the order HomeActivityTest relies on.
        for (AppOption option : settings.getApplicationOptions()) {
            addText(list, option.getTitle(), settings.getHomeTitleFont(), settings.getHomeFontSize());
            addText(list, option.getDescription(), settings.getHomeDescriptionFont(),
                    settings.getHomeDescriptionFontSize());
        }
        setContentView(list);
    }

    private void addText(LinearLayout list, String text, Typeface font, int size) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTypeface(font);
        // The int widens to TextView.setTextSize(float), which reads the value as scaled pixels
        // (sp).
        view.setTextSize(size);
        list.addView(view);
    }
}
