/*
 * Declares one injection entry point for a ManageReceiptActivity instance.
 */
package app.ui;

import com.brilenor.servicehistory.view.ManageReceiptActivity;

public interface ManageReceiptActivityInjector {
    void injectManageReceiptActivity(ManageReceiptActivity activity);
}
