/*
 * Exposes Bluetooth on/off as a shared flow in which each collector first gets the adapter's
 * current state. A single broadcast receiver for adapter state changes stays registered while any
 * collector is active. A subscriber count decides this: the first subscriber registers the
 * receiver, and the last one to complete unregisters it.
 */
package com.ralvinor.usescases

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription

class BluetoothEnabledUseCase(
    private val context: Context,
    private val bluetoothAdapter: BluetoothAdapter,
) {
    /**
     * With no replay, late subscribers rely on the direct emit in onSubscription, and DROP_OLDEST
     * means tryEmit from the receiver never fails.
     */
    private val state = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val subscribers = AtomicInteger()

    operator fun invoke(): Flow<Boolean> {
        return state
            .onSubscription {
                emit(bluetoothAdapter.isEnabled)
                startMonitoringIfNeeded()
            }
            .onCompletion {
                stopMonitoringIfLast()
            }
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // Transitional states and a missing extra, which defaults to ERROR, emit nothing.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_OFF -> state.tryEmit(false)
                    BluetoothAdapter.STATE_ON -> state.tryEmit(true)
                }
            }
        }
    }

    private fun startMonitoringIfNeeded() {
        if (subscribers.getAndIncrement() == 0) {
            context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }
    }

    private fun stopMonitoringIfLast() {
        if (subscribers.decrementAndGet() == 0) {
            context.unregisterReceiver(receiver)
        }
    }
}
