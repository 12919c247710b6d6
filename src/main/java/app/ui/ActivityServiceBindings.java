package app.ui;

import android.app.Activity;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.guides.viewmodel.MobileInfoViewModel;
import com.brilenor.guides.views.MobileInfoActivity;
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity;

import java.util.Map;

/**
 * The service part's Hilt activities: the *_GeneratedInjector interfaces with their inject
 * methods, and the keys of the part's view models. See ActivityCoreBindings for the layout.
 */
public abstract class ActivityServiceBindings extends ActivityFindBindings implements OwnersManualInjector, MobileInfoActivityInjector2 {

    protected ActivityServiceBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    @Override
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        super.contributeViewModelKeys(keys);
        keys.put(OwnersManualWebViewViewModel.class.getName(), Boolean.TRUE);
        keys.put(MobileInfoViewModel.class.getName(), Boolean.TRUE);
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void injectOwnersManual(OwnersManualWebViewActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, singletonComponent.logoutManagerProvider.get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, singletonComponent.logoutActivityProviderProvider.get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, singletonComponent.fordDialogFactoryProvider.get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, singletonComponent.coreBuildConfigProviderProvider.get());
        OwnersManualMembersInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void injectMobileInfoActivity(MobileInfoActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, singletonComponent.logoutManagerProvider.get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, singletonComponent.logoutActivityProviderProvider.get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, singletonComponent.fordDialogFactoryProvider.get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, singletonComponent.coreBuildConfigProviderProvider.get());
        MobileInfoActivityInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
    }
}
