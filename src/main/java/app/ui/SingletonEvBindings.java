package app.ui;

import dagger.android.AndroidInjector;

import java.util.Map;

/**
 * The ev part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonEvBindings extends SingletonHealthBindings {

    /** The backup-power onboarding screens that dagger.android injects (EvScreenBindings). */
    @Override
    protected void contributeAndroidInjectors(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        EvScreenBindings.contributeAndroidInjectors(self(), injectors);
    }
}
