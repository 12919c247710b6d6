/*
 * Declares one method that injects dependencies into a HidePersonalInfoActivity instance.
 */
package app.ui;

import com.brilenor.servicehistory.view.HidePersonalInfoActivity;

public interface HidePersonalInfoInjector {
    void injectHidePersonalInfoActivity(HidePersonalInfoActivity activity);
}
