/*
 * Static member-injection helpers that write a view model and a feature manager straight into a
 * PowerReserveFragment's fields. The instance must be non-null, and each call overwrites whatever
 * the field held before.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.ev.backuppower.onboarding.powerreserve.view.PowerReserveFragment;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

public abstract class PowerReserveFragmentInjector implements MembersInjector<PowerReserveFragment> {
    public static void injectPowerReserveViewModel(PowerReserveFragment instance, PowerReserveViewModel powerReserveViewModel) {
        instance.powerReserveViewModel = powerReserveViewModel;
    }

    public static void injectFeatureManager(PowerReserveFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
