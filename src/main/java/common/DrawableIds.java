package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DrawableIds {
    public static int bannerBackground = R.drawable.banner_background;
    public static int dialogIcon = R.drawable.dialog_icon;
    public static int icon_account = R.drawable.icon_account;
    public static int icon_back = R.drawable.icon_back;
    public static int icon_rsa = R.drawable.icon_rsa;
    public static int warningIcon = R.drawable.warning_icon;
    // The status dot of the charging filters' availability row (ChargingFiltersViewModel).
    public static int availableStatusIcon = R.drawable.available_status_icon;
}
