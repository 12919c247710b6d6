/*
 * Creates a SmarttActivity subcomponent bound to the shared app component; create casts its
 * argument and delegates to newSubcomponent, which null-checks the activity and builds a new
 * subcomponent each call.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSmarttActivity;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SmarttActivitySubcomponentFactory implements MainAndroidViewModule_BindSmarttActivity.SmarttActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    /**
     * The holder argument is ignored; this overload only forwards the component.
     */
    public SmarttActivitySubcomponentFactory(AppComponentImpl2 appComponentImpl, EmptyHolder28 emptyHolder) {
        this(appComponentImpl);
    }

    public SmarttActivitySubcomponentFactory(AppComponentImpl2 appComponentImpl) {
        this.component = appComponentImpl;
    }

    public MainAndroidViewModule_BindSmarttActivity.SmarttActivitySubcomponent newSubcomponent(SmarttActivity smarttActivity) {
        Preconditions.checkNotNull(smarttActivity);
        return new SmarttActivitySubcomponentImpl(this.component, smarttActivity, null);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Passing anything other than a SmarttActivity throws ClassCastException here.
        return newSubcomponent((SmarttActivity) obj);
    }
}
