/*
 * Creates the injector subcomponent for a WallboxActivity, bound to the app component given at
 * construction. create casts its argument, so anything other than a WallboxActivity throws
 * ClassCastException, and createInjector rejects a null activity before building
 * WallboxActivityInjector2.
 */
package app.ui;

import com.brilenor.ev.backuppower.transfersession.view.WallboxActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class WallboxInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public WallboxInjectorFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    public WallboxInjectorFactory(AppComponentImpl2 component, WallboxFactoryTag tag) {
        // The tag only selects this constructor and is not stored.
        this(component);
    }

    @Override
    public AndroidInjector create(Object o) {
        return createInjector((WallboxActivity) o);
    }

    public WallboxActivitySubcomponent createInjector(WallboxActivity wallboxActivity) {
        Preconditions.checkNotNull(wallboxActivity);
        return new WallboxActivityInjector2(this.component, wallboxActivity, null);
    }
}
