package app.ui;

/** Layout of the service history details' text rows (TextOnlyBinding2). */
public abstract class ServiceHistoryLayoutIds {
    public static int textOnly = R.layout.text_only;
}
