package app.ui;

public abstract class ResourceIds {

    public static int subtitleId = 2131364965;
    public static int titleId = 2131364964;
    public static int buttonId = 2131364961;
    public static int containerId = 2131365092;
    public static int iconId = 2131364962;
    public static int layoutResId = 2131232081;
    public static int loading_progress_msg = R.string.loading_progress_msg;
    public static int manage_rfid_card_activate_msg = R.string.manage_rfid_card_activate_msg;
    public static int manage_rfid_card_deactivate_msg = R.string.manage_rfid_card_deactivate_msg;
    public static int manage_rfid_customer_care_msg = R.string.manage_rfid_customer_care_msg;
    public static int manage_rfid_error_msg = R.string.manage_rfid_error_msg;
    public static int replace_rfid_card_closed_msg = R.string.replace_rfid_card_closed_msg;
    public static int replace_rfid_card_msg = R.string.replace_rfid_card_msg;
    public static int replaceRfidCardProgressBar = R.string.replaceRfidCardProgressBar;
    public static int weekdaysLabel = R.string.move_ev_departuretimes_days_of_the_week_monday_to_friday_option;
    public static int defaultFrequencyLabel = R.string.move_ev_departuretimes_schedule_departure_time_set;
    // The oil-life entry fragment's layout (OilLifeEntryFragment; bound by OilLifeEntryBinding2).
    public static int oilLifeEntryLayout = com.melbevan.ralratro.R.layout.fragment_oil_life_entry;
    // Charging-status icons that CategoryResolver picks (the same icons as ChargingStatusUtil.getChargingIcon).
    public static int ic_system1 = com.melbevan.ralratro.R.drawable.ic_bev_charge_later;
    public static int ic_system2 = com.melbevan.ralratro.R.drawable.ic_ev_plugged_not_charging;
    public static int ic_system3 = com.melbevan.ralratro.R.drawable.ic_ev_charging;
    public static int ic_system4 = com.melbevan.ralratro.R.drawable.ic_ev_unplugged_error;
    public static int ic_system5 = com.melbevan.ralratro.R.drawable.ic_ev_unplugged;
}
