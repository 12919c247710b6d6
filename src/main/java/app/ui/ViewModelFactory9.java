/*
 * Provider that, on each get, builds the object chosen by the id fixed at construction. Most ids
 * call a static factory method with a newly created module object. Ids 15 and 16 pass objects from
 * BaseModuleProvider and CommonModuleProvider instead. Id 23 builds a
 * ChargeLocationMapPanelItemViewModel from three providers held by the app component. An id
 * outside 0 to 23 fails when get is called, not at construction.
 */
package app.ui;

import com.brilenor.mobileapp.move.ChargeLocationMapPanelItemViewModel;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Provider;

public final class ViewModelFactory9 implements Provider {
    /**
     * Source of the providers used by case 23.
     */
    public final AppComponentImpl2 component;
    public final int id;
    public final ChargeLocationMapComponent module;

    public ViewModelFactory9(AppComponentImpl2 app_component, ChargeLocationMapComponent chargelocationmapcomponent, int id) {
        this.component = app_component;
        this.module = chargelocationmapcomponent;
        this.id = id;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so each call runs the chosen case again. Whether the factories
        // behind it return shared instances is up to them.
        switch (this.id) {
            case 0:
                // A new module object is made on every call and passed straight to the factory
                // method.
                return ChargeLocationMapComponent_ProvideJsnFactory.provideJsn(new MoveScreenModule());
            case 1:
                return ChargeStationInfoWindowModule_JsnFactory.provideJsn(new MoveScreenModule());
            case 2:
                return BatteryScreenModule_ProvidesJsnFactory.providesJsn(new MapScreenModule());
            case 3:
                return DealerClickHandlerFactory.provideClock(new MapScreenModule());
            case 4:
                return IsNetworkAvailableModule_ProvidesConnectorTypeDaoFactory.provide(new PanelScreenModule());
            case 5:
                return IsNetworkAvailableModule_ProvideJsonSerializerModuleFactory.provideJsonSerializerModule(new MoveScreenModule());
            case 6:
                return IsLocationPackStorageModule_ProvideShouldHidePaneFlowFactory.provide(new MoveScreenModule());
            case 7:
                return AppTabOverrideServiceComponent_ProvideJsnFactory.provideJsn(new MoveScreenModule());
            case 8:
                return ServicesDisabledScreenModule_JsnFactory.provideJsn(new MoveScreenModule());
            case 9:
                return ChargeLocationMapComponent_ProvideResourceWrapperFactory.provideResourceWrapper(new MoveScreenModule());
            case 10:
                return AuthorizeStationController_ProvideClockFactory.provideClock(new MoveScreenModule());
            case 11:
                return ChargeLocationMapComponent_ProvidesJsnFactory.providesJsn(new MoveScreenModule());
            case 12:
                return ChargeStationsModule_ProvideJsnFactory.provideJsn(new MoveScreenModule());
            case 13:
                return ChargeLocationMapComponent_ProvideMapUtilsFactory.provide(new MoveScreenModule());
            case 14:
                return ChargeLocationMapComponent_ProvideResourcesFactory.provide(new MoveScreenModule());
            case 15:
                return AppTabOverrideUpdaterServiceComponent_ProvideTabOverrideManagerFactory.provideJsn(BaseModuleProvider.get());
            case 16:
                return AlternateTabOverrideServiceComponent_ProvideJsnFactory.provideService(CommonModuleProvider.get());
            case 17:
                return ChargeLocationMapComponent_ProvideActionFactory.provideDependency(new MoveScreenModule());
            case 18:
                return BatteryPageModule_ProvideJsnFactory.provideJsn(new MoveScreenModule());
            case 19:
                return ChargeLocationMapListItemCommonComponent_ProvideTwoStepUnlockJsnFactory.provideJsn(new MoveScreenModule());
            case 20:
                return MapComponent_ProvideJsnFactory.provideJsn(new MoveScreenModule());
            case 21:
                return ChargingNotificationModule_ProvideJsn$app_retailFullReleaseFactory.provideNonNullJsn(new ListScreenModule());
            case 22:
                return FragmentModule_ProvideCoroutineScopeFactory.provideJsn(new MoveScreenModule());
            case 23:
                // Each provider's get result is cast to the type the view model constructor needs,
                // so a wrong type fails with ClassCastException at this call.
                return new ChargeLocationMapPanelItemViewModel((UserPreferences2) AppComponentImpl2.userPreferencesProvider(this.component).get(), (AnalyticsTracker6) AppComponentImpl2.analyticsTrackerProvider(this.component).get(), (AddressLineFormatter) AppComponentImpl2.addressLineFormatterProvider(this.component).get());
            default:
                // The unknown id is carried in the error's message.
                throw new AssertionError(this.id);
        }
    }
}
