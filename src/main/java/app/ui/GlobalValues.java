package app.ui;

public class GlobalValues {
    public static String sLabel = "";
    public static double sRate = 0.0d;
}
