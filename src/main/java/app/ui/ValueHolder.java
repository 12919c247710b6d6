package app.ui;

public class ValueHolder {
    public static int counter = 0;
    public static int value = 0;
}
