package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.SvsVehicleAlertUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Serves two bindings from one class, chosen by providerIndex. Each call to get builds a new
 * instance; nothing is cached here.
 */
public final class SvsVehicleAlertUtilProvider implements Provider {
    public final AppComponent2 component;
    public final PaakSingletons dataProvider;
    public final ActivityComponentImpl vehicleModule;
    public final int providerIndex;

    public SvsVehicleAlertUtilProvider(AppComponent2 appComponent2, PaakSingletons paakSingletons, ActivityComponentImpl activityComponentImpl, int i) {
        this.component = appComponent2;
        this.dataProvider = paakSingletons;
        this.vehicleModule = activityComponentImpl;
        this.providerIndex = i;
    }

    @Override
    public Object get() {
        switch (providerIndex) {
            case 0:
                // Dependencies wrapped in DoubleCheck.lazy are not resolved until the util first
                // calls get on them, and each Lazy then keeps that first value. The rest are
                // resolved now. Argument order must match the SvsVehicleAlertUtil constructor.
                return new SvsVehicleAlertUtil(DoubleCheck.lazy(AppComponent2.externalKeyProviderOf(this.component)), AppComponent2.getApplicationContext(this.component), (UnboundViewEventBus) AppComponent2.getUnboundViewEventBusProvider(this.component).get(), (TransientDataProvider) AppComponent2.getTransientDataProvider(this.component).get(), (ResourceProvider) AppComponent2.resourceProvider(this.component).get(), DoubleCheck.lazy(AppComponent2.getVehicleDataProvider(this.component)), DoubleCheck.lazy(AppComponent2.getSvsAlertsProvider(this.component)), DoubleCheck.lazy(AppComponent2.getVehicleAlertsProvider(this.component)), DoubleCheck.lazy(AppComponent2.getTimeProvider(this.component)), DoubleCheck.lazy(ActivityComponentImpl.getSecondProvider(this.vehicleModule)), DoubleCheck.lazy(AppComponent2.getCountryProvider(this.component)), DoubleCheck.lazy(AppComponent2.notificationBroadcastReceiverProvider(this.component)), DoubleCheck.lazy(AppComponent2.getFeatureFlagProvider(this.component)), (AlertNotificationHandler) AppComponent2.getAlertNotificationHandlerProvider(this.component).get(), ActivityComponentImpl.getVehicleAlertHelper(this.vehicleModule), (AppConfig) AppComponent2.getAppConfigProvider(this.component).get());
            case 1:
                return new VehicleLabelFormatter();
            default:
                // Any index other than 0 or 1 means the provider was built with a bad index. Fail
                // at once, with the index in the error.
                throw new AssertionError(this.providerIndex);
        }
    }
}
