/*
 * Dagger factory that builds an EcallEducationSubcomponent for a given EcallEducationActivity.
 * Every subcomponent it builds shares the one AppComponentImpl2 that the factory was created with.
 */
package app.ui;

import com.brilenor.mobileapp.move.EcallEducationActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindEcallEducationActivity;

import dagger.internal.Preconditions;

public final class EcallEducationSubcomponentFactory implements MainAndroidViewModule_BindEcallEducationActivity.EcallEducationActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;
    public EcallEducationSubcomponentFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    @Override
    public MainAndroidViewModule_BindEcallEducationActivity.EcallEducationActivitySubcomponent create(EcallEducationActivity ecallEducationActivity) {
        // A null activity throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(ecallEducationActivity);
        return new EcallEducationSubcomponent(this.component, ecallEducationActivity, null);
    }
}
