/*
 * Single-method callback that receives one int value.
 */
package app.ui;

public interface IntCallback {
    void accept(int value);
}
