/*
 * Dagger subcomponent that receives a DatePickerFragment for injection. inject hands the fragment
 * to injectDatePickerFragment, whose body is empty, so this component sets no members on the
 * fragment.
 */
package app.ui;

import com.melbevan.customviews.dateTimePickers.DatePickerFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDatePickerFragment;

public final class DatePickerFragmentSubcomponentImpl implements MainAndroidViewModule_BindDatePickerFragment.DatePickerFragmentSubcomponent {
    public final AppComponentImpl2 parentComponent;
    public final DatePickerFragmentSubcomponentImpl self;

    /**
     * The fragment argument is accepted but never stored; only the parent component and a
     * reference to this instance are kept.
     */
    public DatePickerFragmentSubcomponentImpl(AppComponentImpl2 appComponentImpl2, DatePickerFragment datePickerFragment) {
        this.self = this;
        this.parentComponent = appComponentImpl2;
    }

    /**
     * The extra argument is ignored, and everything else goes to the two-argument constructor.
     */
    public DatePickerFragmentSubcomponentImpl(AppComponentImpl2 appComponentImpl2, DatePickerFragment datePickerFragment, Object abstractPlaceholder16) {
        this(appComponentImpl2, datePickerFragment);
    }

    @Override // dagger.android.AndroidInjector
    public void inject(DatePickerFragment datePickerFragment) {
        injectDatePickerFragment(datePickerFragment);
    }

    public void injectDatePickerFragment(DatePickerFragment datePickerFragment) {
    }
}
