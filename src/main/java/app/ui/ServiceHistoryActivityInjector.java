package app.ui;

import com.brilenor.servicehistory.view.ServiceHistoryActivity;

/**
 * This component injects dependencies into {@link ServiceHistoryActivity}.
 */
public interface ServiceHistoryActivityInjector {
    void injectServiceHistoryActivity(ServiceHistoryActivity serviceHistoryActivity);
}
