/*
 * Declares one method that injects dependencies into an SvsStolenStepThreeActivity instance.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity;

public interface StolenStepThreeInjector {
    void injectStepThreeActivity(SvsStolenStepThreeActivity svsStolenStepThreeActivity);
}
