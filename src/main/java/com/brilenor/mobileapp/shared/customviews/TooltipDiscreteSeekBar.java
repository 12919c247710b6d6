/*
 * A seek bar view that inflates its own data-bound layout, which holds a SeekBar, a value label
 * and two end labels, and keeps the value label centred over the thumb. Each constructor calls
 * setup, which gets a LayoutInflater from a reflected one-argument method on the context, inflates
 * the layout into this view, and registers this view as the SeekBar's listener. Binding adapters
 * let layout XML set the listener, max, progress, tooltip text and end labels. Changing max or
 * tooltip text moves the label, and so does the first layout pass. binding is null until setup
 * returns, so every other member relies on setup having run.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import alerts.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.FindFiltersBinding3;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ResourceIds37;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

public class TooltipDiscreteSeekBar extends FindFilterSeekBar {
    /**
     * Public so the static binding adapters can reach the inner labels.
     */
    public FindFiltersBinding3 binding;
    /**
     * Cleared on the first onLayout so the label is repositioned only once there.
     */
    public boolean isDefaultPosition = true;

    /**
     * Declares Throwable because setup's reflective lookups and the called method's own exception
     * pass through unwrapped.
     */
    public TooltipDiscreteSeekBar(Context context) throws Throwable {
        super(context);
        setup(context);
    }

    public TooltipDiscreteSeekBar(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        setup(context);
    }

    public TooltipDiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    @BindingAdapter("onTooltipDiscreteSeekBarProgressChanged")
    public static void setInputListener1(TooltipDiscreteSeekBar seekbar, OnTooltipSeekBarChangeListener onTooltipSeekBarProgressChanged) {
        seekbar.setOnTooltipSeekBarChangeListener(onTooltipSeekBarProgressChanged);
    }

    @BindingAdapter("discreteTooltipSeekBarMax")
    public static void setSeekBarMax1(TooltipDiscreteSeekBar seekbar, double max) {
        // The double is truncated: 10.9 becomes a max of 10.
        seekbar.setSeekBarMax((int) max);
    }

    @BindingAdapter("discreteTooltipValue")
    public static void setTooltipValue1(TooltipDiscreteSeekBar seekbar, String label) {
        // Text is set before repositioning because the new width feeds the centring.
        seekbar.setTooltipText(label);
        seekbar.updateHintPosition();
    }

    @BindingAdapter("setTooltipDiscreteSeekBarProgress")
    public static void setSeekBarProgress1(TooltipDiscreteSeekBar seekbar, Integer progress) {
        // The Integer is unboxed, so a null binding value throws NullPointerException.
        seekbar.setProgress(progress);
    }

    @BindingAdapter("setTooltipSeekBarMaxValueText")
    public static void setTooltipSeekBarMaxValueText(TooltipDiscreteSeekBar tooltipSeekBar, String value) {
        tooltipSeekBar.binding.firstLabel.setText(value);
    }

    @BindingAdapter("setTooltipSeekBarMinValueText")
    public static void setTooltipSeekBarMinValueText(TooltipDiscreteSeekBar tooltipSeekBar, String value) {
        tooltipSeekBar.binding.secondLabel.setText(value);
    }

    /**
     * Must run once per instance, in every constructor, before any other method touches binding.
     */
    private void setup(Context context) throws Throwable {
        int argumentSeed = RandomValues.seed();
        String lookupName = EncodedStrings.decode("", (short) ((argumentSeed | 0x60b6) & (~argumentSeed | ~24758)));
        int ownerSeed = SeedGenerator.seed();
        short ownerKey = (short) ((ownerSeed | 0xffffa60c) & (~ownerSeed | ~-23028));
        // Class and method names are decoded char by char at runtime
        int[] ownerChars = new int["".length()];
        StringCharReader ownerReader = new StringCharReader("");
        int ownerLength = 0;
        while (ownerReader.hasNext()) {
            int encoded = ownerReader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            // Each code loses the key XORed with its index, and (x & 1) + (x | 1) moves the index
            // on by one.
            ownerChars[ownerLength] = decoder.fromCode(decoder.toCode(encoded) - (ownerKey ^ ownerLength));
            ownerLength = (ownerLength & 1) + (ownerLength | 1);
        }
        Class<?> inflaterOwner = Class.forName(new String(ownerChars, 0, ownerLength));
        Class clsArr[] = new Class[1];
        int typeSeed = SeedGenerator.seed();
        int typeSeed2 = SeedGenerator.seed();
        clsArr[0] = Class.forName(ZipFooterReader.decode("",
                (short) ((typeSeed | 0xffffb171) & (~typeSeed | ~-20111)),
                (short) ((typeSeed2 | 0xffffba70) & (~typeSeed2 | ~-17808))));
        Object objs[] = {lookupName};
        int methodSeed = PcgRandom.seed();
        short methodKey = (short) (~-16580 & methodSeed | ~methodSeed & ~0x40c3);
        int[] methodChars = new int["".length()];
        StringCharReader methodReader = new StringCharReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int encoded = methodReader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int code = decoder.toCode(encoded);
            short tableKey = EncodedStrings.KEYS[methodLength % EncodedStrings.KEYS.length];
            int shift = (methodKey & methodLength) + (methodKey | methodLength);
            // Each code loses the table key XORed with key plus index, since (a & b) + (a | b)
            // equals a + b.
            methodChars[methodLength] = decoder.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            int carry = 1;
            while (carry != 0) {
                int sum = methodLength ^ carry;
                carry = (methodLength & carry) << 1;
                methodLength = sum;
            }
        }
        Method method = inflaterOwner.getMethod(new String(methodChars, 0, methodLength), clsArr);
        Object obj;
        try {
            method.setAccessible(true);
            obj = method.invoke(context, objs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        // attachToRoot is true, so the inflated layout becomes a child of this view. A reflected
        // result that is not a LayoutInflater throws ClassCastException.
        binding = DataBindingUtil.inflate((LayoutInflater) obj, ResourceIds37.resourceId202, this, true);
        // This view receives the inner SeekBar's change callbacks, so the parent class must
        // provide them.
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onLayout(boolean isLayoutChanged, int l, int t, int r, int b) {
        super.onLayout(isLayoutChanged, l, t, r, b);
        // Positions computed before the first layout use coordinates not yet set; this corrects
        // them once, when real bounds exist.
        if (isDefaultPosition) {
            isDefaultPosition = false;
            updateHintPosition();
        }
    }

    @Override
    public void setProgress(int progress) {
        // Calls into the SeekBar only when the value differs; label position is not updated here.
        if (binding.seekBar.getProgress() != progress) {
            binding.seekBar.setProgress(progress);
        }
    }


    @Override
    public void setSeekBarMax(int maxValue) {
        binding.seekBar.setMax(maxValue);
        updateHintPosition();
    }

    @Override
    public void setProgress(int progress, int maxValue) {

    }

    @Override
    public void setSeekBarMin(int minValue) {

    }

    @Override
    public void setTooltipText(String value) {
        binding.valueLabel.setText(value);
        updateHintPosition();
    }

    public void updateHintPosition() {

        // Zero size with UNSPECIFIED lets the label measure to its natural width, even before it
        // has been laid out.
        int widthMeasureSpeca = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpeca = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.valueLabel.measure(widthMeasureSpeca, heightMeasureSpeca);
        // Thumb bounds are measured from the padded area, so padding is added back; half the width
        // uses integer division. With x 16, thumb left 100, padding 8 and width 41, the label goes
        // to 16 + 100 + 8 - 20 = 104.
        float newXPosition = (binding.seekBar.getX() + binding.seekBar.getThumb().getBounds().left + binding.seekBar.getPaddingLeft()) - binding.valueLabel.getMeasuredWidth() / 2;
        binding.valueLabel.setX(newXPosition);
    }
}
