/*
 * Fills a SetFrequencyActivity's fields from the app component's providers. inject casts its
 * argument and hands it to injectMembers. injectMembers sets the base activity's logout manager,
 * logout activity provider, dialog factory and build config provider, then a freshly built view
 * model and the event bus. Each inject call builds a new view model, schedule mapper and adapter,
 * while the other objects come from the component's providers.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.departuretimes.view.SetFrequencyActivity;
import com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public final class SetFrequencyActivityInjector implements ActivityInjector10 {
    public final SetFrequencyActivityInjector injector = this;
    public final AppComponentImpl2 daggerComponent;


    /**
     * The activity argument is not stored; injection uses only the component.
     */
    public SetFrequencyActivityInjector(AppComponentImpl2 appComponentImpl2, SetFrequencyActivity setFrequencyActivity) {
        this.daggerComponent = appComponentImpl2;
    }

    /**
     * Overload that also takes a ConstructorMarker and forwards to the two-argument constructor.
     */
    public SetFrequencyActivityInjector(AppComponentImpl2 appComponentImpl2, SetFrequencyActivity setFrequencyActivity, ConstructorMarker marker) {
        this(appComponentImpl2, setFrequencyActivity);
    }

    /**
     * Combines the component's date util and resource provider with a new DateFormatProvider,
     * which is made from a new TimeZoneProvider and the application context.
     */
    private GoTimesScheduleMapper createPresenter() {
        return new GoTimesScheduleMapper((DateUtil) AppComponentImpl2.dateUtilProvider(daggerComponent).get(),
                new DateFormatProvider(new TimeZoneProvider(), daggerComponent.applicationContext()), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(daggerComponent).get());
    }

    private SetFrequencyActivity injectMembers(SetFrequencyActivity setFrequencyActivity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(setFrequencyActivity, (LogoutManager) AppComponentImpl2.logoutManagerProvider(daggerComponent).get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(setFrequencyActivity, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(daggerComponent).get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(setFrequencyActivity, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(daggerComponent).get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(setFrequencyActivity, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(daggerComponent).get());
        // The view model is created here on each call rather than fetched from a provider, so each
        // injected activity gets its own instance.
        SetFrequencyInjector.injectSetFrequencyViewModel(setFrequencyActivity, createViewModel());
        SetFrequencyInjector.injectUnboundViewEventBus(setFrequencyActivity, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(daggerComponent).get());
        return setFrequencyActivity;
    }

    private SetFrequencyViewModel createViewModel() {
        // Asks the event bus provider again instead of reusing the bus from injectMembers; whether
        // both calls return the same bus depends on that provider's scoping.
        return new SetFrequencyViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(daggerComponent).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(daggerComponent).get(), createPresenter(), new FrequencyAdapter());
    }

    public void injectActivity(SetFrequencyActivity setFrequencyActivity) {
        injectMembers(setFrequencyActivity);
    }

    @Override
    public void inject(Object obj) {
        // Throws ClassCastException if given anything other than a SetFrequencyActivity.
        injectActivity((SetFrequencyActivity) obj);
    }

}
