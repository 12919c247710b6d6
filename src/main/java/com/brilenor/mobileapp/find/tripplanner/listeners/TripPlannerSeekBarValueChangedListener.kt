/*
 * Links a seek bar to data binding. Each progress change is converted to a value by the EvSeekBar.
 * The thumb is then redrawn for that value and the value goes to the progress-level listener.
 */
package com.brilenor.mobileapp.find.tripplanner.listeners

import android.widget.SeekBar
import androidx.databinding.InverseBindingListener
import com.brilenor.mobileapp.move.ev.EvSeekBar
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters

class TripPlannerSeekBarValueChangedListener(
    @JvmField val evSeekBar: EvSeekBar,
    @JvmField val seekBarProgressLevelListener: BindingAdapters.SeekBarProgressLevelListener,
    @JvmField val inversionBindingListener: InverseBindingListener
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val value = evSeekBar.progressToValue(progress)
        seekBar?.thumb = (seekBar as EvSeekBar).createThumbDrawable(value)
        seekBarProgressLevelListener.progressLevel(value, fromUser)

        // Programmatic changes report fromUser as false, so only user drags notify the inverse
        // binding to write the value back.
        if (fromUser) {
            inversionBindingListener.onChange()
        }
    }

    override fun onStartTrackingTouch(sb: SeekBar) {
        // not necessary for this seekbar
    }

    override fun onStopTrackingTouch(sb: SeekBar) {
        // not necessary for this seekbar
    }
}
