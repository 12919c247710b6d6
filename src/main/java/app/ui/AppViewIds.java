package app.ui;

/**
 * Ids of the views in the trip planner's unavailable-trailer information layout (towing_trailer_info), slot for slot
 * as EvTripTowingUnavailableTrailerInformationBindingImpl and ActivityEvTripTowingUnavailableTrailersInfoBindingImpl
 * map them.
 */
public abstract class AppViewIds {
    public static int towingTrailerConnectorBoxLayout = com.melbevan.ralratro.R.id.toolbar_layout;
    public static int towingTrailerPhoneContact = com.melbevan.ralratro.R.id.unavailable_trailers_subheader;
    public static int towingTrailerPlatformLayout = com.melbevan.ralratro.R.id.unavailable_trailers_info1;
    public static int towingTrailerConnectorTitle = com.melbevan.ralratro.R.id.unavailable_trailers_subheader2;
    public static int towingTrailerPlatformInfo = com.melbevan.ralratro.R.id.unavailable_trailers_info3;
    public static int towingTrailerPlatformSize = com.melbevan.ralratro.R.id.unavailable_trailers_info4;
    public static int towingTrailerPlatformWidth = com.melbevan.ralratro.R.id.unavailable_trailers_info5;
    public static int towingTrailerPlatformLength = com.melbevan.ralratro.R.id.unavailable_trailers_info6;
}
