package app.ui;

public class CounterHolder3 {

    public static int count = 0;
}
