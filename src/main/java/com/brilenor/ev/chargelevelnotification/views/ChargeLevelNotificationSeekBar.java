/*
 * Seek bar that maps an absolute range onto the widget and draws an extra highlight layer marking
 * the distance to empty. Five setters store max, min, progress, interval and distance, and every
 * fifth setter call applies the stored values together. onDraw then sizes the highlight to the
 * stored fraction of the progress track and adds it as a layer once.
 */
package com.brilenor.ev.chargelevelnotification.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.brilenor.viewutils.R;

import java.util.Objects;

public class ChargeLevelNotificationSeekBar extends AppCompatSeekBar {
    public int maxProgress;
    public int minProgress;
    public int seekBarProgress;
    public int progressInterval;
    public int distanceToEmpty;

    public int attributesCount = 0;

    public float dteAsPercentage;
    public Drawable dteDrawable;
    public Rect rect = new Rect();

    public ChargeLevelNotificationSeekBar(Context context, AttributeSet atts) {
        super(context, atts);
        setDrawables();
    }

    private void setDrawables() {
        Drawable progressDrawable = getResources().getDrawable(R.drawable.ic_chargelevelnotification_progress);
        Drawable thumbDrawable = getResources().getDrawable(R.drawable.ic_chargelevelnotification_thumb);

        dteDrawable = getResources().getDrawable(R.drawable.ic_chargelevelnotification_dte_highlight);

        // Throws NullPointerException if the progress drawable has no constant state; otherwise a
        // new drawable built from that state becomes the progress drawable.
        setProgressDrawable(Objects.requireNonNull(progressDrawable.getConstantState()).newDrawable());
        setThumb(thumbDrawable);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        checkAndSetAttributes();
    }

    public void setSeekBarProgress(int seekBarProgress) {
        this.seekBarProgress = seekBarProgress;
        checkAndSetAttributes();
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
        checkAndSetAttributes();
    }

    public void setProgressInterval(int progressInterval) {
        this.progressInterval = progressInterval;
        checkAndSetAttributes();
    }

    public void setDistanceToEmpty(int dteAsEv) {
        distanceToEmpty = dteAsEv;
        checkAndSetAttributes();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getProgressInterval() {
        return progressInterval;
    }

    public int getDistanceToEmpty() {
        return distanceToEmpty;
    }

    // Applies the attributes once all five setters have been called.
    private void checkAndSetAttributes() {
        // This counts calls rather than distinct setters, so any five setter calls trigger
        // setAttributes and reset the count.
        this.attributesCount = ++this.attributesCount;
        if (this.attributesCount == 5) {
            this.attributesCount = 0;
            setAttributes();
        }
    }

    private void setAttributes() {
        // A zero or negative min, max or interval skips the update. Example: min 20, max 100,
        // distance 60 and progress 50 give a fraction of 40 / 80 = 0.5, a max of 80 and a progress
        // of 30.
        if (maxProgress > 0 && minProgress > 0 && progressInterval > 0) {
            dteAsPercentage = (float) (distanceToEmpty - minProgress) / (float) (maxProgress - minProgress);

            setMax(maxProgress - minProgress);
            setProgress(seekBarProgress - minProgress);
            invalidate();
        }
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        rect.set(getProgressDrawable().getBounds());
        // Only the right edge is scaled: with bounds from 0 to 400 and a fraction of 0.5 it
        // becomes 200. Before any attributes are applied, the fraction is 0.
        rect.right = (int) Math.ceil(dteAsPercentage * rect.right);

        dteDrawable.setBounds(rect);

        // Assumes the progress drawable is a LayerDrawable; the layer check stops the highlight
        // from being added again on later draws.
        if (((LayerDrawable) getProgressDrawable()).getNumberOfLayers() < 3) {
            ((LayerDrawable) getProgressDrawable()).addLayer(dteDrawable);
        }

        super.onDraw(canvas);
    }
}
