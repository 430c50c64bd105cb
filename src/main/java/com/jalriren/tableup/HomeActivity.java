package com.jalriren.tableup;

import android.app.Activity;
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
        for (AppOption option : settings.getApplicationOptions()) {
            TextView title = new TextView(this);
            title.setText(option.getTitle());
            title.setTypeface(settings.getHomeTitleFont());
            title.setTextSize(settings.getHomeFontSize());
            list.addView(title);
            TextView description = new TextView(this);
            description.setText(option.getDescription());
            description.setTypeface(settings.getHomeDescriptionFont());
            description.setTextSize(settings.getHomeDescriptionFontSize());
            list.addView(description);
        }
        setContentView(list);
    }
}
