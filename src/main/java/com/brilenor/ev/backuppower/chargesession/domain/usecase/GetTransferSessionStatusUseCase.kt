/*
 * Reports, as a Result, the backup power transfer session status for the currently selected
 * vehicle. It reads the selected VIN, loads that vehicle's capabilities, and compares the remote
 * control capability, ignoring case, with a decoded value. Only on a match does it query the
 * backup power provider and map the session. Any other value yields a NONE status. Exceptions
 * raised along the way come back as Result.Error instead of being thrown.
 */
package com.brilenor.ev.backuppower.chargesession.domain.usecase

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.chargesession.domain.mapper.ChargeSessionDetailsMapper
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

import zj.CharCipher
import zj.CodePointIterator
import zj.SecondarySeedProvider
import zj.SeedProvider

internal class GetTransferSessionStatusUseCase(
    private val backupPowerProvider: BackupPowerProvider,
    private val chargeSessionDetailsMapper: ChargeSessionDetailsMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
) {
    /**
     * The whole body runs on Dispatchers.IO, so the provider call at the end, which is made
     * directly rather than awaited from a stream, stays off the caller's thread.
     */
    suspend fun execute(): Result<ChargeSessionDisplayDetails> = withContext(Dispatchers.IO) {
        try {
            // A null VIN falls into the block below, which throws, so the caller gets Result.Error
            // carrying the decoded message.
            val vin = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .awaitFirst()
                ?: run {
                    val firstSeed = SecondarySeedProvider.seed()
                    // Each key mixes a fresh seed with fixed masks and is cut down to a Short.
                    val firstKey = (((-5454).inv() and firstSeed) or (firstSeed.inv() and 0x154d.inv())).toShort()
                    val secondSeed = SecondarySeedProvider.seed()
                    val secondKey = (((-21978).inv() and secondSeed) or (secondSeed.inv() and 0x55d9.inv())).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // The offset grows with the index, so the same input character decodes
                        // differently at each position.
                        codePoints[count] = cipher.toCodePoint(cipher.toValue(codePoint) - (firstKey + count) + secondKey)
                        count++
                    }
                    // Only the first count entries are filled, so the message is built from that
                    // prefix.
                    throw IllegalArgumentException(String(codePoints, 0, count))
                }
            val vehicleCapability =
                vehicleCapabilitiesRepository.getVehicleCapability(vin).awaitFirst()
                    ?: throw NoSuchElementException()
            val controlCapability = vehicleCapability.bidirectionalPowerTransferRemoteControl
            val firstSeed = SeedProvider.seed()
            // This is the same decoding scheme, but it uses SeedProvider seeds, a differently
            // built second key, and subtracts secondKey.
            val firstKey = (((-25930).inv() and firstSeed) or (firstSeed.inv() and 0x6549.inv())).toShort()
            val secondSeed = SeedProvider.seed()
            val secondKey = ((secondSeed or 0xffff80d5.toInt()) and (secondSeed.inv() or (-32555).inv())).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[count] = cipher.toCodePoint(cipher.toValue(codePoint) - (firstKey + count) - secondKey)
                count++
            }
            // Vehicles whose capability does not match never reach the provider.
            if (controlCapability.equals(String(codePoints, 0, count), true)) {
                val transferSessionStatus = backupPowerProvider.getTransferSessionStatus(vin)
                return@withContext Result.Success(chargeSessionDetailsMapper.mapFrom(transferSessionStatus))
            }
            // This is not a failure: a vehicle without the matching capability still gets a
            // success result with a NONE status.
            Result.Success(ChargeSessionDisplayDetails(SessionStatus.NONE))
        } catch (exception: Exception) {
            // Because Exception is caught, failures from the VIN lookup, capability lookup and
            // provider call all become Result.Error.
            Result.Error(exception)
        }
    }
}
