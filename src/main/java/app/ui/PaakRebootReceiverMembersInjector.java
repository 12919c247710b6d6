/*
 * Dagger member-injection helpers for PaakRebootReceiver, where each static method assigns one
 * dependency to the matching public field of the given receiver. Field names do not always match
 * the injected types. For example, bleListeners receives a ThreatFlowRepository,
 * bleServiceConnectionManager a RecordStore, and currentVehicleSelectionProvider a
 * VinSelectionSource. No method checks its argument, so whatever is passed, including null, is
 * stored as is. The methods are independent and can run in any order.
 */
package app.ui;

import com.melbevan.paak.communicators.PaakInitializer;
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;
import com.brilenor.paak.support.PaakRebootReceiver;

import dagger.MembersInjector;

public abstract class PaakRebootReceiverMembersInjector implements MembersInjector<PaakRebootReceiver> {
  public static void injectPaakBluetoothPermissionProvider(PaakRebootReceiver instance,
      PermissionStatusSource paakBluetoothPermissionProvider) {
    instance.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
  }

  public static void injectPaakInitializer(PaakRebootReceiver instance,
      PaakInitializer paakInitializer) {
    instance.paakInitializer = paakInitializer;
  }

  public static void injectCoroutineDispatcherProvider(PaakRebootReceiver instance,
      DispatcherProvider2 coroutineDispatcherProvider) {
    instance.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static void injectCakDataDao(PaakRebootReceiver instance, CakDataDao cakDataDao) {
    instance.cakDataDao = cakDataDao;
  }

  public static void injectServiceLauncherProvider(PaakRebootReceiver instance,
      ServiceLauncherProvider serviceLauncherProvider) {
    instance.serviceLauncherProvider = serviceLauncherProvider;
  }

  public static void injectCurrentVehicleSelectionProvider(PaakRebootReceiver instance,
      VinSelectionSource currentVehicleSelectionProvider) {
    instance.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  public static void injectBleListeners(PaakRebootReceiver instance,
      ThreatFlowRepository bleListeners) {
    instance.bleListeners = bleListeners;
  }

  public static void injectBleServiceConnectionManager(PaakRebootReceiver instance,
      RecordStore bleServiceConnectionManager) {
    instance.bleServiceConnectionManager = bleServiceConnectionManager;
  }
}
