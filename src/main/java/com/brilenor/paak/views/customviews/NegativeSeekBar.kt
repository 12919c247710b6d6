package com.brilenor.paak.views.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import app.ui.NegativeSeekBarListener

/**
 * The seek bar of the key developer calibration screen (used by
 * the calibration bindings and app.ui.NegativeSeekBarListener). A listener set on it is kept and
 * called through NegativeSeekBarListener, which reports the progress shifted by [offset].
 */
class NegativeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var listener: SeekBar.OnSeekBarChangeListener? = null

    override fun setOnSeekBarChangeListener(l: SeekBar.OnSeekBarChangeListener?) {
        listener = l
        super.setOnSeekBarChangeListener(if (l == null) null else NegativeSeekBarListener(this))
    }

    fun seekBarListener(): SeekBar.OnSeekBarChangeListener? = listener

    fun offset(): Int = 0
}
