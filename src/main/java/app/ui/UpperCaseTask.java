/*
 * Runnable that replaces AppState2.text with pendingText upper-cased in the default locale.
 */
package app.ui;

public class UpperCaseTask implements Runnable {

    @Override
    public void run() {
        AppState2.text = AppState2.pendingText.toUpperCase();
    }

}
