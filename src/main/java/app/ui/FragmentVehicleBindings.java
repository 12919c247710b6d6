package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

/**
 * The vehicle part's Hilt fragments: the *_GeneratedInjector interfaces with their inject
 * methods. See FragmentCoreBindings for the layout.
 */
public abstract class FragmentVehicleBindings extends FragmentAccountBindings implements MaintenanceModalListener, AmplitudeBannersInjector {

    protected FragmentVehicleBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

    /** The base-fragment dialog factory, then the event bus. */
    @Override
    public void showMaintenanceModal(MaintenanceModalFragment modalFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(modalFragment, singletonComponent.dialogFactoryProvider.get());
        MaintenanceModalFragmentInjector.injectEventBus(modalFragment, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** The maintenance banners list: the base-fragment dialog factory, then the event bus (AmplitudeBannersFragment_MembersInjector). */
    @Override
    public void inject(com.brilenor.amplitudebanners.views.AmplitudeBannersFragment fragment) {
        HealthScreenBindings.injectBaseLiteFragment(singletonComponent, fragment);
        AmplitudeBannersFragment_MembersInjector.injectEventBus(fragment, singletonComponent.unboundViewEventBusProvider.get());
    }
}
