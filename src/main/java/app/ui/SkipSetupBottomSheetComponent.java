/*
 * Subcomponent that injects a SkipSetupBottomSheetDialogFragment. inject casts the object to that
 * type and sets a newly constructed SkipSetupViewModel through SkipSetupMembersInjector, so each
 * injection gives the fragment its own view model. Passing any other type throws a
 * ClassCastException.
 */
package app.ui;

import com.brilenor.ev.backuppower.bottomsheet.view.SkipSetupBottomSheetDialogFragment;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel;

public final class SkipSetupBottomSheetComponent implements FragmentInjector3 {
    public final SkipSetupBottomSheetComponent self = this;
    public final AppComponentImpl2 appComponent;

    /**
     * The fragment argument is not stored; only the app component is kept.
     */
    public SkipSetupBottomSheetComponent(AppComponentImpl2 appComponent, SkipSetupBottomSheetDialogFragment SkipSetupBottomSheetDialogFragment) {
        this.appComponent = appComponent;
    }

    /**
     * The marker only selects this overload and is otherwise ignored.
     */
    public SkipSetupBottomSheetComponent(AppComponentImpl2 appComponent, SkipSetupBottomSheetDialogFragment fragment, ComponentFactoryMarker marker) {
        this(appComponent, fragment);
    }

    @Override
    public void inject(Object obj) {
        injectFragment((SkipSetupBottomSheetDialogFragment) obj);
    }

    public void injectFragment(SkipSetupBottomSheetDialogFragment instance) {
        injectViewModel(instance);
    }

    private SkipSetupBottomSheetDialogFragment injectViewModel(SkipSetupBottomSheetDialogFragment instance) {
        SkipSetupMembersInjector.injectViewModel(instance, new SkipSetupViewModel());
        return instance;
    }
}
