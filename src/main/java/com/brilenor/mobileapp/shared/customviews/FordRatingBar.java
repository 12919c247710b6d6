/*
 * Shows a five-star rating: init inflates a binding with five image views, then reads an integer
 * rating from the XML attributes when any are given, with a default of DEFAULT_RATING. setRating
 * fills the first rating stars and leaves the rest empty, and callers may call it again at any
 * time.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import internal.CharDecoder;
import internal.DrawableIds;
import app.ui.ImageViewsBinding;
import internal.MaskSeed;
import internal.NameDecoder;
import internal.OffsetSeed;
import internal.PairKeyDecoder;
import app.ui.ResourceIds37;
import internal.SaltSeed;
import internal.ShiftSeed;
import internal.ShortKeyDecoder;
import app.ui.StringCharReader;
import internal.StyleableIds;
import internal.SymbolDecoder;
import internal.TextDecoder;

public class FordRatingBar extends FrameLayout {
    /**
     * Any value of 0 or below leaves every star empty.
     */
    public static final int DEFAULT_RATING = -1;
    public ImageViewsBinding binding;

    /**
     * The shorter constructors chain to the three-argument one, passing a null attribute set and a
     * default style of 0.
     */
    public FordRatingBar(@NonNull Context context) throws Throwable {
        this(context, null);
    }

    public FordRatingBar(@NonNull Context context, @Nullable AttributeSet attributeSet) throws Throwable {
        this(context, attributeSet, 0);
    }

    public FordRatingBar(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) throws Throwable {
        super(context, attributeSet, defStyleAttr);

        init(context, attributeSet);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attributeSet) throws Throwable {
        // Obtains the LayoutInflater reflectively, using encoded class, method and argument names.
        int argumentKey = MaskSeed.seed();
        int argumentShift = MaskSeed.seed();
        String decodedArgument = NameDecoder.decodeValue("", (short) (argumentKey ^ 0xffff952e),
                (short) (argumentShift ^ 0xfffff663));

        short classKey = (short) (OffsetSeed.seed() ^ 0xffffeb40);
        int classShift = OffsetSeed.seed();
        Class<?> targetClass = Class.forName(NameDecoder.decodeName("",
                classKey, (short) (classShift ^ 0xffffe3d3)));

        Class[] parameterTypes = new Class[1];
        short parameterKey = (short) (OffsetSeed.seed() ^ 0xffffa5cf);
        int[] parameterChars = new int["".length()];
        StringCharReader parameterReader = new StringCharReader("");
        int parameterLength = 0;
        while (parameterReader.hasNext()) {
            int encoded = parameterReader.next();
            CharDecoder decoder = CharDecoder.of(encoded);
            parameterChars[parameterLength] = decoder.encode((parameterLength ^ parameterKey) + decoder.decode(encoded));
            parameterLength++;
        }
        parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));

        Object[] arguments = {decodedArgument};
        int methodKey = ShiftSeed.seed();
        int methodShift = ShiftSeed.seed();
        Method targetMethod = targetClass.getMethod(TextDecoder.decode("",
                (short) (methodKey ^ 0xffff9859), (short) (methodShift ^ 0xffffa967)), parameterTypes);

        Object layoutInflater;
        try {
            targetMethod.setAccessible(true);
            layoutInflater = targetMethod.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Rethrows the invoked method's own exception instead of the reflective wrapper.
            throw e.getCause();
        }
        // Attaches the inflated views to this layout, so setRating can reach the five images
        // through binding.
        binding = (ImageViewsBinding) DataBindingUtil.inflate((LayoutInflater) layoutInflater,
                ResourceIds37.resourceId155, this, true);

        int rating = DEFAULT_RATING;
        // With no attributes, as from the one-argument constructor, the rating stays -1 and all
        // stars start empty.
        if (attributeSet != null) {
            int[] styleableSingleKArray = StyleableIds.styleableSingleK;

            // Reads the styled attributes reflectively, using encoded class and method names.
            Class<?> attributesClass = Class.forName(ShortKeyDecoder.decode("",
                    (short) (MaskSeed.seed() ^ 0xffffd0fc)));
            Class[] attributeParameterTypes = new Class[2];
            int typeKey = MaskSeed.seed();
            attributeParameterTypes[0] = Class.forName(PairKeyDecoder.decode("",
                    (short) (typeKey ^ 0xffffd62e), (short) (MaskSeed.seed() ^ 0xffff94ac)));
            attributeParameterTypes[1] = int[].class;
            Object[] attributeArguments = {attributeSet, styleableSingleKArray};
            int nameKey = SaltSeed.seed();
            int nameShift = SaltSeed.seed();
            Method attributesMethod = attributesClass.getMethod(SymbolDecoder.decode("",
                    (short) (nameKey ^ 0xe45), (short) (nameShift ^ 0x2830)), attributeParameterTypes);

            Object attributes;
            try {
                attributesMethod.setAccessible(true);
                // The method is invoked on the context with the attribute set and the styleable ID
                // array as its two arguments.
                attributes = attributesMethod.invoke(context, attributeArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TypedArray typedArray = (TypedArray) attributes;
            // Falls back to DEFAULT_RATING when the attribute is absent.
            rating = typedArray.getInteger(StyleableIds.attrFlagI, DEFAULT_RATING);
            // Releases the TypedArray after its one read; it must not be used after this call.
            typedArray.recycle();
        }

        setRating(rating);
    }

    public void setRating(int rating) {
        // The array order sets the fill order, from the first image to the fifth.
        ImageView[] ratingViews = {binding.firstImage, binding.secondImage, binding.thirdImage, binding.fourthImage, binding.fifthImage};
        for (int i = 0; i < ratingViews.length; i++) {
            ImageView imageView = ratingViews[i];
            // Example: rating 3 fills indices 0, 1 and 2 and empties 3 and 4, rating 7 fills all
            // five, and 0 or -1 fills none.
            imageView.setImageResource((i <= rating - 1 && rating > 0) ? DrawableIds.starFilled : DrawableIds.starEmpty);
        }
    }
}
