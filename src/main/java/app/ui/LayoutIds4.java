/*
 * Static holders for layout resource ids, read from the R class when this class is first
 * initialized.
 */
package app.ui;

public abstract class LayoutIds4 {
    public static int layoutIdOne = R.layout.svs_safe_exit_symbol_snippet;
    public static int layoutIdTwo = R.layout.svs_incremental_60_degree_content;
    public static int layoutIdThree = R.layout.svs_incremental_zoom_and_text_list_content;
    // The trip planner towing options' unavailable-trailer row.
    public static int resourceId29 = R.layout.item_ev_trip_unavaliable_trailer_list;
}
