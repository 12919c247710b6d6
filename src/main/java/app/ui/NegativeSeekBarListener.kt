/*
 * Relays SeekBar callbacks to the listener held by a NegativeSeekBar, shifting reported progress
 * by the bar's offset. Each callback is dropped while that listener is null.
 */
package app.ui

import android.widget.SeekBar
import com.brilenor.paak.views.customviews.NegativeSeekBar

class NegativeSeekBarListener(val seekBar:NegativeSeekBar) :SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (this.seekBar.seekBarListener() != null) {
                // The offset is added to the raw progress, so progress 30 with offset -50 reaches
                // the listener as -20.
                this.seekBar.seekBarListener()!!.onProgressChanged(seekBar, progress + this.seekBar.offset(),
                    fromUser
                )

            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            if (this.seekBar.seekBarListener() != null) {
                this.seekBar.seekBarListener()!!.onStartTrackingTouch(seekBar);
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            if (this.seekBar.seekBarListener() != null) {
                this.seekBar.seekBarListener()!!.onStopTrackingTouch(seekBar);
            }
        }
    }
