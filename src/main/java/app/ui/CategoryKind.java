package app.ui;

/** The icon of the leave-feedback dialog (LeaveFeedbackViewModel). */
public final class CategoryKind {
    public static final int DIALOG_ICON = ResourceIds16.errorDialogIcon;

    /** The header icon of the in-app rating dialog (InAppRatingResourceProviderImpl); the full rating star. */
    public static final int ratingHeaderIcon = app.ui.R.drawable.ic_rating_full_star;

    private CategoryKind() {
    }
}
