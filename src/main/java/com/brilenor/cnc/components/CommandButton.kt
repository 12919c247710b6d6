package com.brilenor.cnc.components

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.modules.cvcore.models.VehicleCommand

/**
 * A vehicle control button: the command it sends, its state, whether it can be pressed, and the
 * observables its layout binds.
 */
interface CommandButton {
    val command: VehicleCommand
    var state: State
    val isEnabled: Boolean
    val showTransient: ObservableBoolean

    /** The controls layouts read the loading flag under this name. */
    val showInitiate: ObservableBoolean
        get() = showTransient
    val drawable: ObservableField<Drawable>
    val labelColor: ObservableInt

    fun setCommandInProgress(isCommandInProgress: Boolean)

    fun setDisplayDisabled(isDisplayDisabled: Boolean)

    enum class State {
        DEFAULT,
        ACTIVE,
        LOADING,
        SUCCESS,
        FAILED
    }

    enum class LockState {
        UNKNOWN,
        LOCKED,
        UNLOCKED,
        DOUBLE_LOCKED,
        UNRECOGNIZED
    }
}
