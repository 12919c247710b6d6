/*
 * Declares one method that takes a ServiceHistoryWebViewActivity to inject into.
 */
package app.ui;

import com.brilenor.servicehistory.view.ServiceHistoryWebViewActivity;

public interface ServiceHistoryWebViewActivityInjector {
  void inject(ServiceHistoryWebViewActivity activity);
}
