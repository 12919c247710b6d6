/*
 * Collects device and session state (battery level and charging, network and Bluetooth status,
 * free and total RAM, and whether the auth and refresh tokens are past expiry) and writes each as
 * a text message to the activity logger. logDeviceInformation is the only public entry point. It
 * starts a background check of the selected vehicle's key status, then builds and logs five
 * messages synchronously in a fixed order. The labels in those messages are rebuilt at run time
 * from encoded strings, using 16-bit keys taken from the source objects, mostly through
 * decodeMasked. Most of each helper's work runs inside runCatching with a fallback text, so one
 * failing reading does not stop the rest.
 */
package com.brilenor.mobileapp.shared.utils

import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.BatteryManager
import app.ui.ActivityLogger
import app.ui.AuthTokenStore
import app.ui.CharCipher
import app.ui.CharDecoder
import app.ui.Clock
import common.DispatcherProvider
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.MixSource
import app.ui.NonceSource
import app.ui.OffsetSource
import app.ui.PadSource
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringMask
import app.ui.StringScrambler
import app.ui.TextCipher
import app.ui.TextMask
import app.ui.TextScrambler
import app.ui.VinSelectionSource
import com.melbevan.paak.communicators.PaakKeyMonitor
import dagger.Lazy
import ford.xapi.dashboard.isPaakVehicle
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The logger, vehicle, key-monitor and session dependencies are dagger Lazy wrappers, so each one
 * is resolved on its first get() call and not when this logger is built.
 */
class DeviceInformationLogger(
    private val context: Context,
    private val bluetoothAdapter: BluetoothAdapter,
    private val networkUtil: NetworkUtil,
    private val dynatraceLoggerProvider: Lazy<ActivityLogger>,
    private val paakKeyMonitor: Lazy<PaakKeyMonitor>,
    private val vehicleCapabilityUseCase: Lazy<VehicleCapabilityUseCase>,
    private val currentVehicleSelectionProvider: Lazy<VinSelectionSource>,
    private val coroutineDispatcher: DispatcherProvider,
    private val customerSessionStorageProvider: Lazy<AuthTokenStore>,
    private val timeProvider: Clock
) {

    /**
     * The tag is used only as a prefix for the battery message. The vehicle check is launched
     * first, but it runs on another thread, so its message may be logged before, between or after
     * the five synchronous ones.
     */
    fun logDeviceInformation(tag: String) {
        // This catch handles anything thrown outside a helper's own runCatching, such as logger
        // resolution or a label decoded before runCatching starts. In that case the messages not
        // yet logged are skipped.
        try {
            checkForPaakVehicle()
            dynatraceLoggerProvider.get().apply {
                logMessage(getBatteryChargeState(tag))
                logMessage(getNetworkAndBluetoothStatus())
                logMessage(getAvailableRamInfo())
                logMessage(isAuthTokenExpired())
                logMessage(isRefreshTokenExpired())
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    // Rebuilds a masked string: each char is decoded, shifted by [shift] (given its value and index) and encoded again.
    private inline fun decodeMasked(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // Sized to the input length. The string is built only from the first index entries, so if
        // the reader yields fewer values than there are chars, the unused tail is ignored.
        val codePoints = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // The shift gets the decoded value and its position. For example, with key 5 and
            // offset 2 in value + key + index - offset, a value of 100 at index 3 becomes 106
            // before it is encoded again.
            codePoints[index] = decoder.encode(shift(decoder.decode(ch), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun checkForPaakVehicle() {
        // This runs fire-and-forget in a new scope on the IO dispatcher. Nothing here waits for it
        // or cancels it, and its failures are only printed inside the block.
        CoroutineScope(coroutineDispatcher.io).launch {
            runCatching {
                val currentVin = currentVehicleSelectionProvider.get()
                        .currentSelectedVinFlow.first().orNull() ?: ""
                // Each lookup takes only the first value emitted by its flow. If a flow completes
                // without emitting, first() throws and onFailure prints it.
                val hasActiveKey = paakKeyMonitor.get().hasActiveKeyForVin(currentVin).first()
                val vehicleCapability = vehicleCapabilityUseCase.get().invoke(currentVin).first()
                val isPaakVehicle = vehicleCapability.isPaakVehicle()
                // Both lookups have already been awaited, so the second text is chosen only when
                // the VIN has no active key and its capability does not mark it as a PAAK vehicle.
                val paakVehicleLogMsg = if (hasActiveKey || isPaakVehicle) {
                    // Every key uses the same pattern: XOR a source value with a constant, then
                    // keep the low 16 bits with sign extension. For example, 0x1ABCD becomes
                    // 0xABCD, which is -21555 as an Int.
                    val key = (PadSource.get() xor 0xffffaeca.toInt()).toShort().toInt()
                    val offset = (PadSource.get() xor 0xffffab97.toInt()).toShort().toInt()
                    decodeMasked("") { value, index -> value + key + index - offset }
                } else {
                    val key = (ShiftSource.get() xor 0xfffffc45.toInt()).toShort().toInt()
                    val step = (ShiftSource.get() xor -8351).toShort().toInt()
                    decodeMasked("") { value, index ->
                        value + ((key + key + index * step) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                    }
                }
                val logger = dynatraceLoggerProvider.get()
                val prefixKey = (SeedSource.get() xor 0x307c).toShort().toInt()
                // The decoded prefix is joined to whichever of the two texts was selected, and the
                // result is logged as one message.
                logger.logMessage(decodeMasked("") { value, index -> value + (prefixKey xor index) } + paakVehicleLogMsg)
            }.onFailure { throwable ->
                throwable.printStackTrace()
            }
        }
    }

    private fun getAvailableRamInfo(): String {
        val suffixKey = (OffsetSource.get() xor -13812).toShort().toInt()
        // This suffix is decoded outside runCatching, so if it throws, the exception reaches
        // logDeviceInformation's catch instead of the fallback text below.
        val sizeSuffix = decodeMasked("") { value, index ->
            value - ((suffixKey + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
        }
        return runCatching {
            val memoryInfo = ActivityManager.MemoryInfo()
            val argumentKey = (SeedSource.get() xor 0x7711).toShort().toInt()
            val argument = decodeMasked("") { value, index ->
                value + ((argumentKey + argumentKey + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
            }
            val className = StringScrambler.decode("", (MaskSource.get() xor 0xffffc23b.toInt()).toShort())
            val parameterClassName = StringCipher.decode("", (ShiftSource.get() xor 0xffffa436.toInt()).toShort())
            val methodName = StringMask.decode(
                "",
                (SaltSource.get() xor 0xfffff6ce.toInt()).toShort(),
                (SaltSource.get() xor 0xfffffe36.toInt()).toShort()
            )
            // Looks up the method reflectively and calls it on the context
            val method = Class.forName(className).getMethod(methodName, Class.forName(parameterClassName))
            val result = try {
                method.isAccessible = true
                method.invoke(context, argument)
            } catch (e: InvocationTargetException) {
                // Unwrapping the reflective exception means runCatching records the failure raised
                // inside the invoked method.
                throw e.cause!!
            }
            val activityManager = result as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            // availMem and totalMem are byte counts filled in by getMemoryInfo.
            val freeRamInBytes = memoryInfo.availMem
            // This is 1024 × 1024. For example, an availMem of 2,147,483,648 bytes gives 2048, and
            // toInt() truncates any fraction.
            val bytesInMegabyte: Double = 1.048576e+6
            val availableKey = (MixSource.get() xor -29501).toShort().toInt()
            val availableOffset = (MixSource.get() xor -11732).toShort().toInt()
            val availableLabel = decodeMasked("") { value, index -> value + availableKey + index - availableOffset }
            val firstSeparator = TextCipher.decode("", (ShiftSource.get() xor -19862).toShort())
            val secondSeparator = TextCipher.decode(
                "",
                (SeedSource.get() xor 0x13ae).toShort(),
                (SeedSource.get() xor 0x30b8).toShort()
            )
            val totalKey = (ShiftSource.get() xor -21709).toShort().toInt()
            val totalLabel = decodeMasked("") { value, index -> value - (totalKey + index) }
            // The result is the free label, free megabytes and suffix, then two separators, then
            // the total label, total megabytes and the same suffix.
            availableLabel + (freeRamInBytes / bytesInMegabyte).toInt() + sizeSuffix + firstSeparator +
                secondSeparator + totalLabel + (memoryInfo.totalMem / bytesInMegabyte).toInt() + sizeSuffix
        }.getOrElse {
            StringScrambler.decode(
                "",
                (SeedSource.get() xor 22269).toShort(),
                (SeedSource.get() xor 743).toShort()
            )
        }
    }

    private fun getBatteryChargeState(tag: String): String {
        val chargeState = runCatching {
            val argumentKey = (ShiftSource.get() xor -27659).toShort().toInt()
            val argumentOffset = (ShiftSource.get() xor -20696).toShort().toInt()
            val argument = decodeMasked("") { value, index -> value - (argumentKey + index) - argumentOffset }
            val classKey = (NonceSource.get() xor 0x273e).toShort().toInt()
            val classOffset = (NonceSource.get() xor 0x4260).toShort().toInt()
            val className = decodeMasked("") { value, index -> value - (classKey + index) + classOffset }
            val parameterClassName = KeyTable.decode("", (NonceSource.get() xor 0x4194).toShort())
            val methodKey = (SaltSource.get() xor -16208).toShort().toInt()
            val methodName = decodeMasked("") { value, index -> value - (methodKey + methodKey + index) }
            // Looks up the method reflectively and calls it on the context
            val method = Class.forName(className).getMethod(methodName, Class.forName(parameterClassName))
            val result = try {
                method.isAccessible = true
                method.invoke(context, argument)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val batteryManager = result as BatteryManager
            val batteryPercentage =
                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // The capacity property is a percentage. It is turned into text and a decoded label is
            // appended.
            val batteryPercentInfo = batteryPercentage.toString() +
                TextScrambler.decode("", (SaltSource.get() xor 0xffffa572.toInt()).toShort())
            // When charging, the message is the tag, a label, the percentage and a closing text.
            // When not charging, it is the tag and one decoded text, with no percentage.
            if (batteryManager.isCharging) {
                val label = StringCipher.decode(
                    "",
                    (MixSource.get() xor 0xffffa42c.toInt()).toShort(),
                    (MixSource.get() xor 0xfffff402.toInt()).toShort()
                )
                val closingKey = (ShiftSource.get() xor -789).toShort().toInt()
                fromTag(tag, label).plus(batteryPercentInfo).plus(decodeMasked("") { value, index ->
                    value - ((closingKey + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                })
            } else {
                fromTag(tag, TextMask.decode("", (MaskSource.get() xor 0xffffd0d3.toInt()).toShort()))
            }
        }
        // getOrDefault evaluates its argument first, so this fallback text is decoded on every
        // call, even when the battery read succeeds. If that decoding throws, the exception
        // escapes to logDeviceInformation.
        val fallbackKey = (ShiftSource.get() xor 0xfffff93c.toInt()).toShort().toInt()
        return chargeState.getOrDefault(
            tag.plus(decodeMasked("") { value, index -> value + fallbackKey + fallbackKey + fallbackKey + index })
        )
    }

    /**
     * Plain concatenation that puts the tag in front of the given text.
     */
    private fun fromTag(tag: String, text: String): String = tag.plus(text)

    private fun getNetworkAndBluetoothStatus(): String {
        return runCatching {
            // The network text and the Bluetooth text are each chosen separately and then
            // concatenated into one message.
            val networkStatus = if (networkUtil.isConnectedToNetwork()) {
                StringCipher.decode("", (SaltSource.get() xor 0xffff997e.toInt()).toShort())
            } else {
                val offset = (MaskSource.get() xor -11019).toShort().toInt()
                val step = (MaskSource.get() xor -32118).toShort().toInt()
                decodeMasked("") { value, index ->
                    value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + offset))
                }
            }
            val bluetoothStatus = if (bluetoothAdapter.isEnabled) {
                val key = (SaltSource.get() xor -9618).toShort().toInt()
                val step = (SaltSource.get() xor 0xffffd781.toInt()).toShort().toInt()
                decodeMasked("") { value, index ->
                    value + ((key + key + index * step) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                }
            } else {
                CharCipher.decode(
                    "",
                    (PadSource.get() xor 0xffffd489.toInt()).toShort(),
                    (PadSource.get() xor -8603).toShort()
                )
            }
            networkStatus + bluetoothStatus
        }.getOrDefault("")
    }

    private fun isAuthTokenExpired(): String {
        return runCatching {
            // Adding the Boolean to the label appends "true" or "false". An expiry time equal to
            // now counts as not expired. For example, an expiry of 1000 ms with a current time of
            // 1500 gives "true".
            TextCipher.decode("", (SeedSource.get() xor 0x5213).toShort()) +
                (customerSessionStorageProvider.get().getCustomerAuthTokenExpTimeInMillis() < timeProvider.genNowTime())
        }.getOrElse {
            val key = (NonceSource.get() xor 0xdb6).toShort().toInt()
            val step = (NonceSource.get() xor 0x4823).toShort().toInt()
            decodeMasked("") { value, index -> value + (key xor index * step) }
        }
    }

    private fun isRefreshTokenExpired(): String {
        return runCatching {
            // Same comparison as for the auth token, but using the refresh token's expiry time.
            // The label comes from KeyTable.unmask.
            KeyTable.unmask("", (OffsetSource.get() xor -19667).toShort()) +
                (customerSessionStorageProvider.get().getCustomerRefreshTokenExpTimeInMillis() < timeProvider.genNowTime())
        }.getOrElse {
            StringScrambler.decode(
                "",
                (SaltSource.get() xor -9849).toShort(),
                (SaltSource.get() xor 0xffffe6ac.toInt()).toShort()
            )
        }
    }

}
