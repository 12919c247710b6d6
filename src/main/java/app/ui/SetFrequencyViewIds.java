package app.ui;

/**
 * Resource ids of views that the set-frequency day binding maps to its view slots.
 */
public abstract class SetFrequencyViewIds {
    public static int divider = R.id.frequency_bottom_line;
}
