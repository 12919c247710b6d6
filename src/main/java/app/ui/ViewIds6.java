package app.ui;

/**
 * View ids that the pay-for-charging subscription screen looks up.
 */
public abstract class ViewIds6 {
    public static int subscriptionNavHost = R.id.subscriptionNavHost;
    // The charging filters screen's id-only views (ChargingFiltersBinding slots 5 to 7), at the ids its databinding twin
    // ActivityChargingFiltersBindingImpl gives the same slots.
    public static int filtersTitleText = R.id.find_filters_heading;
    public static int filtersScrollView = R.id.nested_view;
    public static int filtersHeaderText = R.id.filter_title;
}
