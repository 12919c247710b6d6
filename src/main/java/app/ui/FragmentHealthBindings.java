package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.oillife.views.OilLifeEntryFragment;
import com.brilenor.tpms.views.TpmsEntryFragment;

/**
 * The health part's Hilt fragments: the *_GeneratedInjector interfaces with their inject
 * methods. See FragmentCoreBindings for the layout.
 */
public abstract class FragmentHealthBindings extends FragmentVehicleBindings implements DieselFragmentInjector, OilLifeEntryInjector,
        OilLifeBinder, LincolnOilLifeInjector, OilLifeFragmentInjector2, LincolnOilLifeInjector2,
        TpmsEntryInjector {

    protected FragmentHealthBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

}
