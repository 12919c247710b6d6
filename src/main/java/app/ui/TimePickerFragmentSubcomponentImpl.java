package app.ui;

import com.melbevan.customviews.dateTimePickers.TimePickerFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTimePickerFragment;

public final class TimePickerFragmentSubcomponentImpl implements MainAndroidViewModule_BindTimePickerFragment.TimePickerFragmentSubcomponent {
    public final TimePickerFragmentSubcomponentImpl timePickerFragmentSubcomponentImpl = this;
    public final AppComponentImpl parent;

    @Override
    public void inject(Object obj) {
        injectFragment((TimePickerFragment) obj);
    }

    public void injectFragment(TimePickerFragment timePickerFragment) {
        injectTimePickerDependencies(timePickerFragment);
    }

    public TimePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TimePickerFragment timePickerFragment) {
        this.parent = appComponentImpl;
    }

    public TimePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TimePickerFragment timePickerFragment, DaggerAccessMarker marker) {
        this(appComponentImpl, timePickerFragment);
    }

    private TimePickerFragment injectTimePickerDependencies(TimePickerFragment timePickerFragment) {
        TimePickerFragment_MembersInjector.injectLocaleProvider(timePickerFragment, (LocaleProvider) AppComponentImpl.provideLocaleProvider(this.parent).get());
        return timePickerFragment;
    }
}
