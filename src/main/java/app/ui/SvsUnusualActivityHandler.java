/*
 * Receives an SvsUnusualActivityActivity through its single callback method.
 */
package app.ui;

import com.brilenor.svs.views.alert.SvsUnusualActivityActivity;

public interface SvsUnusualActivityHandler {
    void onUnusualActivity(SvsUnusualActivityActivity activity);
}
