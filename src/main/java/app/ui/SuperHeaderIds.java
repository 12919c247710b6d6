package app.ui;

import com.melbevan.ralratro.R;

// Views of the vehicle-details super header that VehicleDetailsSuperHeaderBinding4 looks up by id.
public abstract class SuperHeaderIds {
    public static int superHeaderBackground = R.id.super_header_background;
    public static int errorBarImage = R.id.error_bar_image;
    public static int superHeaderTitle = R.id.super_header_title;
    public static int errorBarLayout = R.id.error_bar_layout;
    public static int startGuideline = R.id.start_guideline;
    public static int endGuideline = R.id.end_guideline;
}
