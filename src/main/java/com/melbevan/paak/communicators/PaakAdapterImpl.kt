package com.melbevan.paak.communicators

import app.ui.PaakCommand
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.models.ActiveVehicleKey
import common.ConnectionState
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import kotlin.reflect.KProperty

operator inline fun <T> Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T = this.get()

/**
 * The phone key's adapter, as PaakAdapterImpl_Factory builds it: the selected vehicle comes from the VIN provider, the keys
 * (on the server and on the phone) from the access key manager, the key service's state from its listeners, and the BLE
 * logs from the log repository. The access key manager and the log repository have no implementation (the key
 * server's client is absent and its host hidden): a call that needs one fails when it first resolves it.
 */
class PaakAdapterImpl(
        private val preferenceManager: app.ui.PreferenceManager2,
        private val rxSchedulingHelper: app.ui.TransformerProvider,
        private val bleListeners: app.ui.ThreatFlowRepository,
        cakManagerLazy: Lazy<app.ui.PaakCalibrationFactory>,
        logRepositoryLazy: Lazy<com.melbevan.paak.logs.LogRepository>,
        bleConnectivityManagerLazy: Lazy<com.melbevan.paak.bluetooth.BleConnectivityManager>,
        paakVinProviderLazy: Lazy<PaakVinProvider>,
        scanningManagerLazy: Lazy<com.melbevan.paak.beacon.BeaconScanningManager>,
        bleLoggerLazy: Lazy<com.melbevan.paak.log.BleLogger>) : PaakAdapter {

    private val cakManager by cakManagerLazy
    private val logRepository by logRepositoryLazy
    private val bleConnectivityManager by bleConnectivityManagerLazy
    private val paakVinProvider by paakVinProviderLazy
    private val bleLogger by bleLoggerLazy

    override fun getSelectedVin(): String = paakVinProvider.vin

    override fun getSelectedVehicle(): String = preferenceManager.vin

    override fun setSelectedVehicle(vin: String) {
        paakVinProvider.vin = vin
    }

    override fun hasActiveKeys(): Single<Boolean> = Single.defer { cakManager.hasAccessKeys() }

    override fun hasActiveKeysForVin(vin: String): Single<Boolean> = Single.defer { cakManager.hasActiveKeys(vin) }

    override fun hasConsumerAccessKeyByVin(vin: String): Single<Boolean> = Single.defer { cakManager.hasConsumerAccessKey(vin) }

    override fun hasDeliveredBlemCakPacketByVin(vin: String): Single<Boolean> = Single.defer { cakManager.hasDeliveredBlemCakPacket(vin) }

    override fun hasUndeliveredKey(): Single<Boolean> = Single.defer { cakManager.hasUndeliveredKey(selectedVin) }

    override fun getPairingPin(vin: String): Single<String> = Single.defer { cakManager.getPairingPin(vin) }

    override fun deliverKey(vin: String): Completable = Completable.defer {
        if (bleConnectivityManager.isBluetoothEnabled) cakManager.deliverKey(vin)
        else Completable.error(IllegalStateException("Bluetooth is off"))
    }

    override fun revokeKey(keyId: String): Completable =
            Completable.defer { cakManager.revokeKey(keyId) }.compose(rxSchedulingHelper.completableTransformer(1))

    override fun revokeKeyForSelectedVehicle(keyId: String): Completable =
            Completable.defer { cakManager.revokeKey(keyId).andThen(cakManager.removeLocalKey(selectedVin)).ignoreElement() }

    override fun revokeLocalKey(vin: String): Completable = Completable.defer { cakManager.removeLocalKey(vin).ignoreElement() }

    override fun removeLocalKey(vin: String): Single<Boolean> = Single.defer { cakManager.removeLocalKey(vin) }

    override fun clearCachedDataForKey(keyId: String): Completable = Completable.defer { cakManager.clearCachedDataForKey(keyId) }

    override fun getActiveVehicleKeysFromNetwork(vin: String): Single<List<ActiveVehicleKey>> =
            Single.defer { cakManager.getActiveVehicleKeys(vin) }.compose(rxSchedulingHelper.singleTransformer(1))

    override fun getLocalActiveVehicleKeys(): Deferred<List<ActiveVehicleKey>> = cakManager.getLocalActiveVehicleKeys()

    override fun getServiceMessageCenterUpdates(muid: String, lastServiceMessageId: Int): Observable<String> =
            Observable.defer { cakManager.getServiceMessageCenterUpdates(muid, lastServiceMessageId) }

    /** Asks the key manager whether the vehicle has a key on this phone, and whether the key service should restart then. */
    override fun handleAuthServer(vin: String, shouldRestart: Function1<Boolean, Boolean>): Single<Boolean> =
            hasConsumerAccessKeyByVin(vin).map { shouldRestart(it) }

    override fun isForeGroundServiceRunning(): Observable<Boolean> = bleListeners.connectionStates()

    /** The key service is stopped once it no longer runs: the screens then let go of it. */
    override fun shouldUnbindService(): Single<Boolean> = isForeGroundServiceRunning().first(false).map { !it }

    override fun connectionObservable(): Observable<ConnectionState> = bleListeners.observeEmptyObject()
            .filter { it == app.ui.BluetoothConnectionStatus.CONNECTED }.map { ConnectionState.CONNECTED }

    /** Completes when the key link answers the command; the command's byte on the link is unknown, so it stops there. */
    override fun getActiveCommandsCompletable(command: PaakCommand): Completable = Completable.fromAction { command.toBleCommand() }

    override fun sendActiveCommand(command: PaakCommand, service: BleService) {
        service.sendCommand(command.toBleCommand())
    }

    override fun sendVehicleStatusRequest(command: PaakCommand, service: BleService) {
        service.sendVehicleStatusRequest(command.toBleCommand())
    }

    override fun getBleLogs(): Single<List<String>> = Single.defer { logRepository.getBleLogs() }

    override fun clearLogs() {
        bleLogger.clearLogs()
    }
}
