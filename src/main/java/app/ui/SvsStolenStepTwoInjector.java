/*
 * Declares a single method that injects dependencies into an SvsStolenStepTwoActivity.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity;

public interface SvsStolenStepTwoInjector {
  void inject(SvsStolenStepTwoActivity activity);
}
