/*
 * Reports whether Bluetooth is on or off through an RxJava observable. The observable first emits
 * the adapter's current state, then each on/off change that the broadcast receiver pushes into a
 * shared subject. An atomic subscriber count decides when to register and unregister that
 * receiver: the first subscription registers it and the last one to finish unregisters it. Both
 * calls go through reflection on the context. The action name, extra key, class names and method
 * names are built at run time by decoder helpers using keys derived from seed values.
 */
package com.brilenor.paak.util.providers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import common.CharDecoder
import common.KeySeed
import common.KeyTable
import common.MaskSeed
import common.MixSeed
import common.OffsetSeed
import common.SaltSeed
import app.ui.SchedulerProvider
import common.ShiftSeed
import app.ui.StringCharReader
import common.StringDecoder
import common.StringDescrambler
import common.StringDeshifter
import common.StringRestorer
import common.StringUnmasker
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Monitors whether bluetooth is enabled, and notifies subscribers of changes.
 */
class BluetoothEnabledMonitor(
    private val context: Context,
    private val rxSchedulerProvider: SchedulerProvider,
    private val bluetoothAdapter: BluetoothAdapter
) {
    /**
     * Shared by start and stop; only the change from 0 to 1 registers the receiver and only the
     * change from 1 to 0 unregisters it.
     */
    private val subscribers = AtomicInteger()
    /**
     * Does not replay values, so a late subscriber gets the current state only from the startWith
     * value in observeBluetoothEnabled.
     */
    private val stateSubject = PublishSubject.create<Boolean>()
    /**
     * A single instance is used on purpose: unregistering has to pass the same object that was
     * registered.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            val actionKey = (MaskSeed.get() xor 0xffffc771.toInt()).toShort()
            val actionSeed = MaskSeed.get()
            // Intents whose action does not equal the decoded string are ignored.
            if (StringDecoder.decode(
                    "",
                    actionKey,
                    (((-9500).inv() and actionSeed) or (actionSeed.inv() and 0x251b.inv())).toShort()
                ) == action
            ) {
                // Decodes the extra key holding the adapter state
                val base = (ShiftSeed.get() xor 0xffffc3cc.toInt()).toShort().toInt()
                val stepSeed = ShiftSeed.get()
                // Per-position step added to the offset, so each character is shifted by a
                // different amount.
                val step = ((stepSeed or 0xffffc895.toInt()) and (stepSeed.inv() or (-14187).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                // Each code point is combined with a key table entry by xor and with an offset of
                // base + base + index * step, then added to its decoded value.
                while (reader.hasNext()) {
                    val code = reader.nextCodePoint()
                    val decoder = CharDecoder.forCode(code)
                    val value = decoder.decode(code)
                    // Keys cycle through the table; once index reaches the table size, it wraps
                    // back to entry 0.
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    var sum = base + base
                    var carry = index * step
                    // Adds carry into sum without using +, by xor plus shifted carries. For
                    // example, sum 5 and carry 3 become 6 and 2, then 4 and 4, then 0 and 8, then
                    // 8 and 0, giving 8.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // (key or sum) and (key.inv() or sum.inv()) equals key xor sum; the decoded
                    // value is added to that result before re-encoding.
                    codes[index] = decoder.encode(((key or sum) and (key.inv() or sum.inv())) + value)
                    // Equals index + 1, because (a and b) + (a or b) is a + b. For index 2 this
                    // gives 2 + 3 = 5? No: 2 and 1 is 0, 2 or 1 is 3, so the result is 3.
                    index = (index and 1) + (index or 1)
                }
                // A missing extra yields BluetoothAdapter.ERROR, and any state other than on or
                // off falls to else, so nothing is emitted for it.
                when (intent.getIntExtra(String(codes, 0, index), BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_OFF -> stateSubject.onNext(false)
                    BluetoothAdapter.STATE_ON -> stateSubject.onNext(true)
                    else -> {}
                }
            }
        }
    }

    /**
     * Uses [Observable.doOnSubscribe] and [Observable.doFinally] to manage the receiver.
     */
    @Deprecated("Use OptimizationState lib-paak-shared in instead")
    fun observeBluetoothEnabled(): Observable<Boolean> {
        // hide keeps callers from casting back to the subject. isEnabled is read when this method
        // is called, not at each subscription. doFinally runs on complete, error or dispose, which
        // keeps the count balanced. subscribeOn makes the registration side effect run on the io
        // scheduler.
        return stateSubject.hide()
            .startWith(bluetoothAdapter.isEnabled)
            .doOnSubscribe { startMonitoringIfNeeded() }
            .doFinally { stopMonitoringIfLast() }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    /**
     * getAndIncrement returns the old count, so only the first concurrent subscriber registers the
     * receiver.
     */
    private fun startMonitoringIfNeeded() {
        if (subscribers.getAndIncrement() == 0) {
            val firstFilterSeed = OffsetSeed.get()
            val firstFilterKey =
                ((firstFilterSeed or 0xffffc662.toInt()) and (firstFilterSeed.inv() or (-14750).inv())).toShort()
            val secondFilterSeed = OffsetSeed.get()
            // The filter matches the single action string that onReceive compares against.
            val filter = IntentFilter(
                StringUnmasker.unmask(
                    "",
                    firstFilterKey,
                    (((-11001).inv() and secondFilterSeed) or (secondFilterSeed.inv() and 0x2af8.inv())).toShort()
                )
            )
            val classSeed = MaskSeed.get()
            // Class that declares the registration method, resolved by name.
            val targetClass = Class.forName(
                StringDescrambler.descramble(
                    "",
                    (((-13453).inv() and classSeed) or (classSeed.inv() and 0x348c.inv())).toShort(),
                    (MaskSeed.get() xor 0xffffd7f9.toInt()).toShort()
                )
            )
            val receiverBaseSeed = SaltSeed.get()
            val receiverBase = ((22004.inv() and receiverBaseSeed) or (receiverBaseSeed.inv() and 0x55f4)).toShort().toInt()
            val receiverShiftSeed = SaltSeed.get()
            val receiverShift = ((receiverShiftSeed or 0x6175) and (receiverShiftSeed.inv() or 24949.inv())).toShort().toInt()
            val receiverCodes = IntArray("".length)
            val receiverReader = StringCharReader("")
            var receiverIndex = 0
            while (receiverReader.hasNext()) {
                val code = receiverReader.nextCodePoint()
                val decoder = CharDecoder.forCode(code)
                receiverCodes[receiverIndex] = decoder.encode(
                    decoder.decode(code) - ((receiverBase and receiverIndex) + (receiverBase or receiverIndex)) + receiverShift
                )
                receiverIndex = (receiverIndex and 1) + (receiverIndex or 1)
            }
            val receiverType = Class.forName(String(receiverCodes, 0, receiverIndex))
            val filterTypeSeed = MixSeed.get()
            val filterType = Class.forName(
                KeyTable.decode(
                    "",
                    (((-17438).inv() and filterTypeSeed) or (filterTypeSeed.inv() and 0x441d.inv())).toShort()
                )
            )
            val nameBase = (ShiftSeed.get() xor 0xffffc2d0.toInt()).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameReader = StringCharReader("")
            var nameIndex = 0
            while (nameReader.hasNext()) {
                val code = nameReader.nextCodePoint()
                val decoder = CharDecoder.forCode(code)
                val value = decoder.decode(code)
                // The carry loop below leaves sum equal to nameBase + nameBase.
                var sum = nameBase
                var carry = nameBase
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Subtracts sum + nameIndex from each decoded value.
                nameCodes[nameIndex] = decoder.encode(value - ((sum and nameIndex) + (sum or nameIndex)))
                nameIndex = (nameIndex and 1) + (nameIndex or 1)
            }
            // Invokes the context method taking the receiver and the filter through reflection
            val method = targetClass.getMethod(String(nameCodes, 0, nameIndex), receiverType, filterType)
            try {
                method.isAccessible = true
                method.invoke(context, receiver, filter)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method instead of the
                // reflection wrapper.
                throw e.cause!!
            }
        }
    }

    private fun stopMonitoringIfLast() {
        // decrementAndGet returns the new count, so the receiver is unregistered only when the
        // last subscription ends.
        if ( subscribers.decrementAndGet() == 0 ) {
            val classSeed = KeySeed.get()
            val classBase = (((-23429).inv() and classSeed) or (classSeed.inv() and 0x5b84.inv())).toShort().toInt()
            val classCodes = IntArray("".length)
            val classReader = StringCharReader("")
            var classIndex = 0
            while (classReader.hasNext()) {
                val code = classReader.nextCodePoint()
                val decoder = CharDecoder.forCode(code)
                var value = decoder.decode(code)
                // The carry loop adds the decoded value to classBase + classIndex.
                var sum = classBase + classIndex
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                classCodes[classIndex] = decoder.encode(sum)
                classIndex = (classIndex and 1) + (classIndex or 1)
            }
            val targetClass = Class.forName(String(classCodes, 0, classIndex))
            val receiverTypeSeed = SaltSeed.get()
            val receiverType = Class.forName(
                StringDeshifter.deshift(
                    "",
                    ((18196.inv() and receiverTypeSeed) or (receiverTypeSeed.inv() and 0x4714)).toShort()
                )
            )
            val firstNameSeed = MixSeed.get()
            val secondNameSeed = MixSeed.get()
            // Invokes the context method taking the receiver through reflection
            val method = targetClass.getMethod(
                StringRestorer.restore(
                    "",
                    ((firstNameSeed or 0xffff8417.toInt()) and (firstNameSeed.inv() or (-31721).inv())).toShort(),
                    (((-9327).inv() and secondNameSeed) or (secondNameSeed.inv() and 0x246e.inv())).toShort()
                ),
                receiverType
            )
            try {
                method.isAccessible = true
                // Passes the same receiver instance that startMonitoringIfNeeded registered.
                method.invoke(context, receiver)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }
}
