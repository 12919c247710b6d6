/*
 * Declares one hook that receives an SvsCallGuideActivity for member injection.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsCallGuideActivity;

public interface SvsCallGuideInjector {
   void injectSvsCallGuideActivity(SvsCallGuideActivity activity);
}
