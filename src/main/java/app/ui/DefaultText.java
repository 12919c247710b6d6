package app.ui;

public class DefaultText {
    public static String text = "";
}
