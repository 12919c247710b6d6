package app.ui;

/** The icon of the leave-feedback dialog (LeaveFeedbackViewModel). */
public final class CategoryKind {
    public static final int DIALOG_ICON = ResourceIds16.errorDialogIcon;

    /** The icon of the scheduled-start error dialogs (SrsItemViewModel). */
    public static final int errorIcon = ResourceIds16.errorDialogIcon;

    /** The header icon of the in-app rating dialog (InAppRatingResourceProviderImpl); the full rating star. */
    public static final int ratingHeaderIcon = app.ui.R.drawable.ic_rating_full_star;

    /**
     * The list icons and map markers of the two EU fuel brands that RegionPairMapping names (their names are hidden
     * strings). The brands' own logos are not among the resources: the generic fuel icons of
     * find.BaseFuelIconMapper stand in for them.
     */
    public static final int euPrimaryId = app.ui.R.drawable.ic_find_list_fuel;
    public static final int euSecondaryId = app.ui.R.drawable.ic_find_list_fuel;
    public static final int euPrimaryPairId = app.ui.R.drawable.map_fuel_logo;
    public static final int euSecondaryPairId = app.ui.R.drawable.map_fuel_logo;
    // The OTA schedule screen's divider lines, plain and in error (mmota's ActivityOtaRemoteScheduleBindingImpl).
    public static final int dividerHighlighted = app.ui.R.drawable.horizontal_error_line;
    public static final int dividerNormal = app.ui.R.drawable.horizontal_line;

    private CategoryKind() {
    }
}
