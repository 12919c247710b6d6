/*
 * Dagger Android factory that creates the injector subcomponent for ManageRfidActivity from the
 * shared AppComponentImpl2. create casts the untyped instance and passes it to createInjector.
 * createInjector rejects null with NullPointerException before building
 * ManageRfidActivityInjector.
 */
package app.ui;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ManageRfidInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public ManageRfidInjectorFactory(AppComponentImpl2 appComponentImpl2, AppComponent7 appComponent7) {
        this(appComponentImpl2);
    }

    public ManageRfidInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    public ManageRfidActivitySubcomponent createInjector(ManageRfidActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ManageRfidActivityInjector(this.component, instance, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        return createInjector((ManageRfidActivity) instance);
    }
}
