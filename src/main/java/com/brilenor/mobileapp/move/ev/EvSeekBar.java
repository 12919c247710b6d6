/*
 * Provides a seek bar whose thumb is a bitmap of an inflated layout that shows a value label with
 * a unit. The constructor reads its custom attributes (unit position, minimum, step and unit text)
 * through a method looked up by reflection on the context. The returned TypedArray is read and
 * then recycled. progressToValue and valueToProgress convert between the bar's progress and a
 * linear value, minValue + progress * step. createThumbDrawable renders a fresh thumb for a given
 * progress and also resets the bar's horizontal padding.
 */
package com.brilenor.mobileapp.move.ev;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import support.CharDecoder;
import support.LayoutIds;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import support.SeedGenerator;
import app.ui.StringCharReader;
import support.StyleableIds;
import support.TextDecoder;
import support.ViewIds;

public class EvSeekBar extends AppCompatSeekBar {

    public int minValue;
    public int step;
    public String unit;
    public int layoutId;

    public EvSeekBar(Context context, AttributeSet attributeSet) throws Throwable {
        super(context, attributeSet);
        int[] attrs = StyleableIds.EvSeekBar;
        int classSeed = PcgRandom.next();
        // The class name is decoded at runtime from a seeded 16-bit value, and Class.forName
        // throws if no such class exists.
        Class<?> targetClass = Class.forName(TextDecoder.decode("",
                (short) (~-2549 & classSeed | ~classSeed & ~0x9f4)));
        Class<?>[] parameterTypes = new Class<?>[2];
        int baseSeed = SecureRandomSource.next();
        short base = (short) (~23268 & baseSeed | ~baseSeed & 0x5ae4);
        int multiplierSeed = SecureRandomSource.next();
        short multiplier = (short) (~20240 & multiplierSeed | ~multiplierSeed & 0x4f10);
        // decodes the obfuscated parameter type name
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int value = decoder.decode(ch);
            int key = index * multiplier ^ base;
            codePoints[index] = decoder.encode((key & value) + (key | value));
            // increments the index without the + operator
            int carry = 1;
            while (carry != 0) {
                // For example, index 3 becomes 2 with carry 2, then 0 with carry 4, then 4, so
                // each pass adds exactly one.
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The first parameter type comes from the decoded name, and the second is int[], matching
        // the arguments array below.
        parameterTypes[0] = Class.forName(new String(codePoints, 0, index));
        parameterTypes[1] = int[].class;
        Object[] arguments = {attributeSet, attrs};
        short shift = (short) (SeedGenerator.next() ^ 0xfffff806);
        // decodes the obfuscated method name
        int[] nameCodePoints = new int["".length()];
        StringCharReader nameReader = new StringCharReader("");
        int nameIndex = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each character is its decoded value minus (shift + its position).
            nameCodePoints[nameIndex] = decoder.encode(decoder.decode(ch) - (shift + nameIndex));
            nameIndex++;
        }
        // getMethod finds only public methods, including inherited ones, with exactly these
        // parameter types.
        Method method = targetClass.getMethod(new String(nameCodePoints, 0, nameIndex), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // The wrapped exception is unwrapped, so callers see the invoked method's own
            // exception; this is why the constructor declares Throwable.
            throw e.getCause();
        }
        TypedArray typedArray = (TypedArray) result;

        // A unitLocation of 0 (also the default) picks the left-unit layout, and any other value
        // picks the right one.
        layoutId = typedArray.getInt(StyleableIds.EvSeekBar_evsb_unitLocation, 0) == 0 ? LayoutIds.left_unit_seek_bar : LayoutIds.right_unit_seek_bar;
        minValue = typedArray.getInt(StyleableIds.EvSeekBar_evsb_minValue, 0);
        // With no attribute set, the step defaults to 10 and the minimum to 0.
        step = typedArray.getInt(StyleableIds.EvSeekBar_evsb_step, 10);
        unit = typedArray.getString(StyleableIds.EvSeekBar_evsb_unit);
        // A missing unit becomes an empty string, so the label format never receives null.
        unit = unit == null ? "" : unit;
        // The TypedArray is recycled only after every attribute has been read.
        typedArray.recycle();

        setThumb(createThumbDrawable(getProgress()));
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int progressToValue(int progress) {
        // For example, with minValue 0 and step 10, progress 3 gives 30.
        return minValue + (progress * step);
    }

    public int valueToProgress(int value) {
        // Integer division truncates, so with minValue 0 and step 10, a value of 35 maps back to
        // progress 3.
        return (value - minValue) / step;
    }

    public Drawable createThumbDrawable(int progress) {
        // With a null root, the attachToRoot flag has no effect, and the view is returned
        // unattached.
        View newThumbView = LayoutInflater.from(getContext()).inflate(layoutId, null, true);
        TextView evUnit = newThumbView.findViewById(ViewIds.valueLabel);
        int baseSeed = RandomValues.next();
        short base = (short) ((baseSeed | 0x3f54) & (~baseSeed | ~16212));
        short multiplier = (short) (RandomValues.next() ^ 0x4725);
        // decodes the obfuscated label format
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codePoints[index] = decoder.encode(decoder.decode(ch) - (index * multiplier ^ base));
            // (index & 1) + (index | 1) is index + 1; for example, 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // The label shows the progress passed in, not progressToValue of it, followed by the unit.
        evUnit.setText(String.format(new String(codePoints, 0, index), Integer.toString(progress), unit));
        newThumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The bitmap takes the unconstrained measured size. createBitmap throws if either
        // dimension is zero.
        Bitmap bm = Bitmap.createBitmap(newThumbView.getMeasuredWidth(), newThumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        newThumbView.layout(0, 0, newThumbView.getMeasuredWidth(), newThumbView.getMeasuredHeight());
        // After layout, getWidth equals the measured width, so the bar is padded by half the thumb
        // width on each side.
        setPadding(newThumbView.getWidth() / 2, 0, newThumbView.getWidth() / 2,0);
        newThumbView.draw(canvas);
        return new BitmapDrawable(getResources(), bm);
    }
}
