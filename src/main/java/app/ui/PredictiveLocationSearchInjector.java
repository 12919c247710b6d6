/*
 * Declares a single method that receives a PredictiveLocationSearchActivity instance.
 */
package app.ui;

import com.brilenor.rsa.view.PredictiveLocationSearchActivity;

public interface PredictiveLocationSearchInjector {
   void injectPredictiveLocationSearch(PredictiveLocationSearchActivity activity);
}
