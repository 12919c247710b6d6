/*
 * Callback contract whose single method receives an SvsRecoveredActivity.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsRecoveredActivity;

public interface RecoveredActivityCallback {
    void onRecovered(SvsRecoveredActivity recovered);
}
