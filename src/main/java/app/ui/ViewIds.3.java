package app.ui;

public abstract class ViewIds {
    public static int refreshId = R.id.vehicle_charge_level_swipe_refresh_layout;
}
