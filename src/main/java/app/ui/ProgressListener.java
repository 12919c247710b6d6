/*
 * Single-method callback taking two ints and a boolean, usable as a lambda.
 */
package app.ui;

public interface ProgressListener {
    void onRangeChanged(int i, int i2, boolean z);
}
