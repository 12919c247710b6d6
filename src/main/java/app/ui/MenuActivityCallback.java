/*
 * Callback interface whose single method receives an SvsMenuActivity instance.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsMenuActivity;

public interface MenuActivityCallback {
    void onMenuActivityReady(SvsMenuActivity menuActivity);
}
