package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the find filters' seek bars that show their value in a tooltip above the thumb. It
 * listens to its own seek bar and passes each progress change on to the
 * OnTooltipSeekBarChangeListener set through the binding.
 */
public abstract class FindFilterSeekBar extends ConstraintLayout implements SeekBar.OnSeekBarChangeListener {

    public OnTooltipSeekBarChangeListener onTooltipSeekBarChangeListener;

    public FindFilterSeekBar(Context context) {
        super(context);
    }

    public FindFilterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FindFilterSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTooltipSeekBarChangeListener(OnTooltipSeekBarChangeListener onTooltipSeekBarChangeListener) {
        this.onTooltipSeekBarChangeListener = onTooltipSeekBarChangeListener;
    }

    public abstract void setProgress(int progress);

    public abstract void setProgress(int progress, int maximum);

    public abstract void setSeekBarMax(int max);

    public abstract void setSeekBarMin(int min);

    public abstract void setTooltipText(String text);

    public abstract void updateHintPosition();

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        updateHintPosition();
        if (onTooltipSeekBarChangeListener != null) {
            onTooltipSeekBarChangeListener.onTooltipSeekBarProgressChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public interface OnTooltipSeekBarChangeListener {
        void onTooltipSeekBarProgressChanged(int progress);
    }
}
