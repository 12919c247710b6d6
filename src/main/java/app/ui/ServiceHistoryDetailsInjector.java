/*
 * Declares the single method that fills a ServiceHistoryDetailsActivity's dependencies.
 */
package app.ui;

import com.brilenor.servicehistory.view.ServiceHistoryDetailsActivity;

public interface ServiceHistoryDetailsInjector {
  void injectActivity(ServiceHistoryDetailsActivity activity);
}
