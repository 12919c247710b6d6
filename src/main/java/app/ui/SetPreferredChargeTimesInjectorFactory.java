/*
 * Builds the Dagger Android subcomponent that injects the preferred-charge-times activity. create
 * hands the activity to newSubcomponent, which rejects null and returns a new subcomponent bound
 * to the stored app component and that activity. Every call makes a new subcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSetPreferredChargeTimesActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SetPreferredChargeTimesInjectorFactory implements MainAndroidViewModule_BindSetPreferredChargeTimesActivity.SetPreferredChargeTimesActivitySubcomponent.Factory {
    public final AppComponentImpl2 mComponent;

    public MainAndroidViewModule_BindSetPreferredChargeTimesActivity.SetPreferredChargeTimesActivitySubcomponent newSubcomponent(SetPreferredChargeTimesActivity setPreferredChargeTimesActivity) {
        // Throws NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(setPreferredChargeTimesActivity);
        return new SetPreferredChargeTimesSubcomponent(this.mComponent, setPreferredChargeTimesActivity, null);
    }

    /**
     * Forwards to the one-argument constructor; the second argument is not stored.
     */
    public SetPreferredChargeTimesInjectorFactory(AppComponentImpl2 appComponent2, AbstractBleModel abstractBleModel) {
        this(appComponent2);
    }

    @Override
    public AndroidInjector create(SetPreferredChargeTimesActivity obj) {
        return newSubcomponent(obj);
    }

    public SetPreferredChargeTimesInjectorFactory(AppComponentImpl2 appComponent2) {
        this.mComponent = appComponent2;
    }
}
