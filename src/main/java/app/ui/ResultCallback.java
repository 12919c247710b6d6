/*
 * Callback with one method that receives a string result.
 */
package app.ui;

public interface ResultCallback {
    void onStringResult(String str);
}
