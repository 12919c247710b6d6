/*
 * Static helpers that assign a ManageReceiptActivity's permissions helper, progress-bar view model
 * and event bus fields. Each writes its argument straight into the field without a null check, so
 * the caller decides what is stored and when.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.ManageReceiptActivity;

import dagger.MembersInjector;

public abstract class ManageReceiptActivity_MembersInjector implements MembersInjector<ManageReceiptActivity> {
    public static void injectPermissionsRequestHelper(ManageReceiptActivity manageReceiptActivity, PermissionHelper2 permissionHelper2) {
        manageReceiptActivity.permissionsRequestHelper = permissionHelper2;
    }

    public static void injectLottieProgressBarViewModel(ManageReceiptActivity manageReceiptActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        manageReceiptActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(ManageReceiptActivity manageReceiptActivity, UnboundViewEventBus unboundViewEventBus) {
        manageReceiptActivity.eventBus = unboundViewEventBus;
    }
}
