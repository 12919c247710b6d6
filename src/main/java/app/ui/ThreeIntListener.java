package app.ui;

/**
 * Callback that receives three int values in one call.
 */
public interface ThreeIntListener {
    void onValuesChanged(int i, int i2, int i3);
}
