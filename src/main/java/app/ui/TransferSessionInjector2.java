/*
 * Dagger members-injection helpers for TransferSessionActivity. Each of the three static methods
 * writes one dependency directly into the matching activity field: the feature manager, the
 * transfer-session view model or the spinner notifier. They do no null checks and hold no state,
 * so whatever the graph supplies is stored as it is.
 */
package app.ui;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

public abstract class TransferSessionInjector2 implements MembersInjector<TransferSessionActivity> {
    public static void injectFeatureManager(TransferSessionActivity transferSessionActivity, FeatureManager featureManager) {
        transferSessionActivity.featureManager = featureManager;
    }

    public static void injectTransferSessionViewModel(TransferSessionActivity transferSessionActivity, TransferSessionViewModel transferSessionViewModel) {
        transferSessionActivity.transferSessionViewModel = transferSessionViewModel;
    }

    public static void injectUiSpinnerNotifier(TransferSessionActivity transferSessionActivity, UiSpinnerNotifier uiSpinnerNotifier) {
        transferSessionActivity.uiSpinnerNotifier = uiSpinnerNotifier;
    }
}
