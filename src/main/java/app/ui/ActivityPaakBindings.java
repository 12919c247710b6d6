package app.ui;

import android.app.Activity;

import com.brilenor.paak.viewmodels.PaakResetInstructionsViewModel;
import com.brilenor.paak.viewmodels.PaakResetInstructionsViewModel_HiltModules;

import java.util.Map;

/**
 * The paak part's Hilt activities: the *_GeneratedInjector interfaces with their inject
 * methods, and the keys of the part's view models. See ActivityCoreBindings for the layout.
 */
public abstract class ActivityPaakBindings extends ActivityEvBindings implements PaakActivityInjector {

    protected ActivityPaakBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    @Override
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        super.contributeViewModelKeys(keys);
        keys.put(PaakResetInstructionsViewModel.class.getName(), PaakResetInstructionsViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.paak.dev.viewmodels.PaakDevViewModel.class.getName(),
                com.brilenor.paak.dev.viewmodels.PaakDevViewModel_HiltModules.KeyModule.provide());
    }
}
