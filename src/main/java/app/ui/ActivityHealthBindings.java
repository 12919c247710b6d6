package app.ui;

import android.app.Activity;

import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;

import java.util.Map;

/**
 * The health part's Hilt activities: the *_GeneratedInjector interfaces with their inject
 * methods, and the keys of the part's view models. See ActivityCoreBindings for the layout.
 */
public abstract class ActivityHealthBindings extends ActivityVehicleBindings implements DieselFluidDetailsInjector,
        DiagnosticOilLifeActivityInjector, PrognosticOilLifeInjector, EducationActivityCallback, TirePressureInjector,
        TrailerLightCheckInjector {

    protected ActivityHealthBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    @Override
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        super.contributeViewModelKeys(keys);
        keys.put(DieselExhaustFluidEntryViewModel.class.getName(), Boolean.TRUE);
        keys.put(OilLifeEntryViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel.class.getName(), Boolean.TRUE);
        keys.put(TpmsEntryViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel.class.getName(), Boolean.TRUE);
    }

}
