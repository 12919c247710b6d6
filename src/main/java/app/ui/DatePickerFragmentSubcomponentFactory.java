/*
 * Dagger factory that builds the date picker fragment's subcomponent from the shared application
 * component, one subcomponent per fragment instance passed in.
 */
package app.ui;

import com.melbevan.customviews.dateTimePickers.DatePickerFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDatePickerFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DatePickerFragmentSubcomponentFactory implements MainAndroidViewModule_BindDatePickerFragment.DatePickerFragmentSubcomponent.Factory {

    public final AppComponentImpl2 component;

    public DatePickerFragmentSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    // the marker argument is ignored
    public DatePickerFragmentSubcomponentFactory(AppComponentImpl2 component, Object marker) {
        this(component);
    }

    public MainAndroidViewModule_BindDatePickerFragment.DatePickerFragmentSubcomponent createSubcomponent(DatePickerFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new DatePickerFragmentSubcomponentImpl(component, arg0, null);
    }

    @Override
    public AndroidInjector create(DatePickerFragment instance) {
        // The injector interface entry point delegates to createSubcomponent, so both paths share
        // the null check.
        return createSubcomponent(instance);
    }
}
