/*
 * Callback contract for page events, a finished page URL and success.
 */
package app.ui;

public interface PageLoadCallback {
    void onPageEvent(String event, String data);

    void onPageFinished(String url);

    void onSuccess();
}
