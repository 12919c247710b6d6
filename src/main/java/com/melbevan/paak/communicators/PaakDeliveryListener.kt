/*
 * Waits for one CAK delivery event from the device address source, records the delivered secret
 * for a VIN and marks the vehicle key as installed. listenForDeliveryAndUpdateCakData drives a
 * single flow. The secret is stored in the settings and the DAO, then the key status is updated.
 * On success, chain revokes are processed and the stored delivery data is removed. Failures go to
 * updateServerWithFailedKeyDelivery, which uses the exception payload to choose between revoking
 * the key on the server, marking the install as failed, or rethrowing to a final logging handler.
 * Every step looks up the DAO's CAK id for the VIN.
 */
package com.melbevan.paak.communicators

import com.melbevan.paak.data.key.VehicleKeyRepository
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.log.BleLogger
import app.ui.AnalyticsAction
import app.ui.BalanceSyncRepository
import app.ui.Base64Encoder
import app.ui.CakDataDao
import common.CharDecoder
import common.CodePointIterator
import common.DeliveryEventType
import common.DeviceAddressSource
import common.DispatcherProvider
import app.ui.ExchangeKind
import common.KeyTable
import common.LogUtils
import common.PaakDevSettings
import common.SeedFactory
import app.ui.SeedGenerator
import common.SeedHolder
import common.SeedProvider
import common.SeedSource
import app.ui.Sha256Hasher
import common.ShiftedStringDecoder
import common.StringDecoder
import app.ui.WrappedAesKeyFactory
import app.ui.WrappedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * isPaakKeyTfitlessUseCase.loadBalance(vin) supplies the extra argument passed to every key status
 * update, key revoke and wrapped key factory call.
 */
class PaakDeliveryListener(
    private val bleListeners: DeviceAddressSource,
    private val preferenceManager: PaakDevSettings,
    private val cakDao: CakDataDao,
    private val vehicleKeyRepository: VehicleKeyRepository,
    private val paakChainRevokeUtil: PaakChainRevokeUtil,
    private val base64: Base64Encoder,
    private val sha256: Sha256Hasher,
    private val wrappedAesKeyFactory: WrappedAesKeyFactory,
    private val dispatcherProvider: DispatcherProvider,
    private val bleLogger: BleLogger,
    private val isPaakKeyTfitlessUseCase: BalanceSyncRepository
) {

    /**
     * Returns as soon as the flow is launched. The work runs later on a new scope on the IO
     * dispatcher that is not bound to the caller, and the Job from launchIn is discarded.
     */
    suspend fun listenForDeliveryAndUpdateCakData(vin: String) {
        // take(1) handles only the first CAK delivery event, after which the flow completes.
        bleListeners.observeFlow(DeliveryEventType.CAK_DELIVERY)
            .take(1)
            .map {
                // A failed result throws here and goes to the first catch. A null value is dropped
                // by filterNotNull, which ends the flow with nothing saved and no cleanup.
                it.getOrThrow().value
            }
            .filterNotNull()
            .onEach { secret ->
                preferenceManager.setCakId(secret)
                // Must run before updateKeyStatusInstalled, which reads the CAK id back from the
                // DAO for this VIN and skips silently when none is found.
                cakDao.saveCak(secret, vin)
                updateKeyStatusInstalled(vin)
            }
            .catch { error ->
                error.printStackTrace()
                // This catch sees only upstream errors, including those from the saving onEach. It
                // emits nothing, so the final onEach never runs after a failure.
                updateServerWithFailedKeyDelivery(vin, error)
            }
            .catch { error ->
                error.printStackTrace()

                // Reached only when the first handler itself throws, for instance when
                // updateServerWithFailedKeyDelivery rethrows a GATT failure.
                val message = error.message
                LogUtils.log(
                    bleLogger,
                    ShiftedStringDecoder.decodeShifted("", (SeedProvider.seed() xor -683).toShort(), (SeedProvider.seed() xor -24024).toShort()),
                    message
                )
            }
            .onEach {
                // Runs only after a secret has passed through without error. Exceptions thrown
                // here are downstream of both catch operators and are not handled by them.
                paakChainRevokeUtil.processChainRevokes(vin)
                deleteDeliveryData(vin)
            }
            .launchIn(CoroutineScope(dispatcherProvider.ioDispatcher))
    }

    private suspend fun deleteDeliveryData(vin: String) {
        // Does nothing when the VIN has no CAK id.
        cakDao.getCakId(vin)?.let {
            cakDao.deleteCakData(it)
            cakDao.deleteCakKeys(it)
            // The wrapped key store is chosen per VIN through loadBalance, and the key is removed
            // under the CAK exchange kind with the same id.
            wrappedAesKeyFactory.create(isPaakKeyTfitlessUseCase.loadBalance(vin)).deleteKey(it, ExchangeKind.CAK)
        }
    }

    private suspend fun updateKeyStatusInstalled(vin: String) {
        val cakId = cakDao.getCakId(vin) ?: return
        vehicleKeyRepository.updateKeyStatus(vin, cakId, VehicleKeyState.CAK_INSTALLED, isPaakKeyTfitlessUseCase.loadBalance(vin))
    }

    private suspend fun updateServerWithFailedKeyDelivery(vin: String, e: Throwable) {

        val message = e.message
        // obfuscated log tag, rebuilt code point by code point
        val tagMask = (SeedSource.seed() xor -5013).toShort().toInt()
        val tagShift = (SeedSource.seed() xor -16789).toShort().toInt()
        val tagCodes = IntArray("".length)
        val tagIterator = CodePointIterator("")
        var tagLength = 0
        while (tagIterator.hasNext()) {
            val codePoint = tagIterator.next()
            val decoder = CharDecoder.of(codePoint)
            tagCodes[tagLength] = decoder.fromValue(tagMask + tagLength + decoder.toValue(codePoint) + tagShift)
            tagLength++
        }
        LogUtils.log(
            bleLogger,
            String(tagCodes, 0, tagLength),
            message
        )

        // Bond errors are checked first, so they never reach the install-fail branch, even though
        // shouldUpdateCakInstallFail is also true for them.
        if (getHasBluetoothBondFailed(e)) {
            // Without a stored CAK id the method returns without rethrowing, so the error ends
            // here.
            val cakId = cakDao.getCakId(vin) ?: return
            // obfuscated message prefix, rebuilt code point by code point
            val prefixMask = (SeedHolder.seed() xor -16182).toShort().toInt()
            val prefixCodes = IntArray("".length)
            val prefixIterator = CodePointIterator("")
            var prefixLength = 0
            while (prefixIterator.hasNext()) {
                val codePoint = prefixIterator.next()
                val decoder = CharDecoder.of(codePoint)
                // The key cycles through KeyTable.keys by index modulo its size. It is XORed with
                // the mask plus the index and then subtracted from the code point value.
                val key = KeyTable.keys[prefixLength % KeyTable.keys.size].toInt()
                prefixCodes[prefixLength] = decoder.fromValue(decoder.toValue(codePoint) - (key xor (prefixMask + prefixLength)))
                prefixLength++
            }
            val bondMessage = String(prefixCodes, 0, prefixLength) + vin
            LogUtils.log(
                bleLogger,
                StringDecoder.decodeString("", (SeedSource.seed() xor -7806).toShort()),
                bondMessage
            )
            // The server identifies the vehicle by the Base64 of the VIN's SHA-256 hash, not the
            // raw VIN. The local CAK is cleared only after revokeKey returns.
            vehicleKeyRepository.revokeKey(
                getEncodedHash(vin),
                cakId, isPaakKeyTfitlessUseCase.loadBalance(vin)
            )
            cakDao.clearCak(cakId)
        } else if (e.shouldUpdateCakInstallFail) {
            val cakId = cakDao.getCakId(vin) ?: return
            // In this branch the local CAK is cleared before the status is set to
            // CAK_INSTALL_FAIL_BLEM, so a failing status update leaves it already cleared.
            cakDao.clearCak(cakId)

            // obfuscated log tag and message, rebuilt code point by code point
            val failTagKey = (SeedFactory.seed() xor 0x54a9).toShort().toInt()
            val failTagCodes = IntArray("".length)
            val failTagIterator = CodePointIterator("")
            var failTagLength = 0
            while (failTagIterator.hasNext()) {
                val codePoint = failTagIterator.next()
                val decoder = CharDecoder.of(codePoint)
                // Each code point value gets the key added three times plus its index.
                failTagCodes[failTagLength] = decoder.fromValue(failTagKey + failTagKey + failTagKey + failTagLength + decoder.toValue(codePoint))
                failTagLength++
            }
            val failTag = String(failTagCodes, 0, failTagLength)
            val failMessageKey = (SeedGenerator.seed() xor -6136).toShort().toInt()
            val failMessageCodes = IntArray("".length)
            val failMessageIterator = CodePointIterator("")
            var failMessageLength = 0
            while (failMessageIterator.hasNext()) {
                val codePoint = failMessageIterator.next()
                val decoder = CharDecoder.of(codePoint)
                failMessageCodes[failMessageLength] = decoder.fromValue(failMessageKey + failMessageKey + failMessageLength + decoder.toValue(codePoint))
                failMessageLength++
            }
            LogUtils.log(
                bleLogger,
                failTag,
                String(failMessageCodes, 0, failMessageLength)
            )
            vehicleKeyRepository.updateKeyStatus(vin, cakId, VehicleKeyState.CAK_INSTALL_FAIL_BLEM, isPaakKeyTfitlessUseCase.loadBalance(vin))
        } else {
            // Only GATT failures get here. The rethrow is handled by the listener's second catch,
            // which logs it.
            throw e
        }
    }

    private fun getEncodedHash(hashInput: String): String {
        val hashed = sha256.hash(hashInput)
        return base64.encode(hashed)
    }

    /**
     * True only for a WrappedException whose payload is BOND_FAILURE or BOND_ERROR.
     */
    private fun getHasBluetoothBondFailed(throwable: Throwable) =
        throwable is WrappedException && throwable.payload.let { it == AnalyticsAction.BOND_FAILURE || it == AnalyticsAction.BOND_ERROR }

    private val Throwable.shouldUpdateCakInstallFail: Boolean
        get() {
            fun gattFail(e: Throwable): Boolean {
                return (e as? WrappedException)?.payload == AnalyticsAction.GATT_FAILURE
            }

            // Any throwable other than a WrappedException with a GATT_FAILURE payload, including
            // plain exceptions, yields true.
            val gattFail = gattFail(this)
            return !gattFail
        }

}
