/*
 * Callbacks that receive a ServiceLandingViewModel to show and return a Pair result when asked.
 */
package app.ui;

import com.brilenor.servicelanding.model.ServiceLandingViewModel;

import kotlin.Pair;

public interface ServiceLandingCallbacks {
   void showViewModel(ServiceLandingViewModel viewModel);

   Pair getResultPair();
}
