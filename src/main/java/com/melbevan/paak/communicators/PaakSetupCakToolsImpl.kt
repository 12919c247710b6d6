/*
 * Manages consumer access keys for the selected vehicle by delegating to a PaakCalibrationFactory
 * obtained through dagger Lazy. It lists keys in three CAK states, removes an undelivered local
 * key, revokes a remote key and writes a log entry, and requests a new key with a pairing PIN. The
 * selected VIN is read from paakVinProvider, while setSelectedVehicle forwards to cakManager. A
 * new key request first runs the local removal and then calls the factory.
 */
package com.melbevan.paak.communicators

import alerts.CharDecoder
import app.ui.PaakCalibrationFactory
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader
import alerts.getValue
import alerts.logMessage
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.logs.PaakRevokeSource
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single

class PaakSetupCakToolsImpl(
        cakManagerLazy: Lazy<PaakCalibrationFactory>,
        private val bleLogger: BleLogger,
       private val paakVinProvider: PaakVinProvider) : PaakSetupCakTools {

    /**
     * Delegates through the imported getValue operator on cakManagerLazy, so every read of
     * cakManager goes through that Lazy.
     */
    private val cakManager: PaakCalibrationFactory by cakManagerLazy

    /**
     * Keeps only keys whose status is one of the three listed states, in input order; an empty
     * list gives an empty list.
     */
    private fun filterKeys(keys: List<VehicleKey>): List<VehicleKey> {
        return keys.filter {
            it.status === VehicleKeyState.CAK_SENT_MOB ||
                    it.status === VehicleKeyState.CAK_CNF_MOB ||
                    it.status === VehicleKeyState.CAK_ACT
        }
    }

    /**
     * Takes the VIN from getSelectedVin, which reads paakVinProvider and not cakManager, then
     * narrows the returned states with filterKeys.
     */
    override fun getActiveKeyList(): Single<List<VehicleKey>> = cakManager.getVehicleKeyStates(selectedVin).map { filterKeys(it.vehicleKeystates) }

    override fun getSelectedVin(): String = paakVinProvider.vin

    /**
     * If the active key's keyStatus equals REMOVED_STATUS, the filter leaves nothing, no removal
     * runs and the result is still true. Otherwise removeLocalKey runs with that keyId before true
     * is emitted. An error from either call is passed on instead of true.
     */
    override fun removeLocalUndeliveredKey(vin: String): Single<Boolean> {
        return cakManager.getActiveVehicleKey(vin)
                .filter { currentVehicleKey -> currentVehicleKey.keyStatus != PaakCalibrationFactory.REMOVED_STATUS }
                .map {it.keyId}
                .flatMapCompletable {
                    cakManager.removeLocalKey(it)
                }.toSingleDefault(true)
    }

    override fun removeRemoteKey(keyId: String): Completable {
        // The revoke Completable is built here and returned unchanged, while the log entry below
        // is written when this method is called, whether or not the caller subscribes.
        val sendCompletable = cakManager.revokeKey(keyId, PaakRevokeSource.DOWNLOAD)
        val keyIdLog = buildString {
            // The log text is kept obfuscated and decoded at runtime
            val base = PcgRandom.next()
            val offset = (base xor 0x49dd).toShort().toInt()
            val shiftBase = PcgRandom.next()
            val shift = (shiftBase xor 0x1bca).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var length = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                codes[length] = decoder.fromCode(decoder.toCode(c) - (offset + length) + shift)
                length++
            }
            append(String(codes, 0, length))
            // The key id follows the decoded prefix, so the log line ends with the revoked id.
            append(keyId)
        }
        // The log tag is kept obfuscated and decoded at runtime
        val tagBase = RandomValues.next()
        val tagOffset = (tagBase xor 0x66a9).inv().toShort().toInt()
        val tagReader = StringCharReader("")
        val tagCodes = IntArray("".length)
        var tagLength = 0
        while (tagReader.hasNext()) {
            val c = tagReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            val step = tagOffset + tagOffset + tagOffset
            tagCodes[tagLength] = decoder.fromCode(decoder.toCode(c) - (step + tagLength))
            tagLength++
        }
        // Uses the imported logMessage extension, with the decoded tag and the prefixed key id as
        // arguments.
        bleLogger.logMessage(String(tagCodes, 0, tagLength), keyIdLog)
        return sendCompletable
    }

    override fun requestConsumerAccessKeyAndPairingPin(
        opCode: Int,
        packageCode: String,
        vin: String,
        keyName: String,
        role: String): Single<String> {
        // flatMap ignores the boolean and starts the factory request only after the local removal
        // succeeds, so a failed removal also fails this request.
        return removeLocalUndeliveredKey(vin)
                .flatMap { cakManager.requestConsumerAccessKeyAndPairingPin(opCode, packageCode, vin, keyName, role) }
    }

    override fun setSelectedVehicle(vin: String) {
        // Only cakManager is updated; getSelectedVin still reports paakVinProvider's VIN.
        cakManager.setSelectedVehicle(vin)
    }
}
