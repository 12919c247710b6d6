/*
 * Injects a plug-and-charge education activity. Five fields are set through the core base-activity
 * injector, then the event bus and a view model built on that bus.
 */
package app.ui;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationActivity;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel;

public final class PncEducationSubcomponent implements ActivityInjector2 {
    public final AppComponentImpl2 component;
    public final PncEducationSubcomponent self = this;

    /**
     * The cast throws ClassCastException for any object that is not a PncEducationActivity.
     */
    @Override
    public void inject(Object obj) {
        injectActivity((PncEducationActivity) obj);
    }

    /**
     * Only the component is kept. The activity to fill arrives later through inject.
     */
    public PncEducationSubcomponent(AppComponentImpl2 component, PncEducationActivity pncEducationActivity) {
        this.component = component;
    }

    private PncEducationViewModel createViewModel() {
        // A new view model is created for each injection, constructed with the event bus alone.
        return new PncEducationViewModel(AppComponentImpl2.eventBusOf(component).get());
    }

    public void injectActivity(PncEducationActivity pncEducationActivity) {
        injectMembers(pncEducationActivity);
    }

    /**
     * Base-activity fields are set first, then this screen's event bus and view model. The same
     * activity is returned.
     */
    private PncEducationActivity injectMembers(PncEducationActivity pncEducationActivity) {
        BaseActivity_MembersInjector.injectLogoutManager(pncEducationActivity, AppComponentImpl2.logoutManagerOf(component).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(pncEducationActivity, AppComponentImpl2.logoutActivityProviderOf(component).get());
        BaseActivity_MembersInjector.injectDialogFactory(pncEducationActivity, AppComponentImpl2.dialogFactoryOf(component).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(pncEducationActivity, AppComponentImpl2.fordDialogFactoryOf(component).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(pncEducationActivity, AppComponentImpl2.coreBuildConfigOf(component).get());
        PncEducationMembersInjector.injectEventBus(pncEducationActivity, AppComponentImpl2.eventBusOf(component).get());
        PncEducationMembersInjector.injectViewModel(pncEducationActivity, createViewModel());
        return pncEducationActivity;
    }
}
