package core;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringResourceIds {
    public static int charging_station_nav_drawer_screen_title = R.string.charging_station_nav_drawer_screen_title;
    public static int userConsentText = R.string.user_consent_text;
}
