/*
 * A composite seek bar view that inflates a layout holding an inner seek bar and a text label, and
 * keeps the label horizontally centred over the thumb. Setup runs in every constructor and must
 * finish before any setter runs, because all of them go through the binding. Data-binding adapters
 * route layout attributes to the setters. The label is positioned once on the first layout, then
 * again whenever the maximum or the tooltip text changes.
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

import app.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import app.ui.ResourceIds37;
import app.ui.SeedGenerator;
import app.ui.SeekBarLabelBinding;
import app.ui.StringCharReader;

public class TooltipSeekBar
        extends FindFilterSeekBar {

    /**
     * Assigned once in setup from the inflated layout; every setter and updateHintPosition reach
     * the inner seek bar and label through it.
     */
    public SeekBarLabelBinding binding;
    /**
     * True until the first onLayout call, which clears it and places the label; afterwards only
     * setSeekBarMax and setTooltipValue reposition it.
     */
    public boolean isDefaultPosition = true;

    public TooltipSeekBar(Context context) throws Throwable {
        super(context);
        setup(context);
    }

    public TooltipSeekBar(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        setup(context);
    }

    public TooltipSeekBar(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    /**
     * Called right after the superclass constructor, so the binding exists before layout or
     * binding. Failures of the reflective call surface as their underlying cause, which is why the
     * constructors declare Throwable.
     */
    private void setup(Context context) throws Throwable {
        // Obtains the layout inflater by invoking a reflectively resolved method on the context.
        int seed = SeedGenerator.seed();
        String decoded = EncodedStrings.decode("", (short) (~-17425 & seed | ~seed & ~0x4410));
        int seed1 = RandomValues.seed();
        // The cast keeps only the low 16 bits of the mixed seed; the first name loop shifts by
        // twice this key.
        short key = (short) (~-3820 & seed1 | ~seed1 & ~0xeeb);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharDecoder decoder = CharDecoder.forChar(c);
            int code = decoder.toCode(c);
            // The inner loop adds index to offset with XOR and shifted AND instead of +. For
            // offset 6 and index 3 it passes through 5 with carry 4, then 1 with carry 8, and ends
            // at 9, so each code point drops by 2*key plus its position.
            int offset = key + key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            chars[index] = decoder.fromCode(code - offset);
            // (index & 1) + (index | 1) equals index + 1; for index 2 it gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        Class<?> targetClass = Class.forName(new String(chars, 0, index));
        Class<?>[] parameterTypes = new Class<?>[1];
        int seed2 = LongSeedTable.seed();
        short key2 = (short) ((seed2 | 0xffffb7f2) & (~seed2 | ~-18446));
        int[] chars1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int c = reader1.next();
            CharDecoder decoder = CharDecoder.forChar(c);
            int code = decoder.toCode(c);
            // (a & b) + (a | b) equals a + b, so offset is key2 plus the position (5 and 3 give 1
            // + 7 = 8); the next line adds it to the code point the same way, the opposite
            // direction from the first loop.
            int offset = (key2 & index1) + (key2 | index1);
            chars1[index1] = decoder.fromCode((offset & code) + (offset | code));
            index1 = (index1 & 1) + (index1 | 1);
        }
        parameterTypes[0] = Class.forName(new String(chars1, 0, index1));
        Object[] args = {decoded};
        int seed3 = MersenneTwister.seed();
        // getMethod finds only public methods, inherited ones included, taking exactly the one
        // parameter type resolved above; a missing name or signature throws NoSuchMethodException
        // out of the constructor.
        Method method = targetClass.getMethod(CodecUtils.decode("",
                (short) ((seed3 | 0x4bef) & (~seed3 | ~19439))), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The result must be a LayoutInflater or the cast throws; attachToParent is true, so the
        // inflated layout becomes a child of this view.
        binding = (SeekBarLabelBinding) DataBindingUtil.inflate(
                (LayoutInflater) result, ResourceIds37.seek_bar_label, this, true);
        // This view itself receives the inner seek bar's change callbacks.
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    @BindingAdapter("onTooltipSeekBarProgressChanged")
    public static void setInputListener(
            TooltipSeekBar tooltipSeekBar,
            OnTooltipSeekBarChangeListener onTooltipSeekBarChangeListener
    ) {
        tooltipSeekBar.setOnTooltipSeekBarChangeListener(onTooltipSeekBarChangeListener);
    }

    @BindingAdapter("tooltipSeekBarMax")
    public static void setSeekBarMax(TooltipSeekBar tooltipSeekBar, double max) {
        tooltipSeekBar.setSeekBarMax((int) max);
    }

    @BindingAdapter("setTooltipSeekBarProgress")
    public static void setSeekBarProgress(TooltipSeekBar tooltipSeekBar, Integer progress) {
        // Unboxing means a null progress throws NullPointerException.
        tooltipSeekBar.setProgress(progress.intValue());
    }

    @BindingAdapter("tooltipValue")
    public static void setTooltipValue(TooltipSeekBar hintSeekBar, String value) {
        // Text is set first because updateHintPosition measures the new text's width.
        hintSeekBar.setTooltipText(value);
        hintSeekBar.updateHintPosition();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // By the first layout the seek bar and its thumb are sized; clearing the flag first keeps
        // later layouts from repeating this.
        if (isDefaultPosition) {
            isDefaultPosition = false;
            updateHintPosition();
        }
    }

    @Override
    public void setProgress(int progress) {
        // Skips the inner call when the value is unchanged.
        if (binding.seekBar.getProgress() != progress) {
            binding.seekBar.setProgress(progress);
        }
    }

    @Override
    public void setProgress(int progress, int maximum) {
        // not implemented
    }

    @Override
    public void setSeekBarMax(int max) {
        binding.seekBar.setMax(max);
        // For the same progress a new maximum moves the thumb, so the label follows.
        updateHintPosition();
    }

    @Override
    public void setSeekBarMin(int min) {
        // not implemented
    }

    @Override
    public void setTooltipText(String hintText) {
        binding.label.setText(hintText);
    }

    public void updateHintPosition() {
        // UNSPECIFIED specs let the label report the full width its text needs, whatever the
        // parent allows.
        binding.label.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Puts the label's centre at the thumb's left bound in this view's coordinates, using
        // integer halving. Example: seek bar x 16, thumb left 100, padding 20 and label width 61
        // give 16 + 100 + 20 - 30 = 106.
        float hintX =
                binding.seekBar.getX() + binding.seekBar.getThumb().getBounds().left + binding.seekBar.getPaddingLeft() - binding.label
                        .getMeasuredWidth() / 2;
        binding.label.setX(hintX);
    }

}
