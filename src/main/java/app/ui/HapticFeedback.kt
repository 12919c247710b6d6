/*
 * Plays vibration feedback for success and failure. Android Q and later use predefined click
 * effects; older versions use hand-built one-shot or waveform patterns.
 */
package app.ui

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.VibrationEffect
import android.os.VibrationEffect.DEFAULT_AMPLITUDE
import android.os.VibrationEffect.EFFECT_DOUBLE_CLICK
import android.os.VibrationEffect.EFFECT_HEAVY_CLICK
import android.os.VibrationEffect.createOneShot
import android.os.VibrationEffect.createPredefined
import android.os.VibrationEffect.createWaveform
import android.os.Vibrator

class HapticFeedback(val vibrator: Vibrator) {

    /**
     * Built lazily on the first success() call and reused after that. Before Q it is a single 10
     * ms pulse at default amplitude.
     */
    private val successEffect: VibrationEffect by lazy {
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            createPredefined(EFFECT_HEAVY_CLICK)
        } else {
            createOneShot(10, DEFAULT_AMPLITUDE)
        }
    }

    private val failEffect: VibrationEffect by lazy {
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            createPredefined(EFFECT_DOUBLE_CLICK)
        } else {
            // Each timing pairs with the amplitude at the same index, giving a 20 ms pulse, a 40
            // ms silent gap and another 20 ms pulse.
            createWaveform(
                longArrayOf(20L, 40L, 20L),
                intArrayOf(DEFAULT_AMPLITUDE, 0, DEFAULT_AMPLITUDE),
            DEFAULT_AMPLITUDE
            )
        }
    }

    fun failure() {
        vibrator.vibrate(failEffect)
    }

    fun success() {
        vibrator.vibrate(successEffect)
    }


}
