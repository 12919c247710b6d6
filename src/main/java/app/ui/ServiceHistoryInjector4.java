/*
 * Declares one method that injects dependencies into an AddServiceHistoryActivity.
 */
package app.ui;

import com.brilenor.servicehistory.view.AddServiceHistoryActivity;

public interface ServiceHistoryInjector4 {
    void inject(AddServiceHistoryActivity addServiceHistoryActivity);
}
