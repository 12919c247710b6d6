/*
 * Declares one hook that receives a ServiceHistoryEnhancedDetailsActivity for member injection.
 */
package app.ui;

import com.brilenor.servicehistory.view.ServiceHistoryEnhancedDetailsActivity;

public interface ServiceHistoryInjector {
   void injectServiceHistoryActivity(ServiceHistoryEnhancedDetailsActivity activity);
}
