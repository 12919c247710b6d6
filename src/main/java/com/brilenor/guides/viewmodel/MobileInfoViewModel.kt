/*
 * Builds the state for a device-information screen: labelled rows for app version, phone model, OS
 * version, Bluetooth, battery, network and free storage. Each label comes from resourceProvider
 * and each value from a getter. Several getters find classes and methods by names rebuilt at
 * runtime through decodeCodePoints and the common decoder objects, then call them on the context
 * by reflection. formattingCopiedDetails joins the same rows into one text, which copyMobileInfo
 * puts on the clipboard before raising the shared banner state and logging to both analytics
 * providers.
 */
package com.brilenor.guides.viewmodel

import android.bluetooth.BluetoothAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.guides.model.DeviceInfoModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.AnalyticsTracker6
import common.BaseSeed
import common.CharDecoder
import common.CharShiftDecoder
import common.CodePointIterator
import common.DualKeyDecoder
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import common.KeySeed
import common.KeyTable
import common.MaskSeed
import app.ui.NetworkConnectivityChecker
import common.NonceSeed
import common.OffsetSeed
import common.PadSeed
import common.PairDecoder
import common.SaltSeed
import common.ShiftSeed
import common.StringResourceIds
import common.StringRestorer
import common.StringRevealer
import common.StringUnmasker
import common.StringUnshifter
import common.TextDecoder
import dagger.Lazy
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Holds no cached device values apart from headerText, so every getter queries the system again
 * each time it is called. Bluetooth is injected as a Dagger Lazy, so the adapter is only obtained
 * when getBluetoothOnOff runs.
 */
@StabilityInferred(parameters = 0)
class MobileInfoViewModel(
    private val context: Context,
    private val networkUtil: NetworkConnectivityChecker,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val bluetoothAdapter: Lazy<BluetoothAdapter>,
    private val dynatraceLoggerProvider: DynatraceLogProvider,
    private val amplitudeAnalytics: AnalyticsTracker6
) : BaseLifecycleViewModel() {

    /**
     * Built once when the view model is constructed, so getHeaderText never reflects a later
     * change to the string resources.
     */
    private val headerText =
        resourceProvider.getString(StringResourceIds.headerTitle, StringResourceIds.headerTitleArgument)

    /**
     * Backing state for the copy-success banner. isBannerVisible() hands out this same instance,
     * so UI that reads it recomposes when showSuccessBanner or closeSuccessBanner flips it.
     */
    private val isBannerVisible = mutableStateOf(false)

    fun getHeaderText() = headerText

    /**
     * Returns a fresh MutableState on every call, and each call runs all seven getters again,
     * including the reflective ones. Callers that need one stable list should keep the returned
     * state rather than call this again. The row order here is the same order
     * formattingCopiedDetails uses.
     */
    fun getInfoList() = mutableStateOf(
        listOf(
            DeviceInfoModel(
                resourceProvider.getString(StringResourceIds.appVersionLabel), getApplicationVersion()
            ),
            DeviceInfoModel(
                resourceProvider.getString(StringResourceIds.phoneModelLabel), getPhoneModel()
            ),
            DeviceInfoModel(resourceProvider.getString(StringResourceIds.osVersionLabel), getOsVersion()),
            DeviceInfoModel(
                resourceProvider.getString(StringResourceIds.bluetoothLabel), getBluetoothOnOff()
            ),
            DeviceInfoModel(
                resourceProvider.getString(StringResourceIds.batteryLabel), getBatteryChargeState()
            ),
            DeviceInfoModel(
                resourceProvider.getString(StringResourceIds.networkLabel), getNetworkStatus()
            ),
            DeviceInfoModel(
                resourceProvider.getString(
                    StringResourceIds.storageLabel
                ), getStorageSpace()
            )
        )
    )

    /**
     * Any exception while resolving the lazy adapter or reading isEnabled is caught and reported
     * as off. A device without usable Bluetooth therefore shows the same text as one with
     * Bluetooth disabled.
     */
    fun getBluetoothOnOff(): String {
        return try {
            when (bluetoothAdapter.get().isEnabled) {
                true -> resourceProvider.getString(StringResourceIds.statusOn)
                else -> resourceProvider.getString(StringResourceIds.statusOff)
            }
        } catch (e: Exception) {
            resourceProvider.getString(StringResourceIds.statusOff)
        }

    }

    /**
     * Gets a service object from the context through a reflected single-argument method, casts it
     * to BatteryManager and reads the charge capacity. The result is the capacity followed by a
     * decoded suffix. While charging, that text is wrapped as charging label, separator, the text
     * and a decoded closing part.
     */
    fun getBatteryChargeState(): String {
        // Reflective call; class, method and argument are decoded at runtime.
        val serviceName = KeyTable.unshift("", (BaseSeed.value() xor 0xaef3).toShort())
        // Each seed is XORed with a constant, truncated to 16 bits and sign-extended back to Int.
        // For example, an XOR result of 0x8000 becomes -32768, which the transform lambda then
        // adds or subtracts per position.
        val classSeed = (SaltSeed.value() xor 0xcc5d).toShort().toInt()
        val contextClass = Class.forName(
            decodeCodePoints("") { value, index -> value - (classSeed + classSeed + index) }
        )
        // These parameter types must match the target method's declared signature exactly, or
        // getMethod throws NoSuchMethodException.
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(KeyTable.unmask("", (SaltSeed.value() xor 0x87ca).toShort()))
        )
        val methodSeed = (ShiftSeed.value() xor 0x7de2).toShort().toInt()
        val serviceMethod = contextClass.getMethod(
            decodeCodePoints("") { value, index -> value - (methodSeed xor index) },
            *parameterTypes
        )
        // InvocationTargetException wraps whatever the reflected method threw. Rethrowing the
        // cause lets callers see the original exception type instead of the reflection wrapper.
        val service = try {
            serviceMethod.isAccessible = true
            serviceMethod.invoke(context, serviceName)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // If the reflected call returns anything other than a BatteryManager, this cast throws
        // ClassCastException, which nothing here catches.
        val batteryManager = service as BatteryManager
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as an integer percentage, so capacity
        // is normally within 0..100.
        val capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val suffixSeed = (NonceSeed.value() xor 0xd6c1).toShort().toInt()
        var batteryLevel: String = "$capacity" + decodeCodePoints("") { value, index ->
            value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (suffixSeed + index))
        }
        // isCharging is read after capacity, so the two values come from separate queries.
        if (batteryManager.isCharging) {
            val chargingLabel = resourceProvider.getString(StringResourceIds.chargingLabel)
            val separator = CharShiftDecoder.decode("", (KeySeed.value() xor 0x9f5b).toShort())
            val closingSeed = (NonceSeed.value() xor 0xb323).toShort().toInt()
            batteryLevel = chargingLabel + separator + batteryLevel + decodeCodePoints("") { value, index ->
                closingSeed + closingSeed + closingSeed + index + value
            }
        }
        return batteryLevel
    }

    /**
     * Makes three reflective calls in order. One on the context yields the package manager, a
     * second on the context yields the package name, and a third on the manager takes that name
     * plus the flag 0 and yields a PackageInfo. The manager and the name must be fetched first
     * because they are the receiver and the argument of the last call.
     */
    fun getApplicationVersion(): String {
        // Reflective calls; classes and methods are decoded at runtime.
        val managerClass = Class.forName(
            DualKeyDecoder.decode(
                "",
                (ShiftSeed.value() xor 0x388c).toShort(),
                (ShiftSeed.value() xor 0x38ea).toShort()
            )
        )
        val managerSeed = (SaltSeed.value() xor 0xceae).toShort().toInt()
        val managerOffset = (SaltSeed.value() xor 0xe453).toShort().toInt()
        // getMethod with no parameter types matches only a public no-argument method, inherited
        // ones included.
        val managerMethod = managerClass.getMethod(
            decodeCodePoints("") { value, index -> managerSeed + index + value - managerOffset }
        )
        val managerResult = try {
            managerMethod.isAccessible = true
            managerMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val packageManager = managerResult as PackageManager?

        val nameClass = Class.forName(StringRestorer.restore("", (NonceSeed.value() xor 0xb2c0).toShort()))
        val nameSeed = (ShiftSeed.value() xor 0x2d16).toShort().toInt()
        val nameStep = (ShiftSeed.value() xor 0x26b2).toShort().toInt()
        val nameMethod = nameClass.getMethod(
            decodeCodePoints("") { value, index -> ((index * nameStep) xor nameSeed) + value }
        )
        val nameResult = try {
            nameMethod.isAccessible = true
            nameMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val packageName = nameResult as String?

        val infoClass = Class.forName(KeyTable.unscramble("", (PadSeed.value() xor 0x9188).toShort()))
        val typeSeed = (BaseSeed.value() xor 0xf0e0).toShort().toInt()
        val typeStep = (BaseSeed.value() xor 0xf79b).toShort().toInt()
        // The lookup signature is (decoded class, Int), matching the two arguments packageName and
        // 0 passed at the invoke below.
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(decodeCodePoints("") { value, index -> value - ((index * typeStep) xor typeSeed) }),
            Int::class.java
        )
        val infoMethod = infoClass.getMethod(
            PairDecoder.decode(
                "",
                (PadSeed.value() xor 0x9120).toShort(),
                (PadSeed.value() xor 0x8eb1).toShort()
            ),
            *parameterTypes
        )
        val packageInfo = try {
            infoMethod.isAccessible = true
            infoMethod.invoke(packageManager, packageName, 0)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // versionName may be null in PackageInfo. In that case a decoded fallback string is
        // returned instead of null.
        val version = (packageInfo as PackageInfo).versionName ?: run {
            val fallbackSeed = (MaskSeed.value() xor 0xa714).toShort().toInt()
            val fallbackOffset = (MaskSeed.value() xor 0xf429).toShort().toInt()
            decodeCodePoints("") { value, index -> value - (fallbackSeed + index) + fallbackOffset }
        }
        return version
    }

    /**
     * Concatenates Build.MODEL, a decoded joiner, Build.MANUFACTURER and a decoded tail, reading
     * both Build fields on every call.
     */
    fun getPhoneModel(): String {
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val joinSeed = (ShiftSeed.value() xor 0x0e43).toShort().toInt()
        val joinStep = (ShiftSeed.value() xor 0x5f27).toShort().toInt()
        return model +
                decodeCodePoints("") { value, index -> ((index * joinStep) xor joinSeed) + value } +
                manufacturer +
                KeyTable.unscramble("", (MaskSeed.value() xor 0x949f).toShort())
    }

    /**
     * Wraps Build.VERSION.RELEASE between a decoded prefix and a decoded suffix.
     */
    fun getOsVersion(): String {
        val release = Build.VERSION.RELEASE
        return DualKeyDecoder.decodeAlternate(
            "",
            (MaskSeed.value() xor 0xeda5).toShort(),
            (MaskSeed.value() xor 0x98d4).toShort()
        ) + release + StringRestorer.restore("", (KeySeed.value() xor 0xbb3e).toShort())
    }

    /**
     * Depends only on networkUtil.isNetworkConnected() and reuses the same on and off strings as
     * the Bluetooth row.
     */
    fun getNetworkStatus(): String {
        return if (networkUtil.isNetworkConnected()) {
            resourceProvider.getString(StringResourceIds.statusOn)
        } else {
            resourceProvider.getString(StringResourceIds.statusOff)
        }
    }

    /**
     * Makes two reflective calls on the context, each with a single null argument, and treats each
     * result as a File. The first directory supplies the block size and the second the count of
     * available blocks. Free space is blockSize times availableBlocks divided by 1024 cubed, then
     * formatted with a decoded format string and given a decoded suffix.
     */
    fun getStorageSpace(): String {
        // Reflective calls; classes, methods and parameter types are decoded at runtime.
        val classSeed = (BaseSeed.value() xor 0xedf4).toShort().toInt()
        val classStep = (BaseSeed.value() xor 0xf79d).toShort().toInt()
        val contextClass = Class.forName(
            decodeCodePoints("") { value, index -> value - ((index * classStep) xor classSeed) }
        )
        val typeSeed = (ShiftSeed.value() xor 0x13d4).toShort().toInt()
        val typeOffset = (ShiftSeed.value() xor 0x2af6).toShort().toInt()
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(decodeCodePoints("") { value, index -> value - (typeSeed + index) - typeOffset })
        )
        // A one-element array holding null, spread into invoke so the reflected method receives
        // null as its only argument.
        val arguments = arrayOf<Any?>(null)
        val methodSeed = (BaseSeed.value() xor 0xf69e).toShort().toInt()
        val methodOffset = (BaseSeed.value() xor 0xddb6).toShort().toInt()
        val blockSizeMethod = contextClass.getMethod(
            decodeCodePoints("") { value, index -> value - (methodSeed + index) + methodOffset },
            *parameterTypes
        )
        val blockSizeDirectory = try {
            blockSizeMethod.isAccessible = true
            blockSizeMethod.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A null File gives a null path through the safe calls, and that path is passed to StatFs
        // as it is.
        val blockSize = StatFs((blockSizeDirectory as File?)?.path).blockSizeLong

        val availableClassSeed = (KeySeed.value() xor 0xa2b1).toShort().toInt()
        val availableClass = Class.forName(
            decodeCodePoints("") { value, index ->
                value - (availableClassSeed + availableClassSeed + availableClassSeed + index)
            }
        )
        val availableTypes = arrayOf<Class<*>>(
            Class.forName(KeyTable.decode("", (BaseSeed.value() xor 0xae2e).toShort()))
        )
        val availableArguments = arrayOf<Any?>(null)
        val availableMethodSeed = (PadSeed.value() xor 0xdb57).toShort().toInt()
        val availableMethod = availableClass.getMethod(
            decodeCodePoints("") { value, index -> availableMethodSeed + index + value },
            *availableTypes
        )
        val availableDirectory = try {
            availableMethod.isAccessible = true
            availableMethod.invoke(context, *availableArguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Worked example: 4096-byte blocks and 262144 available blocks give 1073741824 bytes, and
        // dividing by 1024 * 1024 * 1024.0f yields 1.0. The Float divisor converts the Long
        // product to Float, so very large values lose low-order precision.
        val freeSpace: Float = blockSize * StatFs((availableDirectory as File?)?.path).availableBlocksLong /
                (STORAGE_SIZE * STORAGE_SIZE * STORAGE_SIZE.toFloat())

        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        val roundedAmount = String.format(
            StringRevealer.reveal("", (NonceSeed.value() xor 0xfc37).toShort()),
            freeSpace
        )
        val suffixSeed = (KeySeed.value() xor 0x8bd3).toShort().toInt()
        return roundedAmount + decodeCodePoints("") { value, index ->
            value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (suffixSeed + index))
        }
    }

    /**
     * Calls every getter again rather than reading getInfoList, so the copied text reflects values
     * at the moment of copying and may differ from what is on screen. Each entry is label, label
     * separator and value. Entries are joined by the entry separator, with none after the storage
     * entry.
     */
    fun formattingCopiedDetails(): String {
        val appVersionLabel = resourceProvider.getString(StringResourceIds.appVersionLabel)
        val applicationVersion = getApplicationVersion()
        val phoneModelLabel = resourceProvider.getString(StringResourceIds.phoneModelLabel)
        val phoneModel = getPhoneModel()
        val osVersionLabel = resourceProvider.getString(StringResourceIds.osVersionLabel)
        val osVersion = getOsVersion()
        val bluetoothLabel = resourceProvider.getString(StringResourceIds.bluetoothLabel)
        val bluetoothOnOff = getBluetoothOnOff()
        val batteryLabel = resourceProvider.getString(StringResourceIds.batteryLabel)
        val batteryChargeState = getBatteryChargeState()
        val networkLabel = resourceProvider.getString(StringResourceIds.networkLabel)
        val networkStatus = getNetworkStatus()
        val storageLabel = resourceProvider.getString(StringResourceIds.storageLabel)
        val storageSpace = getStorageSpace()
        val labelSeparator = TextDecoder.decode("", (KeySeed.value() xor 0xe9bc).toShort())
        val entrySeparator = StringUnmasker.unmaskPair(
            "",
            (MaskSeed.value() xor 0x9d38).toShort(),
            (MaskSeed.value() xor 0xcd5c).toShort()
        )
        return appVersionLabel + labelSeparator + applicationVersion + entrySeparator +
                phoneModelLabel + labelSeparator + phoneModel + entrySeparator +
                osVersionLabel + labelSeparator + osVersion + entrySeparator +
                bluetoothLabel + labelSeparator + bluetoothOnOff + entrySeparator +
                batteryLabel + labelSeparator + batteryChargeState + entrySeparator +
                networkLabel + labelSeparator + networkStatus + entrySeparator +
                storageLabel + labelSeparator + storageSpace
    }

    /**
     * Fetches the clipboard service through a reflected single-argument context method and sets a
     * plain-text clip built by formattingCopiedDetails. It then shows the banner and logs to
     * Dynatrace and Amplitude, in that order. If any reflective step or the cast throws, the
     * clipboard is left untouched and neither the banner nor the logging happens.
     */
    fun copyMobileInfo() {
        // Reflective call; class, method and argument are decoded at runtime.
        val serviceName = PairDecoder.decode(
            "",
            (SaltSeed.value() xor 0xe267).toShort(),
            (SaltSeed.value() xor 0xfc0f).toShort()
        )
        val classSeed = (OffsetSeed.value() xor 0x7771).toShort().toInt()
        val classOffset = (OffsetSeed.value() xor 0x582e).toShort().toInt()
        val contextClass = Class.forName(
            decodeCodePoints("") { value, index -> value - (classSeed + index) + classOffset }
        )
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(KeyTable.unshift("", (OffsetSeed.value() xor 0x3096).toShort()))
        )
        val methodSeed = (OffsetSeed.value() xor 0x2f46).toShort().toInt()
        val serviceMethod = contextClass.getMethod(
            decodeCodePoints("") { value, index -> value - (methodSeed + methodSeed + index) },
            *parameterTypes
        )
        val service = try {
            serviceMethod.isAccessible = true
            serviceMethod.invoke(context, serviceName)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val clipboard = service as ClipboardManager
        val clip = ClipData.newPlainText(
            resourceProvider.getString(StringResourceIds.clipLabel),
            formattingCopiedDetails()
        )
        // setPrimaryClip replaces whatever clip was on the system clipboard.
        clipboard.setPrimaryClip(clip)
        showSuccessBanner()
        deviceInfoCopyMobileInfoDynatrace()
        copyButtonAmplitudeTapped()
    }

    /**
     * Sends one fixed decoded event name to the analytics tracker. It is called from
     * copyMobileInfo after the clip is set.
     */
    fun copyButtonAmplitudeTapped() {
        amplitudeAnalytics.logEvent(
            StringUnshifter.unshiftPair(
                "",
                (NonceSeed.value() xor 0x8471).toShort(),
                (NonceSeed.value() xor 0xefff).toShort()
            )
        )
    }

    fun showSuccessBanner() {
        isBannerVisible.value = true
    }

    /**
     * Only resets the flag. Nothing in this class hides the banner on its own, so the UI must call
     * this to close it.
     */
    fun closeSuccessBanner() {
        isBannerVisible.value = false
    }

    fun isBannerVisible(): MutableState<Boolean> {
        return isBannerVisible
    }

    /**
     * Posts a finish-activity event built for this view model. The subscriber on eventBus, not
     * this class, ends the screen.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs on every ON_RESUME of the lifecycle this method is observed on, so returning to the
     * screen logs the action again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun deviceInfoActionDynatrace() {
        val actionSeed = (OffsetSeed.value() xor 0x701d).toShort().toInt()
        val actionOffset = (OffsetSeed.value() xor 0x6e63).toShort().toInt()
        dynatraceLoggerProvider.logAction(
            decodeCodePoints("") { value, index -> actionSeed + index + value + actionOffset }
        )
    }

    /**
     * Logs the decoded action as a message, then logs it again as a warning together with two more
     * decoded strings. Both calls go to the same provider, in that order.
     */
    fun deviceInfoCopyMobileInfoDynatrace() {
        val action = StringUnmasker.unmask("", (PadSeed.value() xor 0x912e).toShort())
        dynatraceLoggerProvider.logMessage(
            action
        )
        val detailSeed = (OffsetSeed.value() xor 0x3c9c).toShort().toInt()
        val detail = decodeCodePoints("") { value, index ->
            (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (detailSeed + detailSeed + index)) + value
        }
        val extraSeed = (PadSeed.value() xor 0x91e8).toShort().toInt()
        val extra = decodeCodePoints("") { value, index -> extraSeed + extraSeed + extraSeed + index + value }
        dynatraceLoggerProvider.logWarning(
            action, detail, extra
        )
    }

    companion object Constant {
        @JvmField
        val PERCENTAGE: String = run {
            val shift = (ShiftSeed.value() xor 0x446e).toShort().toInt()
            val offset = (ShiftSeed.value() xor 0x21f2).toShort().toInt()
            decodeCodePoints("") { value, index -> value - (shift + index) + offset }
        }

        /**
         * Base for converting bytes to gibibytes in getStorageSpace. Cubing it gives 1073741824.
         */
        const val STORAGE_SIZE = 1024

        @JvmField
        val OPEN_BRACE: String = run {
            val shift = (MaskSeed.value() xor 0xbb5c).toShort().toInt()
            decodeCodePoints("") { value, index -> value - (shift + shift + shift + index) }
        }

        @JvmField
        val NEXT_LINE: String = KeyTable.decode("", (MaskSeed.value() xor 0xb153).toShort())

        @JvmField
        val GB: String = KeyTable.unmask("", (OffsetSeed.value() xor 0x41c0).toShort())

        @JvmField
        val FLOAT_FORMAT: String = run {
            val shift = (OffsetSeed.value() xor 0x4e62).toShort().toInt()
            decodeCodePoints("") { value, index -> value - (shift xor index) }
        }

        @JvmField
        val COPIED: String = TextDecoder.decodePair(
            "",
            (PadSeed.value() xor 0xa7fe).toShort(),
            (PadSeed.value() xor 0xe840).toShort()
        )

        @JvmField
        val COLON_WITH_SINGLE_SPACE: String = StringUnmasker.unmask("", (OffsetSeed.value() xor 0x4dd3).toShort())

        @JvmField
        val CLOSE_BRACE: String = run {
            val shift = (MaskSeed.value() xor 0xf840).toShort().toInt()
            decodeCodePoints("") { value, index ->
                (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (shift + shift + index)) + value
            }
        }

        @JvmField
        val ANDROID_STRING: String = StringUnshifter.unshift("", (KeySeed.value() xor 0xa5ec).toShort())

        // Rebuilds a string code point by code point, mapping each decoded value through transform.
        private fun decodeCodePoints(encoded: String, transform: (value: Int, index: Int) -> Int): String {
            // Sized by the UTF-16 length, which is never smaller than the number of code points,
            // so the buffer always has room. Surrogate pairs leave trailing slots unused.
            val codes = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            // Walks code points rather than chars, so a character outside the Basic Multilingual
            // Plane is transformed as one value with one index.
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // CharDecoder.of picks the decoder for this code point. toValue maps the code
                // point into that decoder's value space, transform shifts it by a seed expression
                // of the position, and fromValue maps it back. For example, with transform value -
                // (seed + index) and seed 3, the value at index 2 is lowered by 5.
                codes[index] = decoder.fromValue(transform(decoder.toValue(codePoint), index))
                index++
            }
            // Only the first index entries were filled, so the string is built from that prefix
            // alone.
            return String(codes, 0, index)
        }
    }

}
