/*
 * Exposes six observable text fields that describe device permission and hardware state, for data
 * binding to display. The init block gives five fields one shared starting text and the
 * nearby-device field its own, so none of them reflects the real state until onResume runs. On
 * each resume, one private getter per field queries a system service or provider and picks between
 * two or three encoded strings. Each string is decoded either by a library decoder or by the
 * file-level decodeInline, using a key and transform specific to that branch.
 */
package com.brilenor.paak.dev.viewmodels

import android.app.KeyguardManager
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.PowerManager
import androidx.biometric.BiometricManager
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.EnvironmentChecker
import alerts.KeySeed
import alerts.MaskSeed
import alerts.OffsetSeed
import alerts.PadSeed
import app.ui.PermissionStatusSource
import alerts.SaltSeed
import alerts.ShiftSeed
import alerts.StepSeed
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.StringMask
import alerts.StringRotator
import alerts.StringScrambler
import alerts.StringShifter
import alerts.StringXorDecoder
import alerts.XorSeed
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class PaakDevPermissionViewModel(
    private val paakLocationPermissionProvider: EnvironmentChecker,
    private val powerManager: PowerManager,
    private val notificationManager: NotificationManager,
    private val biometricManager: BiometricManager,
    private val keyguardManager: KeyguardManager,
    private val bluetoothAdapter: BluetoothAdapter,
    private val paakBluetoothPermissionProvider: PermissionStatusSource,
    private val context: Context
) : BasePaakDevViewModel() {

    /**
     * Each field is set once in init and then overwritten on every resume, and it holds display
     * text rather than a boolean.
     */
    val locationPermission: ObservableField<String>
    val bluetoothState: ObservableField<String>
    val biometricsEnabled: ObservableField<String>
    val notificationsEnabled: ObservableField<String>
    val batteryOptimizationEnabled: ObservableField<String>
    val nearbyDevicePermissionsEnabled: ObservableField<String>

    init {
        // Each key is a seed xored with a constant and then truncated by toShort, which keeps the
        // low 16 bits and sign-extends them, so 0x12345 becomes 9029 and 0x18000 becomes -32768.
        val firstKey = (SaltSeed.seed() xor -17720).toShort().toInt()
        val stepKey = (SaltSeed.seed() xor -16578).toShort().toInt()
        // The table entry is picked by index modulo the table size, so the table repeats over
        // longer input. It is xored with 2*firstKey + index*stepKey and added to the code; with
        // firstKey 3, stepKey 5 and index 2, the xor operand is 16.
        val initialStatus = decodeInline("") { code, index ->
            val tableKey = EncodedStrings.keys[index % EncodedStrings.keys.size].toInt()
            (tableKey xor (firstKey + firstKey + index * stepKey)) + code
        }
        locationPermission = ObservableField(initialStatus)
        bluetoothState = ObservableField(initialStatus)
        biometricsEnabled = ObservableField(initialStatus)
        notificationsEnabled = ObservableField(initialStatus)
        batteryOptimizationEnabled = ObservableField(initialStatus)
        val offsetKey = (PadSeed.seed() xor -12880).toShort().toInt()
        val subtractKey = (PadSeed.seed() xor -21164).toShort().toInt()
        // The shift grows by one per position: index 0 moves the code by offsetKey - subtractKey,
        // and index 4 moves it by four more.
        val initialNearbyStatus = decodeInline("") { code, index ->
            offsetKey + index + code - subtractKey
        }
        nearbyDevicePermissionsEnabled = ObservableField(initialNearbyStatus)
    }

    /**
     * All six getters run on every resume, so changes made in system settings while the screen was
     * away show up on return. ObservableField.set notifies bound views only when the value
     * differs.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        locationPermission.set(getCurrentLocationPermission())
        bluetoothState.set(getBluetoothTurnedOn())
        biometricsEnabled.set(getCurrentBiometricsAllowed())
        notificationsEnabled.set(getNotificationsCurrentlyEnabled())
        batteryOptimizationEnabled.set(getBatteryOptimizationCurrentlyEnabled())
        nearbyDevicePermissionsEnabled.set(getNearbyDevicePermissionsEnabledString())
    }

    private fun getCurrentLocationPermission(): String {
        // The first string is chosen only when isEnvironmentSafe() returns true, and anything else
        // falls to the two-key decode.
        return if (paakLocationPermissionProvider.isEnvironmentSafe()) {
            StringCipher.decode("", (StepSeed.seed() xor 17901).toShort())
        } else {
            val firstSeed = KeySeed.seed()
            val secondSeed = KeySeed.seed()
            StringScrambler.decodePair("", (firstSeed xor 25100).toShort(), (secondSeed xor 23459).toShort())
        }
    }

    private fun getBluetoothTurnedOn(): String {
        // Both branches subtract offsetKey + index and differ only in whether the second key is
        // subtracted or added.
        return if (bluetoothAdapter.isEnabled) {
            val offsetKey = (StepSeed.seed() xor 0xe10).toShort().toInt()
            val subtractKey = (StepSeed.seed() xor 23016).toShort().toInt()
            decodeInline("") { code, index -> code - (offsetKey + index) - subtractKey }
        } else {
            val offsetKey = (MaskSeed.seed() xor -4896).toShort().toInt()
            val addKey = (MaskSeed.seed() xor -3216).toShort().toInt()
            decodeInline("") { code, index -> code - (offsetKey + index) + addKey }
        }
    }

    private fun getCurrentBiometricsAllowed(): String {
        return when {
            // Order matters: enrolled biometrics win, then a secure lock screen, and only then the
            // third text.
            biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS -> {
                val key = (ShiftSeed.seed() xor -13528).toShort().toInt()
                decodeInline("") { code, index -> code - (key + key + key + index) }
            }
            keyguardManager.isDeviceSecure -> {
                val key = (OffsetSeed.seed() xor -14237).toShort().toInt()
                decodeInline("") { code, index -> code - (key + key + index) }
            }
            else -> EncodedStrings.decodeAlternate("", (SaltSeed.seed() xor -20301).toShort())
        }
    }

    private fun getNotificationsCurrentlyEnabled(): String {
        return if (notificationManager.areNotificationsEnabled()) {
            val key = (StepSeed.seed() xor 0xd87).toShort().toInt()
            // With key 10 at index 1, code 50 becomes 30 + 1 + 50 = 81.
            decodeInline("") { code, index -> key + key + key + index + code }
        } else {
            val key = (KeySeed.seed() xor 0x6385).toShort().toInt()
            decodeInline("") { code, index -> key + key + index + code }
        }
    }

    private fun getBatteryOptimizationCurrentlyEnabled(): String {
        // The package name is fetched reflectively through masked class and method names.
        val contextClass: Class<*> = Class.forName(StringRotator.decode("", (ShiftSeed.seed() xor -3123).toShort()))
        val accessor: Method = contextClass.getMethod(
            StringRotator.decodePair("", (ShiftSeed.seed() xor -3915).toShort(), (ShiftSeed.seed() xor -12165).toShort())
        )
        // The reflective call is made on the injected context, and its result is cast to String?
        // below, so a different return type throws ClassCastException.
        val target = try {
            accessor.isAccessible = true
            accessor.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method instead of the reflection
            // wrapper.
            throw e.cause!!
        }
        // The API returns true when this package is exempt from battery optimization, so the
        // negation picks the first text while optimization still applies.
        return if (!powerManager.isIgnoringBatteryOptimizations(target as String?)) {
            EncodedStrings.decode("", (MaskSeed.seed() xor -9766).toShort())
        } else {
            StringShifter.decodePair("", (XorSeed.seed() xor -1262).toShort(), (XorSeed.seed() xor -1471).toShort())
        }
    }

    private fun getNearbyDevicePermissionsEnabledString(): String {
        // The result depends only on the provider's hasPermissions flag.
        return if (!paakBluetoothPermissionProvider.hasPermissions) {
            StringXorDecoder.decode("", (XorSeed.seed() xor -23795).toShort())
        } else {
            StringMask.decode("", (KeySeed.seed() xor 15945).toShort())
        }
    }
}

// Rebuilds a masked string character by character from its shifted codes.
private fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized to the input length, so the reader must yield no more characters than
    // that.
    val result = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        // Each character is turned into a code by its own decoder, shifted by transform with its
        // position, and turned back by the same decoder.
        result[index] = decoder.fromCode(transform(decoder.toCode(ch), index))
        index++
    }
    // This builds from code points and keeps only the index entries filled, so unused trailing
    // slots are dropped.
    return String(result, 0, index)
}
