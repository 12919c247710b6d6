/*
 * Static helpers that each assign one dependency directly into a field of a
 * TransferSettingsActivity: the feature manager, the event bus, the view model and the spinner
 * notifier. They perform no checks, so a null argument is stored as null. They are independent of
 * each other, so any order works, but each must run before the activity reads the matching field.
 */
package app.ui;

import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel;
import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class TransferSettingsActivityMembersInjector implements MembersInjector<TransferSettingsActivity> {

    public static void injectFeatureManager(TransferSettingsActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(TransferSettingsActivity instance, UnboundViewEventBus impl) {
        instance.eventBus = impl;
    }

    public static void injectTransferSettingsViewModel(TransferSettingsActivity transferSettingsViewModelInstance, TransferSettingsViewModel m) {
        transferSettingsViewModelInstance.transferSettingsViewModel = m;
    }

    public static void injectUiSpinnerNotifier(TransferSettingsActivity transferSettingsViewModelInstance, UiSpinnerNotifier n) {
        transferSettingsViewModelInstance.uiSpinnerNotifier = n;
    }
}
