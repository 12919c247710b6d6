/*
 * A ViewModel that turns device capability checks into text labels: Bluetooth state and
 * nearby-device permission state as lazily built flows, and location permission, notification and
 * battery-optimization state as strings computed again on each call. Every label comes from
 * decoding an encoded string with keys formed by xor-ing a seed's next() value with a constant and
 * truncating to Short. The battery check first decodes a class name and a method name, looks the
 * method up by reflection, calls it on the context, and passes the String result to PowerManager
 * as a package name.
 */
package com.brilenor.paakdev.viewModel

import alerts.AddendSeed
import alerts.BluetoothStateLabelFlow
import alerts.CharDecoder
import alerts.KeyTable
import alerts.MaskSeed
import alerts.OffsetSeed
import alerts.PermissionStateLabelFlow
import alerts.ShiftSeed
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.StringUnmasker
import alerts.XorSeed
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.ViewModel
import com.ralvinor.providers.BluetoothPermissionProvider
import com.ralvinor.providers.LocationPermissionProvider
import com.ralvinor.usescases.BluetoothEnabledUseCase
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow

class PaakDevAppCapabilitiesViewModel(
    private val bluetoothEnabledUseCase: BluetoothEnabledUseCase,
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val paakBluetoothPermissionProvider: BluetoothPermissionProvider,
    private val paakLocationPermissionProvider: LocationPermissionProvider,
    private val powerManager: PowerManager
) : ViewModel() {

    /**
     * The by lazy delegate runs bluetoothEnabledUseCase() on the first read only, so every later
     * read returns the same Flow instance.
     */
    val bluetoothTurnedOnFlow: Flow<String> by lazy {
        BluetoothStateLabelFlow(bluetoothEnabledUseCase())
    }

    /**
     * The permission provider is queried once, on first access, and the wrapped flow is then
     * reused.
     */
    val nearbyDevicePermissionsEnabledState: Flow<String> by lazy {
        PermissionStateLabelFlow(paakBluetoothPermissionProvider.getBluetoothPermissionState())
    }

    fun getCurrentLocationPermission(): String {
        return if (paakLocationPermissionProvider.isLocationPermissionEnabled()) {
            // toShort keeps only the low 16 bits, so the ffff high half of the constant has no
            // effect on the key.
            KeyTable.decodeAdded("", (OffsetSeed.next() xor 0xffffef0a.toInt()).toShort())
        } else {
            // Decodes an encoded string character by character.
            val key = (AddendSeed.next() xor 0xffffc6d1.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                // Each character is shifted up by the key plus its position, e.g. key 3, index 2,
                // code 100 gives 105.
                codes[index] = decoder.fromCode(key + index + code)
                index++
            }
            // String(IntArray, offset, count) reads the ints as Unicode code points, using only
            // the index entries that were filled.
            String(codes, 0, index)
        }
    }

    fun getNotificationsCurrentlyEnabled(): String {
        return if (notificationManager.areNotificationsEnabled()) {
            // Decodes an encoded string character by character.
            val seed = XorSeed.next()
            val key = (seed xor 0x3583).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // The shift is the index xor-ed with the key, e.g. key 5, index 1 gives 4, so code
                // 100 becomes 96.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (index xor key.toInt()))
                index++
            }
            String(codes, 0, index)
        } else {
            val seed = MaskSeed.next()
            // The first MaskSeed.next() result feeds the first key and the second feeds the
            // second, so the order of these calls decides which value goes where.
            StringUnmasker.unmask("", (seed xor 0x1870).toShort(), (MaskSeed.next() xor 0x27cf).toShort())
        }
    }

    fun getBatteryOptimizationCurrentlyEnabled(): String {
        val classSeed = OffsetSeed.next()
        val classSeed1 = OffsetSeed.next()
        // Class.forName throws ClassNotFoundException when the decoded name does not resolve, and
        // this method does not catch it.
        val targetClass = Class.forName(
            StringDecoder.decode(
                "",
                (classSeed xor 0xffffdc87.toInt()).toShort(),
                (classSeed1 xor 0xffffcc20.toInt()).toShort()
            )
        )

        // Decodes the name of the method looked up on the class above.
        val nameKey = (ShiftSeed.next() xor 0xffff8a98.toInt()).toShort()
        val nameSeed = ShiftSeed.next()
        val nameMask = (nameSeed xor 0xffffb9b0.toInt()).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val ch = nameReader.next()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // Worked example: nameKey 2, nameMask 1, index 3, code 110 gives 110 - 5 - 1 = 104.
            nameCodes[nameIndex] = decoder.fromCode(code - (nameKey + nameIndex) - nameMask)
            nameIndex++
        }
        // getMethod with no parameter types matches only a public method that takes no arguments,
        // possibly inherited, and otherwise throws NoSuchMethodException.
        val method: Method = targetClass.getMethod(String(nameCodes, 0, nameIndex))
        val packageName = try {
            method.isAccessible = true
            // The context is the receiver, and an exception thrown inside the target arrives
            // wrapped in InvocationTargetException.
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause gives callers the target's own exception rather than the
            // reflection wrapper.
            throw e.cause!!
        }

        // isIgnoringBatteryOptimizations is true when the app is exempt, so the first branch
        // handles the case where optimization still applies.
        return if (!powerManager.isIgnoringBatteryOptimizations(packageName as String)) {
            // Decodes an encoded string character by character.
            val seed = MaskSeed.next()
            val key = (seed xor 0x6fa).toShort()
            val offset = (MaskSeed.next() xor 0x3e9a).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Worked example: key 4, index 1, offset 2, code 100 gives 100 - 5 + 2 = 97.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) + offset)
                index++
            }
            String(codes, 0, index)
        } else {
            KeyTable.decodeShifted("", (MaskSeed.next() xor 0x501f).toShort())
        }
    }
}
