/*
 * Declares the single method that injects dependencies into an SvsStolenStepOneActivity.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsStolenStepOneActivity;

public interface SvsStolenStepOneInjector {
   void injectActivity(SvsStolenStepOneActivity activity);
}
