/*
 * Contract for injecting dependencies into the strike-through receipt activity.
 */
package app.ui;

import com.brilenor.servicehistory.view.StrikeThroughReceiptActivity;

public interface StrikeThroughReceiptInjector {
    void inject(StrikeThroughReceiptActivity strikeThroughReceiptActivity);
}
