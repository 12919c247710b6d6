package com.brilenor.mobileapp.move.ev.smartcharging;

import android.content.Context;
import android.util.AttributeSet;

import com.brilenor.mobileapp.move.ev.EvSeekBar;

public class SmartChargeSettingsBatterySeekBar extends EvSeekBar {
    public SmartChargeSettingsBatterySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThumb(getThumb(getProgress()));
    }
}
