/*
 * Tracks whether a set of runtime permissions for a Bluetooth-based key feature is held, asks for
 * them, and reports the outcome as integer status codes through an Rx subject. The hasPermissions
 * getter decides the state. Below API level S, as given by paakConfig.apiLevel, it reports
 * granted. Otherwise it makes three reflective permission calls whose names are decoded at
 * runtime. Each request method returns at once when the permissions are already held; otherwise it
 * hands the permissions array to the UI through the event bus, a view model's UI events or a
 * shared flow. The result callbacks then push GRANTED or NOT_GRANTED into the subject that
 * permissionResults exposes.
 */
package com.brilenor.paak.util.providers

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import app.ui.CharDecoder
import app.ui.DualKeyDecoder
import app.ui.KeySeed
import app.ui.KeyedDecoder
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.PaakConfig
import app.ui.PairKeyDecoder
import app.ui.SaltSeed
import app.ui.ShiftSeed
import app.ui.SplitKeyDecoder
import app.ui.StepSeed
import app.ui.StringCharReader
import app.ui.XorSeed
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent.PermissionResult
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.uievent.UiEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class PaakBluetoothPermissionProviderImpl(
    private val context: Context,
    private val eventBus: UnboundViewEventBus,
    private val paakConfig: PaakConfig,
) : PaakAppBluetoothPermissionProvider {

    /**
     * Holds three names built at runtime, the first by PairKeyDecoder and the other two by
     * per-character loops. requestPermissions uses this array both as the request and as the
     * reference for validating the bus result.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    val permissions: Array<String> = run {
        // The key is the seed xor a constant, inverted, then narrowed to Short and widened again,
        // so it is sign-extended into -32768..32767.
        val secondKey = (MaskSeed.seed() xor 0x4449).inv().toShort().toInt()
        val secondReader = StringCharReader("")
        val secondCodes = IntArray("".length)
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val ch = secondReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Each character's code is shifted by the key plus its position, so equal characters
            // at different positions decode differently. CharDecoder.forChar supplies the decoder
            // that converts each character to and from a code.
            secondCodes[secondIndex] = decoder.fromCode(decoder.toCode(ch) + secondKey + secondIndex)
            secondIndex++
        }
        // Only the first secondIndex entries are used, which matches the number of characters
        // read.
        val second = String(secondCodes, 0, secondIndex)

        val thirdKey = (XorSeed.seed() xor 0x2ebb).toShort().toInt()
        val thirdReader = StringCharReader("")
        val thirdCodes = IntArray("".length)
        var thirdIndex = 0
        while (thirdReader.hasNext()) {
            val ch = thirdReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // This loop subtracts key xor index, so the offset does not grow linearly with
            // position; for example, key 5 at index 3 subtracts 6.
            thirdCodes[thirdIndex] = decoder.fromCode(decoder.toCode(ch) - (thirdKey xor thirdIndex))
            thirdIndex++
        }
        val third = String(thirdCodes, 0, thirdIndex)

        arrayOf(
            PairKeyDecoder.decode("", (XorSeed.seed() xor 0x26e7).toShort(), (XorSeed.seed() xor 0x68ff).toShort()),
            second,
            third
        )
    }

    /**
     * Resolves a class, a parameter type and a one-argument method on that class, all by name. It
     * then invokes the method on context with the permission and compares the returned Int with
     * PackageManager.PERMISSION_GRANTED.
     */
    private fun checkPermission(permission: String): Boolean {
        val contextClass = Class.forName(KeyedDecoder.decode("", (ShiftSeed.seed() xor 0x70dc).inv().toShort()))

        val typeKey = (OffsetSeed.seed() xor 0xc23b).toShort().toInt()
        val typeReader = StringCharReader("")
        val typeCodes = IntArray("".length)
        var typeIndex = 0
        while (typeReader.hasNext()) {
            val ch = typeReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // The per-character offset here is three times the key plus the index; for example,
            // key 2 at index 4 adds 10.
            typeCodes[typeIndex] = decoder.fromCode(decoder.toCode(ch) + 3 * typeKey + typeIndex)
            typeIndex++
        }
        val parameterType = Class.forName(String(typeCodes, 0, typeIndex))

        val nameKey = (SaltSeed.seed() xor 0xa004).toShort().toInt()
        val nameReader = StringCharReader("")
        val nameCodes = IntArray("".length)
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val ch = nameReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // This uses the same scheme with twice the key, so key 2 at index 4 adds 8.
            nameCodes[nameIndex] = decoder.fromCode(decoder.toCode(ch) + 2 * nameKey + nameIndex)
            nameIndex++
        }

        // The permission check is looked up and invoked reflectively on the context
        val checkPermMethod = contextClass.getMethod(String(nameCodes, 0, nameIndex), parameterType)

        // InvocationTargetException wraps whatever the invoked method threw. Rethrowing its cause
        // lets callers see that exception instead of the reflection wrapper.
        val result = try {
            checkPermMethod.isAccessible = true
            checkPermMethod.invoke(context, permission)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // A result that is not an Int makes this cast throw ClassCastException.
        return result as Int == PackageManager.PERMISSION_GRANTED
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun checkPermissions(): Boolean {
        // All three checks must pass. Because && stops at the first false result, later names are
        // neither decoded nor checked.
        return checkPermission(
            DualKeyDecoder.decode("", (KeySeed.seed() xor 0x2b62).toShort(), (KeySeed.seed() xor 0x75d4).toShort())
        )
                && checkPermission(
            SplitKeyDecoder.decode("", (SaltSeed.seed() xor 0xc742).toShort(), (SaltSeed.seed() xor 0x26c8).inv().toShort())
        )
                && checkPermission(run {
            val addKey = (StepSeed.seed() xor 0x0c46).inv().toShort().toInt()
            val subtractKey = (StepSeed.seed() xor 0xee4c).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // The offset is addKey + index - subtractKey; for example, addKey 7, subtractKey 3
                // and index 2 give +6.
                codes[index] = decoder.fromCode(decoder.toCode(ch) + addKey + index - subtractKey)
                index++
            }
            String(codes, 0, index)
        })
    }

    override val hasPermissions: Boolean
        @SuppressLint("NewApi")
        get() {
            // The version guard reads paakConfig.apiLevel rather than Build.VERSION.SDK_INT, which
            // is why the lint check on the S-only call is suppressed. Below S this returns true
            // without checking anything.
            return if (paakConfig.apiLevel >= Build.VERSION_CODES.S) {
                checkPermissions()
            } else {
                true
            }
        }

    /**
     * Created on first use. As a BehaviorSubject it keeps the latest code, so a new subscriber
     * receives it immediately.
     */
    private val permissionResultSubject: BehaviorSubject<Int> by lazy {
        BehaviorSubject.create()
    }

    override val permissionResults: Observable<Int>
        get() {
            return permissionResultSubject.hide()
                .doOnSubscribe {
                    if (hasPermissions) permissionResultSubject.onNext(PERMISSION_GRANTED)
                    else permissionResultSubject.onNext(PERMISSION_MISSING)
                }
        }

    @SuppressLint("NewApi")
    override fun requestPermissions(emitter: Any?, onGranted: (() -> Unit)?) {
        // When the permissions are already held, this reports GRANTED and calls onGranted
        // synchronously, without sending any event.
        if (hasPermissions) {
            permissionResultSubject.onNext(PERMISSION_GRANTED)
            onGranted?.invoke()
        } else {
            eventBus.send(
                RequestPermissionEvent.build(emitter)
                    .permissionRequest(permissions)
                    .resultListener {
                        // The returned result is checked against the same permissions array. Any
                        // other outcome records NOT_GRANTED, and onGranted is not called.
                        if (it.areValidInputs(permissions)) {
                            permissionResultSubject.onNext(PERMISSION_GRANTED)
                            onGranted?.invoke()
                        } else {
                            permissionResultSubject.onNext(PERMISSION_NOT_GRANTED)
                        }
                    })
        }
    }

    /**
     * Wraps onSuccess so that every success path records GRANTED in the subject before the
     * caller's callback runs.
     */
    private fun getSuccessHandler(onSuccess: (() -> Unit)?): (() -> Unit) = {
        permissionResultSubject.onNext(PERMISSION_GRANTED)
        onSuccess?.invoke()
    }

    /**
     * Mirrors the success wrapper and passes the per-permission result map unchanged to onDenied.
     */
    private fun getDeniedHandler(onDenied: (Map<String, PermissionResult>) -> Unit): ((Map<String, PermissionResult>) -> Unit) = {
        permissionResultSubject.onNext(PERMISSION_NOT_GRANTED)
        onDenied.invoke(it)
    }

    @SuppressLint("NewApi")
    override fun requestPermissionsWithUiEvent(
        emitter: BaseLifecycleViewModel,
        onGranted: (() -> Unit)?,
        onDenied: (Map<String, PermissionResult>) -> Unit
    ) {
        if (hasPermissions) {
            getSuccessHandler(onGranted).invoke()
        } else {
            // sendUiEvent runs in a coroutine in the view model's scope, so the request is tied to
            // that view model's lifetime.
            emitter.viewModelScope.launch {
                val request = RequestPermissionUiEvent(
                    permissions,
                    getSuccessHandler(onGranted),
                    getDeniedHandler(onDenied)
                )
                emitter.sendUiEvent(request)
            }
        }
    }

    @SuppressLint("NewApi")
    override fun requestPermissionsWithUiEvent(
        emitter: MutableSharedFlow<com.brilenor.mobileapp.uievent.UiEvent>,
        onGranted: (() -> Unit)?,
        onDenied: (Map<String, PermissionResult>) -> Unit
    ) {
        if (hasPermissions) {
            getSuccessHandler(onGranted).invoke()
        } else {
            val request = RequestPermissionUiEvent(
                permissions,
                getSuccessHandler(onGranted),
                getDeniedHandler(onDenied)
            )
            // tryEmit never suspends, so this overload works from callers outside a coroutine.
            // Whether the request arrives depends on the flow's buffer and subscribers.
            emitter.tryEmit(request)
        }
    }
}

/**
 * These status codes travel through permissionResults. NOT_GRANTED follows a denial from a
 * request, while MISSING comes only from the check made on subscribe.
 */
private const val PERMISSION_GRANTED = 0
private const val PERMISSION_NOT_GRANTED = -1

// Emitted to a new subscriber while the permissions are still missing
private const val PERMISSION_MISSING = 42
