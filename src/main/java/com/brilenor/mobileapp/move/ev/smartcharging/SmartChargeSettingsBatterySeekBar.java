/*
 * Seek bar that, once the EvSeekBar constructor has run, replaces its thumb with a drawable built
 * from the current progress. Its constructor declares Throwable.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import android.content.Context;
import android.util.AttributeSet;

import com.brilenor.mobileapp.move.ev.EvSeekBar;

public class SmartChargeSettingsBatterySeekBar extends EvSeekBar {
    public SmartChargeSettingsBatterySeekBar(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        setThumb(createThumbDrawable(getProgress()));
    }
}
