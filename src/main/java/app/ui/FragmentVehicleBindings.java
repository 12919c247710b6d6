package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

/**
 * The vehicle part's Hilt fragments: the *_GeneratedInjector interfaces with their inject
 * methods. See FragmentCoreBindings for the layout.
 */
public abstract class FragmentVehicleBindings extends FragmentAccountBindings implements MaintenanceModalListener {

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
}
