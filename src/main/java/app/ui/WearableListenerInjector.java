/*
 * A per-service dependency component that fills the listener service's injected members from the
 * app component when the service reports ready. Each injection takes the app state manager, the
 * dispatcher provider's value, the watch pairing use case and a freshly built WearDataSender, all
 * resolved through the app component's accessors.
 */
package app.ui;

import android.app.Service;

import com.melbevan.feature.watch.FPWearableListenerService;
import com.google.android.gms.wearable.DataClient;

public final class WearableListenerInjector extends ServiceHiltComponent {
    public final WearableListenerInjector self = this;
    public final AppComponentImpl2 component;

    public WearableListenerInjector(AppComponentImpl2 appComponentImpl2, Service service) {
        this.component = appComponentImpl2;
    }

    /**
     * The marker argument only tells this constructor apart; it delegates to the two-argument one.
     */
    public WearableListenerInjector(AppComponentImpl2 appComponentImpl2, Service service, ConstructorMarker marker) {
        this(appComponentImpl2, service);
    }

    private FPWearableListenerService injectService(FPWearableListenerService service) {
        FPWearableListenerService_MembersInjector.injectAppStateManagerV2(service, AppComponentImpl2.getAppStateManager(this.component));
        // The provider's get result is cast to DispatcherProvider2 before injection.
        FPWearableListenerService_MembersInjector.injectCoroutineDispatcherProvider(service, ((DispatcherProvider2) AppComponentImpl2.getDispatcherProviderProvider(this.component).get()));
        FPWearableListenerService_MembersInjector.injectSendUserNotLoggedInUseCase(service, createWearableHelper());
        FPWearableListenerService_MembersInjector.injectSendWatchPairingDataUseCase(service, AppComponentImpl2.getWatchPairingDataUseCase(this.component));
        return service;
    }

    private WearDataSender createWearableHelper() {
        // A new WearDataSender is made on each call from the DataClient provider's current value
        // and the wear data dependency.
        return new WearDataSender((DataClient) AppComponentImpl2.getDataClientProvider(this.component).get(), AppComponentImpl2.getWearDataDependency(this.component));
    }

    @Override
    public void onServiceReady(FPWearableListenerService fPWearableListenerService) {
        injectService(fPWearableListenerService);
    }
}
