/*
 * Static helpers that each store one dependency into a single field of a BleService. Each method
 * is a plain assignment with no null check, so passing null clears that field, and a second call
 * replaces the earlier value. No two methods write the same field, so the order of calls does not
 * change the end state. The class is abstract and only static members are shown, so these helpers
 * are called on the class itself, never on an instance. Several field names differ from their
 * parameter types: bleListeners receives a ThreatFlowRepository, and beaconScanner receives a
 * ProfileEventListener.
 */
package app.ui;

import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.paak.data.environment.Environment;
import com.melbevan.paak.log.BleLogger;

import dagger.MembersInjector;

public abstract class BleServiceInjector2 implements MembersInjector {
    /**
     * Each field's declared type must accept the parameter type for the assignment to compile, so
     * the parameter type bounds what each field can hold.
     */
    public static void injectPrefs(BleService bleService, PreferenceManager2 preferenceManager) {
        bleService.prefs = preferenceManager;
    }

    public static void injectServiceUtil(BleService bleService, BleServiceHelper bleServiceHelper) {
        bleService.serviceUtil = bleServiceHelper;
    }

    public static void injectBleListeners(BleService bleService, ThreatFlowRepository threatFlowRepository) {
        bleService.bleListeners = threatFlowRepository;
    }

    public static void injectEnvironment(BleService bleService, Environment environment) {
        bleService.environment = environment;
    }

    public static void injectMonitorBeaconListener(BleService bleService, StateCallback stateCallback) {
        bleService.monitorBeaconListener = stateCallback;
    }

    public static void injectPaakAnalyticsLogger(BleService bleService, AnalyticsTracker5 analyticsTracker5) {
        bleService.paakAnalyticsLogger = analyticsTracker5;
    }

    public static void injectServiceConnectionManager(BleService bleService, ServiceConnectionManager serviceConnectionManager) {
        bleService.serviceConnectionManager = serviceConnectionManager;
    }

    public static void injectPaakBluetoothPermissionProvider(BleService bleService, PermissionStatusSource permissionStatusSource) {
        bleService.paakBluetoothPermissionProvider = permissionStatusSource;
    }

    /**
     * The field named server is filled from a BluetoothController argument.
     */
    public static void injectServer(BleService bleService, BluetoothController bluetoothController) {
        bleService.server = bluetoothController;
    }

    public static void injectBeaconScanner(BleService bleService, ProfileEventListener profileEventListener) {
        bleService.beaconScanner = profileEventListener;
    }

    public static void injectNotificationConfig(BleService bleService, BluetoothNotificationStrings bluetoothNotificationStrings) {
        bleService.notificationConfig = bluetoothNotificationStrings;
    }

    public static void injectStartAuthServerUseCase(BleService bleService, IntentLauncher2 intentLauncher2) {
        bleService.startAuthServerUseCase = intentLauncher2;
    }

    /**
     * The field named bleManager is filled from an ActionGate argument.
     */
    public static void injectBleManager(BleService bleService, ActionGate actionGate) {
        bleService.bleManager = actionGate;
    }

    public static void injectLogger(BleService bleService, BleLogger bleLogger) {
        bleService.logger = bleLogger;
    }

    public static void injectPayloadProvider(BleService bleService, ProfileLabelProvider profileLabelProvider) {
        bleService.payloadProvider = profileLabelProvider;
    }
}
