/*
 * Fills a BleService's dependencies from the component. inject(Object) casts its argument to
 * BleService and passes it through injectMembers to injectBleService, which hands one value to
 * each static setter on BleServiceInjector2. Each value comes from the component either directly
 * or through a provider's get() followed by a cast to the type that setter expects, so the
 * providers are read at injection time, not when the injector is built. The injector keeps only
 * the component between calls.
 */
package app.ui;

import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.paak.log.BleLogger;

public final class BleServiceInjector implements BleServiceInjector3 {
    public final BleServiceInjector self = this;
    public final AppComponentImpl2 component;

    public BleServiceInjector(AppComponentImpl2 component, BleService bleService) {
        this.component = component;
    }

    /**
     * The marker argument only selects this overload; it delegates to the two-argument
     * constructor.
     */
    public BleServiceInjector(AppComponentImpl2 component, BleService bleService, BleServiceInjectorMarker marker) {
        this(component, bleService);
    }

    /**
     * Returns the same instance it was given after all fifteen setters have run in the listed
     * order; if a provider or cast throws, the setters after it are not applied.
     */
    private BleService injectBleService(BleService bleService) {
        BleServiceInjector2.injectEnvironment(bleService, AppComponentImpl2.getEnvironment(component));
        BleServiceInjector2.injectNotificationConfig(bleService, AppComponentImpl2.getNotificationConfigProvider(component));
        BleServiceInjector2.injectBleManager(bleService, (ActionGate) AppComponentImpl2.getSessionManager(component).get());
        BleServiceInjector2.injectLogger(bleService, (BleLogger) AppComponentImpl2.getBannerListProvider(component).get());
        BleServiceInjector2.injectPayloadProvider(bleService, AppComponentImpl2.getPayloadProvider(component));
        BleServiceInjector2.injectServer(bleService, (BluetoothController) AppComponentImpl2.settingsPrefOf(component).get());
        BleServiceInjector2.injectPrefs(bleService, (PreferenceManager2) AppComponentImpl2.getPreferenceManagerProvider(component).get());
        BleServiceInjector2.injectBleListeners(bleService, (ThreatFlowRepository) AppComponentImpl2.getYardJournal(component).get());
        BleServiceInjector2.injectPaakAnalyticsLogger(bleService, (AnalyticsTracker5) AppComponentImpl2.getAnalyticsTrackerProvider(component).get());
        BleServiceInjector2.injectMonitorBeaconListener(bleService, (StateCallback) AppComponentImpl2.getStateCallback(component).get());
        BleServiceInjector2.injectBeaconScanner(bleService, (ProfileEventListener) AppComponentImpl2.getBeaconScannerProvider(component).get());
        BleServiceInjector2.injectPaakBluetoothPermissionProvider(bleService, (PermissionStatusSource) AppComponentImpl2.getPermissionStatusProvider(component).get());
        BleServiceInjector2.injectServiceConnectionManager(bleService, (ServiceConnectionManager) AppComponentImpl2.getServiceConnectionManagerProvider(component).get());
        BleServiceInjector2.injectStartAuthServerUseCase(bleService, AppComponentImpl2.getStartAuthServerUseCase(component));
        BleServiceInjector2.injectServiceUtil(bleService, AppComponentImpl2.getServiceUtil(component));
        return bleService;
    }

    public void injectMembers(BleService bleService) {
        injectBleService(bleService);
    }

    @Override
    public void inject(Object o) {
        // Passing anything other than a BleService throws ClassCastException before any injection
        // happens.
        injectMembers((BleService) o);
    }
}
