package app.ui;

/**
 * The journeys part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonJourneysBindings extends SingletonServiceBindings {

    /** MainAndroidViewModule's subcomponent for the trip log details screen, through the tree's factory. */
    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        injectors.put(com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity.class, () -> new TripLogDetailsActivitySubcomponentFactory(self()));
    }
}
