package com.melbevan.paak.communicators;

import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.paak.models.ActiveVehicleKey;

import java.util.List;

import app.ui.PaakCommand;
import common.ConnectionState;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlinx.coroutines.Deferred;

/**
 * The phone-as-a-key entry point that the screens use: the selected vehicle, its keys (local and
 * on the server), key delivery and revocation, the foreground key service, commands sent over
 * Bluetooth and the BLE logs. PaakAdapterImpl implements it.
 */
public interface PaakAdapter {

    String getSelectedVin();

    String getSelectedVehicle();

    void setSelectedVehicle(String vin);

    Single<Boolean> hasActiveKeys();

    Single<Boolean> hasActiveKeysForVin(String vin);

    Single<Boolean> hasConsumerAccessKeyByVin(String vin);

    Single<Boolean> hasDeliveredBlemCakPacketByVin(String vin);

    Single<Boolean> hasUndeliveredKey();

    Single<String> getPairingPin(String vin);

    Completable deliverKey(String vin);

    Completable revokeKey(String keyId);

    Completable revokeKeyForSelectedVehicle(String keyId);

    Completable revokeLocalKey(String vin);

    Single<Boolean> removeLocalKey(String vin);

    Completable clearCachedDataForKey(String keyId);

    Single<List<ActiveVehicleKey>> getActiveVehicleKeysFromNetwork(String vin);

    Deferred<List<ActiveVehicleKey>> getLocalActiveVehicleKeys();

    Observable<String> getServiceMessageCenterUpdates(String muid, int lastServiceMessageId);

    Single<Boolean> handleAuthServer(String vin, kotlin.jvm.functions.Function1<Boolean, Boolean> shouldRestart);

    Observable<Boolean> isForeGroundServiceRunning();

    Single<Boolean> shouldUnbindService();

    Observable<ConnectionState> connectionObservable();

    Completable getActiveCommandsCompletable(PaakCommand command);

    void sendActiveCommand(PaakCommand command, BleService service);

    void sendVehicleStatusRequest(PaakCommand command, BleService service);

    Single<List<String>> getBleLogs();

    void clearLogs();
}
