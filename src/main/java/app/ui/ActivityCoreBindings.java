package app.ui;

import android.app.Activity;

import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;
import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel_HiltModules;

import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the activity component, one per Hilt activity, made by ActivityBuilder. Like the
 * singleton component it is a chain with one link per part:
 * <pre>
 * AppActivityComponent
 *   ActivityCoreBindings, ActivityLoginBindings, ActivityAccountBindings, ActivityVehicleBindings,
 *   ActivityHealthBindings, ActivityEvBindings, ActivityPaakBindings, ActivityFindBindings,
 *   ActivityServiceBindings, ActivityJourneysBindings
 *     ActivityComponentImpl
 * </pre>
 * A part's link implements the *_GeneratedInjector interface of each of its Hilt activities with
 * the inject method that fills the activity's fields through its *_MembersInjector, and puts the
 * keys of its @HiltViewModel classes (their *_HiltModules.KeyModule) in contributeViewModelKeys.
 * ActivityComponentImpl holds the inject methods whose activities and members are
 * present, and its fragment and view-model component builders (a link's written copy of such a
 * method goes); ActivityComponentImpl.2.java keeps the rest.
 */
public abstract class ActivityCoreBindings extends AppActivityComponent {
    public final AppComponentImpl2 singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public final Activity activity;

    protected ActivityCoreBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    /** The finished component. */
    protected final ActivityComponentImpl self() {
        return (ActivityComponentImpl) this;
    }

    /**
     * The view models this activity may create through Hilt, keyed by class name as
     * HiltViewModelMap.KeySet keys them. Each link overrides this, calls super and adds its keys.
     */
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        keys.put(TabBarViewModel.class.getName(), TabBarViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.nav.viewmodels.VehicleSelectionViewModel.class.getName(), true);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        contributeViewModelKeys(keys);
        return LazyClassKeyMap.of(keys);
    }
}
