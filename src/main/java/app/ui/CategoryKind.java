package app.ui;

/** The icon of the leave-feedback dialog (LeaveFeedbackViewModel). */
public final class CategoryKind {
    public static final int DIALOG_ICON = ResourceIds16.errorDialogIcon;

    private CategoryKind() {
    }
}
