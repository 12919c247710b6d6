/*
 * Extends EvSeekBar with a two-segment scale: up to progress 3 the inherited linear mapping
 * applies, and past that each step adds 5 starting from a value of 80.
 */
package com.brilenor.mobileapp.move.ev;

import android.content.Context;
import android.util.AttributeSet;

public class PreferredChargeTimesSeekBar extends EvSeekBar {

    private static final int ADVANCED_MODE_PROGRESS = 3;
    private static final int ADVANCED_MODE_MIN_VALUE = 80;
    private static final int ADVANCED_MODE_STEP = 5;

    public PreferredChargeTimesSeekBar(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        // The parent constructor has already set a thumb, and this sets it again from the current
        // progress.
        setThumb(createThumbDrawable(getProgress()));
    }

    @Override
    public int progressToValue(int progress) {
        // The branch is chosen by the bar's current progress, not the argument. For example, above
        // 3, progress 5 gives 80 + 2 * 5 = 90.
        return getProgress() <= ADVANCED_MODE_PROGRESS
                ? super.progressToValue(progress)
                : ADVANCED_MODE_MIN_VALUE + (progress - ADVANCED_MODE_PROGRESS) * ADVANCED_MODE_STEP;
    }

    @Override
    public int valueToProgress(int time) {
        // A time of 90 gives 3 + 10 / 5 = 5. Times of 80 or less use a fixed divisor of 10 rather
        // than step.
        return time > ADVANCED_MODE_MIN_VALUE
                ? ADVANCED_MODE_PROGRESS + (time - ADVANCED_MODE_MIN_VALUE) / ADVANCED_MODE_STEP
                : (time - minValue) / 10;
    }
}
