package app.ui;

public abstract class ConsentStringIds {
    public static int acceptButtonId = 2131755014;
    public static int descriptionId = 2131755013;
    public static int rejectButtonId = 2131755015;
    public static int saveButtonId = 2131755016;
    public static int titleId = 2131755012;
}
