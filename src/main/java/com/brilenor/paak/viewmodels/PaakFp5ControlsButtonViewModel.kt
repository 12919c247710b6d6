/*
 * ViewModel behind a vehicle-controls button. It derives "setup required" from the selected VIN's
 * key state and "icon enabled" from that VIN's connection status. A click goes to one of four
 * outcomes: the setup modal, the controls panel, a Bluetooth-enable launch, or the caller's
 * permission request. The permission result feeds back through handlePermissionResult, which
 * either launches the Bluetooth request or shows the permission dialog, whose settings action
 * opens the app's system settings page. Class names, method names, intent actions and URI parts
 * are built at runtime by decoder objects and seed values, then resolved and called through
 * reflection with the Context as receiver.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.paak.communicators.PaakKeyMonitor
import com.brilenor.paak.util.providers.PaakSetupModalStateProvider
import com.ralvinor.managers.PaakVehicleControlsConnectionManager
import app.ui.ActionGate
import app.ui.BluetoothConnectionStatus
import alerts.CharDecoder
import alerts.KeySeed
import alerts.KeyTable
import alerts.LabelDecoder
import alerts.MaskSeed
import alerts.MessageDecoder
import alerts.NameDecoder
import alerts.NonceSeed
import alerts.OffsetSeed
import app.ui.PaakConfig
import alerts.SaltSeed
import alerts.ShiftSeed
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder
import alerts.TweakSeed
import alerts.ValueDecoder
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.lang.reflect.InvocationTargetException

/**
 * The ActionGate's hasPendingAction result gates both the click handler and the permission-result
 * handler. The public VehicleRepository field is used only to send the event pair when the setup
 * modal opens.
 */
class PaakFp5ControlsButtonViewModel(
    val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    private val bleConnectivityManager: ActionGate,
    private val paakSetupModalStateProvider: PaakSetupModalStateProvider,
    private val paakKeyMonitor: PaakKeyMonitor,
    private val paakConfig: PaakConfig,
    vinSelection: VinSelectionSource,
    paakConnectionManager: PaakVehicleControlsConnectionManager
) : ViewModel() {

    /**
     * Compose state. onButtonClicked sets it true when the gate has a pending action, and
     * closeControls clears it, including from onOptimizePaakTapped.
     */
    val areControlsVisible = mutableStateOf(false)
    /**
     * handlePermissionResult sets this when any requested permission is denied. settingsTapped and
     * closePermissionModal clear it.
     */
    val isPermissionDialogVisible = mutableStateOf(false)
    /**
     * Empty Optionals are filtered out, so the value stays false until a VIN is present.
     * flatMapLatest drops the previous VIN's key flow when the selection changes. No active key
     * maps to true. Eager sharing keeps .value current for onButtonClicked without any collector.
     */
    private val isPaakSetupRequired = vinSelection.currentSelectedVinFlow
        .filter { it.isPresent }
        .flatMapLatest { vin -> paakKeyMonitor.hasActiveKeyForVin(vin.get()) }
        .map { !it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * combine waits until both sources have emitted. The connection side needs a present VIN
     * first, and until then the value is false. For example, CONNECTED with setup not required
     * gives true, while CONNECTED with setup required gives false. Lazy sharing starts the
     * upstream at the first subscriber and keeps it running.
     */
    val isIconEnabled = combine(
        vinSelection.currentSelectedVinFlow
        .filter { it.isPresent }
        .map { it.get() }
        .flatMapLatest { vin -> paakConnectionManager.getConnectionStatusFlow(vin) },
        isPaakSetupRequired
    ) { connectionStatus, paakSetupRequired ->
        connectionStatus == BluetoothConnectionStatus.CONNECTED && !paakSetupRequired
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * all() on an empty map returns true, so an empty result counts as fully granted.
     */
    private fun getAllPermissionsGranted(permissions: Map<String, Boolean>) = permissions.values.all { it }

    /**
     * Called with the permission-request result. A pending gate action makes this return without
     * reacting, so neither the dialog nor the Bluetooth request appears.
     */
    fun handlePermissionResult(result: Map<String, Boolean>, context: Context) {
        if (bleConnectivityManager.hasPendingAction()) return
        if (getAllPermissionsGranted(result)) {
            requestEnableBluetooth(context)
        } else {
            isPermissionDialogVisible.value = true
        }
    }

    @SuppressLint("InlinedApi")
    private fun getPermissionsList(): List<String> {
        val permissionsList = mutableListOf<String>()
        // Entries are added only when the configured build version is at least Android S (API 31).
        // Below that the list is empty, and hasAllPermissions reports true without any check.
        if (paakConfig.buildVersion >= Build.VERSION_CODES.S) {
            val secondPermission = TextDecoder.decode("", (ShiftSeed.value() xor 0xe0dc).toShort())
            val thirdPermission = LabelDecoder.decodePair(
                "",
                (SaltSeed.value() xor 0xb831).toShort(),
                (SaltSeed.value() xor 0x9d50).toShort()
            )
            // The first entry is decoded inline against the key table
            val base = (ShiftSeed.value() xor 0x99fd).toShort().toInt()
            // Each character is shifted by the KeyTable key at index modulo the table size, XORed
            // with (2*base + index*step). The cycling key keeps the index in range for any length.
            val step = (ShiftSeed.value() xor 0xb112).toShort().toInt()
            // The array is sized to the source length, and only the first index slots filled by
            // the loop are turned into the string.
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNextChar()) {
                val charCode = reader.nextChar()
                val decoder = CharDecoder.forChar(charCode)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                decoded[index] = decoder.encode(((base + base + index * step) xor key) + decoder.decode(charCode))
                index++
            }
            // Order is the inline-decoded entry, then the second, then the third.
            permissionsList.apply {
                add(String(decoded, 0, index))
                add(secondPermission)
                add(thirdPermission)
            }
        }
        return permissionsList
    }

    /**
     * Starts as true and turns false at the first permission whose check does not return
     * PERMISSION_GRANTED. The loop then breaks, so later permissions go unchecked.
     */
    private fun hasAllPermissions(context: Context): Boolean {
        var hasAllPermissions = true
        val permissionsList = getPermissionsList()
        if (permissionsList.isNotEmpty()) {
            loop@ for (permission in permissionsList) {
                // The permission check is resolved reflectively from runtime-decoded names
                val classOffset = (NonceSeed.value() xor 0x7dc9).toShort().toInt()
                // Each character is shifted by classOffset plus its position minus classShift. The
                // class is resolved again on every loop pass.
                val classShift = (NonceSeed.value() xor 0x10df).toShort().toInt()
                val classChars = IntArray("".length)
                val classReader = StringCharReader("")
                var classLength = 0
                while (classReader.hasNextChar()) {
                    val charCode = classReader.nextChar()
                    val decoder = CharDecoder.forChar(charCode)
                    classChars[classLength] = decoder.encode(classOffset + classLength + decoder.decode(charCode) - classShift)
                    classLength++
                }
                val targetClass = Class.forName(String(classChars, 0, classLength))
                val parameterTypes = arrayOf<Class<*>>(
                    Class.forName(NameDecoder.decode("", (TweakSeed.value() xor 0xa26f).toShort()))
                )
                // Method-name characters are shifted by (position * methodStep) XOR methodMask.
                val methodMask = (SaltSeed.value() xor 0xde84).toShort().toInt()
                val methodStep = (SaltSeed.value() xor 0xd10f).toShort().toInt()
                val methodChars = IntArray("".length)
                val methodReader = StringCharReader("")
                var methodLength = 0
                while (methodReader.hasNextChar()) {
                    val charCode = methodReader.nextChar()
                    val decoder = CharDecoder.forChar(charCode)
                    methodChars[methodLength] = decoder.encode(((methodLength * methodStep) xor methodMask) + decoder.decode(charCode))
                    methodLength++
                }
                // getMethod finds only public methods matching the single decoded parameter type,
                // and throws NoSuchMethodException otherwise.
                val checkMethod = targetClass.getMethod(String(methodChars, 0, methodLength), *parameterTypes)
                // The check is invoked on the Context with the permission string.
                // InvocationTargetException is unwrapped so callers see the underlying exception,
                // and a null cause becomes a NullPointerException from the !! operator.
                val permissionCheckResult = try {
                    checkMethod.isAccessible = true
                    checkMethod.invoke(context, permission)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The reflective result is cast to Int. A non-Int result would throw
                // ClassCastException here.
                if ((permissionCheckResult as Int) != PackageManager.PERMISSION_GRANTED) {
                    hasAllPermissions = false
                    break@loop
                }
            }
        }
        return hasAllPermissions
    }

    /**
     * Builds an Intent from a decoded action string, then finds a one-argument launch method on a
     * decoded class and invokes it on the Context.
     */
    @SuppressLint("MissingPermission")
    private fun requestEnableBluetooth(context: Context) {
        val intent = Intent(ValueDecoder.decode("", (OffsetSeed.value() xor 0xa12).toShort()))
        // The launch call is resolved reflectively from runtime-decoded names
        val launcherClass = Class.forName(TextDecoder.decode("", (NonceSeed.value() xor 0x21e8).toShort()))
        val typeOffset = (OffsetSeed.value() xor 0x7f46).toShort().toInt()
        val typeStep = (OffsetSeed.value() xor 0x5ef4).toShort().toInt()
        val typeChars = IntArray("".length)
        val typeReader = StringCharReader("")
        var typeLength = 0
        while (typeReader.hasNextChar()) {
            val charCode = typeReader.nextChar()
            val decoder = CharDecoder.forChar(charCode)
            val key = KeyTable.KEYS[typeLength % KeyTable.KEYS.size].toInt()
            // Each character is reduced by the cycling key XORed with (position * typeStep +
            // typeOffset).
            typeChars[typeLength] = decoder.encode(decoder.decode(charCode) - (key xor (typeLength * typeStep + typeOffset)))
            typeLength++
        }
        // The decoded type name is the only parameter type used for the getMethod lookup below.
        val parameterTypes = arrayOf<Class<*>>(Class.forName(String(typeChars, 0, typeLength)))
        val nameBase = (NonceSeed.value() xor 0x7f9b).toShort().toInt()
        val nameStep = (NonceSeed.value() xor 0x6996).toShort().toInt()
        val nameChars = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNextChar()) {
            val charCode = nameReader.nextChar()
            val decoder = CharDecoder.forChar(charCode)
            val key = KeyTable.KEYS[nameLength % KeyTable.KEYS.size].toInt()
            // Unlike the type loop, the key term here is added, with the key XORed against
            // (2*nameBase + position * nameStep).
            nameChars[nameLength] = decoder.encode((key xor (nameBase + nameBase + nameLength * nameStep)) + decoder.decode(charCode))
            nameLength++
        }
        val launchMethod = launcherClass.getMethod(String(nameChars, 0, nameLength), *parameterTypes)
        try {
            launchMethod.isAccessible = true
            // The Context is the receiver and the intent the sole argument. Exceptions thrown
            // inside the call are rethrown unwrapped.
            launchMethod.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Branch order decides priority. If setup is required, the modal opens even when the gate has
     * a pending action. The permission check runs only when neither applies, and
     * requestPermissions runs only when some permission is missing.
     */
    @SuppressLint("MissingPermission")
    fun onButtonClicked(context: Context, requestPermissions: () -> Unit) {
        when {
            isPaakSetupRequired.value -> openSetupModal()
            bleConnectivityManager.hasPendingAction() -> areControlsVisible.value = true
            hasAllPermissions(context) -> requestEnableBluetooth(context)
            else -> requestPermissions()
        }
    }

    /**
     * Opens the modal first, then sends a decoded event name with a decoded value through the
     * repository's sendPair.
     */
    private fun openSetupModal() {
        paakSetupModalStateProvider.openSetupModal()
        val eventName = LabelDecoder.decode("", (OffsetSeed.value() xor 0x1ec9).toShort())
        ralraTroFiveAmplitudeLoggingUtil.sendPair(
            eventName,
            MessageDecoder.decode("", (SaltSeed.value() xor 0xd31a).toShort())
        )
    }

    /**
     * The controls close even when navController is null. In that case the safe call skips
     * navigation. The first route seed is read once, and OffsetSeed is read again for the second
     * argument.
     */
    fun onOptimizePaakTapped(navController: NavController?) {
        closeControls()
        val routeSeed = OffsetSeed.value()
        navController?.navigate(
            ValueDecoder.decodePair(
                "",
                (routeSeed xor 0x2c98).toShort(),
                (OffsetSeed.value() xor 0x3e02).toShort()
            )
        )
    }

    /**
     * Chains three reflective steps: fetch a Context from the given context, read a package-name
     * string from it, then build a URI from a decoded scheme and that package name. It then
     * launches an intent with a decoded action on the original context.
     */
    private fun navigateToSystemSettings(context: Context) {
        // Calls are resolved reflectively from runtime-decoded names
        val contextClass = Class.forName(KeyTable.decodeText("", (ShiftSeed.value() xor 0x9eb7).toShort()))
        val appContextMask = (KeySeed.value() xor 0xf53d).toShort().toInt()
        val appContextStep = (KeySeed.value() xor 0x8af2).toShort().toInt()
        val appContextChars = IntArray("".length)
        val appContextReader = StringCharReader("")
        var appContextLength = 0
        while (appContextReader.hasNextChar()) {
            val charCode = appContextReader.nextChar()
            val decoder = CharDecoder.forChar(charCode)
            // Characters are reduced by (position * appContextStep) XOR appContextMask.
            appContextChars[appContextLength] = decoder.encode(decoder.decode(charCode) - ((appContextLength * appContextStep) xor appContextMask))
            appContextLength++
        }
        val appContextMethod = contextClass.getMethod(String(appContextChars, 0, appContextLength))
        val appContext = try {
            appContextMethod.isAccessible = true
            appContextMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        } as Context?

        val ownerOffset = (OffsetSeed.value() xor 0x4e07).toShort().toInt()
        val ownerShift = (OffsetSeed.value() xor 0x5255).toShort().toInt()
        val ownerChars = IntArray("".length)
        val ownerReader = StringCharReader("")
        var ownerLength = 0
        while (ownerReader.hasNextChar()) {
            val charCode = ownerReader.nextChar()
            val decoder = CharDecoder.forChar(charCode)
            // Characters are reduced by ownerOffset plus position, then by ownerShift.
            ownerChars[ownerLength] = decoder.encode(decoder.decode(charCode) - (ownerOffset + ownerLength) - ownerShift)
            ownerLength++
        }
        val ownerClass = Class.forName(String(ownerChars, 0, ownerLength))
        val nameOffset = (MaskSeed.value() xor 0xf48e).toShort().toInt()
        val nameShift = (MaskSeed.value() xor 0x85f1).toShort().toInt()
        val nameChars = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNextChar()) {
            val charCode = nameReader.nextChar()
            val decoder = CharDecoder.forChar(charCode)
            // Here nameShift is added back after subtracting nameOffset plus position, the reverse
            // sign of the owner loop.
            nameChars[nameLength] = decoder.encode(decoder.decode(charCode) - (nameOffset + nameLength) + nameShift)
            nameLength++
        }
        val nameMethod = ownerClass.getMethod(String(nameChars, 0, nameLength))
        val packageName = try {
            nameMethod.isAccessible = true
            nameMethod.invoke(appContext)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        } as String?

        val schemeBase = (TweakSeed.value() xor 0xd124).toShort().toInt()
        val schemeChars = IntArray("".length)
        val schemeReader = StringCharReader("")
        var schemeLength = 0
        while (schemeReader.hasNextChar()) {
            val charCode = schemeReader.nextChar()
            val decoder = CharDecoder.forChar(charCode)
            // The subtracted amount is three times schemeBase plus the character's position.
            schemeChars[schemeLength] = decoder.encode(decoder.decode(charCode) - (schemeBase + schemeBase + schemeBase + schemeLength))
            schemeLength++
        }
        // The fragment is null, so the URI carries only the decoded scheme and the package name.
        val uri = Uri.fromParts(String(schemeChars, 0, schemeLength), packageName, null)
        if (uri != null) {
            val intent = Intent(KeyTable.decode("", (KeySeed.value() xor 0xbeb8).toShort()), uri)
            val launcherClass = Class.forName(KeyTable.decodeName("", (TweakSeed.value() xor 0xf67f).toShort()))
            val launchParameterTypes = arrayOf<Class<*>>(
                Class.forName(StringDecoder.decode("", (TweakSeed.value() xor 0x8230).toShort()))
            )
            // MaskSeed is read twice, one value for each half of the decodePair call.
            val firstSeed = MaskSeed.value()
            val secondSeed = MaskSeed.value()
            val launchMethod = launcherClass.getMethod(
                TextDecoder.decodePair("", (firstSeed xor 0xa3a0).toShort(), (secondSeed xor 0x9ece).toShort()),
                *launchParameterTypes
            )
            try {
                launchMethod.isAccessible = true
                launchMethod.invoke(context, intent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    /**
     * The dialog is hidden before the settings launch, so it stays closed even if the reflective
     * calls throw.
     */
    fun settingsTapped(context: Context) {
        isPermissionDialogVisible.value = false
        navigateToSystemSettings(context)
    }

    fun closeControls() {
        areControlsVisible.value = false
    }

    fun closePermissionModal() {
        isPermissionDialogVisible.value = false
    }
}
