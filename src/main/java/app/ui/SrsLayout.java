package app.ui;

// Layout ids of the scheduled remote start screens, as their bindings and the binder mapper read them.
public abstract class SrsLayout {
    public static int repeatSchedule = R.layout.activity_repeat_schedule;
    public static int srsDetail = R.layout.activity_srs_details;
    public static int srsEntry = R.layout.fragment_srs_entry;
    public static int srsItem = R.layout.item_scheduled_start_view;
    public static int srsList = R.layout.activity_srs_list;
}
