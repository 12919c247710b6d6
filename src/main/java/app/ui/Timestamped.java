package app.ui;

/**
 * Exposes a text label paired with a time value in milliseconds.
 */
public interface Timestamped {
    String getLabel();

    long getTimeMillis();
}
