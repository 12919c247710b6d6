/*
 * Declares a callback that receives a pair of int values.
 */
package app.ui;

public interface PositionCallback {
    void onValuesChanged(int i, int i2);
}
