package app.ui;

public class CounterHolder {
    public static int i = 0;
}
