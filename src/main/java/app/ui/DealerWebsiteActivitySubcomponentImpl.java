/*
 * Dagger subcomponent that fills in a DealerWebsiteActivity's dependencies. inject goes through
 * injectActivity to injectMembers. injectMembers pulls five base-activity services from the parent
 * component's providers and sets them through BaseActivity_MembersInjector. It then builds a new
 * view model and sets that last. The activity passed to the constructor is not stored; only the
 * parent component is kept, so each inject call asks the parent's providers again.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDealerWebsiteActivity;
import com.brilenor.preferreddealer.views.DealerWebsiteActivity;
import com.brilenor.preferreddealer.views.DealerWebsiteViewModel;

public final class DealerWebsiteActivitySubcomponentImpl implements MainAndroidViewModule_BindDealerWebsiteActivity.DealerWebsiteActivitySubcomponent {
    public final AppComponentImpl2 parentComponent;
    public final DealerWebsiteActivitySubcomponentImpl self;

    public DealerWebsiteActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, DealerWebsiteActivity dealerWebsiteActivity) {
        this.self = this;
        this.parentComponent = appComponentImpl2;
    }

    /**
     * The third argument is ignored; this overload only forwards to the two-argument constructor.
     */
    public DealerWebsiteActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, DealerWebsiteActivity dealerWebsiteActivity, Object placeholderBase2) {
        this(appComponentImpl2, dealerWebsiteActivity);
    }

    /**
     * Builds a new view model on every call, so each injected activity gets its own instance,
     * backed by whatever TransientDataProvider the parent's provider returns.
     */
    private DealerWebsiteViewModel createViewModel() {
        return new DealerWebsiteViewModel((TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(this.parentComponent).get());
    }

    private DealerWebsiteActivity injectMembers(DealerWebsiteActivity dealerWebsiteActivity) {
        BaseActivity_MembersInjector.injectLogoutManager(dealerWebsiteActivity, (LogoutManager) AppComponentImpl2.logoutManagerProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(dealerWebsiteActivity, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectDialogFactory(dealerWebsiteActivity, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(dealerWebsiteActivity, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(dealerWebsiteActivity, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(this.parentComponent).get());
        // The view model is the one member built here rather than fetched from the parent. It is
        // set after the five base-activity services.
        DealerWebsiteMembersInjector.injectViewModel(dealerWebsiteActivity, createViewModel());
        return dealerWebsiteActivity;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(DealerWebsiteActivity dealerWebsiteActivity) {
        injectActivity(dealerWebsiteActivity);
    }

    public void injectActivity(DealerWebsiteActivity dealerWebsiteActivity) {
        injectMembers(dealerWebsiteActivity);
    }
}
