/*
 * Dagger subcomponent that injects a TimePickerFragment by setting its locale provider from the
 * parent component. inject passes through injectFragment to injectTimePickerDependencies, which
 * performs the single setter call.
 */
package app.ui;

import com.melbevan.customviews.dateTimePickers.TimePickerFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTimePickerFragment;

public final class TimePickerFragmentSubcomponentImpl implements MainAndroidViewModule_BindTimePickerFragment.TimePickerFragmentSubcomponent {
    public final TimePickerFragmentSubcomponentImpl timePickerFragmentSubcomponentImpl = this;
    public final AppComponentImpl2 parent;

    @Override
    public void inject(TimePickerFragment obj) {
        injectFragment(obj);
    }

    public void injectFragment(TimePickerFragment timePickerFragment) {
        injectTimePickerDependencies(timePickerFragment);
    }

    /**
     * Only the parent is kept; the fragment passed in here is not stored, because injection works
     * on the instance given to inject.
     */
    public TimePickerFragmentSubcomponentImpl(AppComponentImpl2 appComponentImpl, TimePickerFragment timePickerFragment) {
        this.parent = appComponentImpl;
    }

    /**
     * The extra marker argument is ignored, and construction goes through the two-argument form.
     */
    public TimePickerFragmentSubcomponentImpl(AppComponentImpl2 appComponentImpl, TimePickerFragment timePickerFragment, Object marker) {
        this(appComponentImpl, timePickerFragment);
    }

    private TimePickerFragment injectTimePickerDependencies(TimePickerFragment timePickerFragment) {
        // get is called on every injection, so each fragment receives whatever the parent's
        // provider returns at that moment.
        timePickerFragment.setLocaleProvider(this.parent.alertsLocaleProvider.get());
        return timePickerFragment;
    }
}
