/*
 * Creates ObjectAnimator instances that animate a view's alpha, visibility, horizontal offset or
 * vertical offset to a single target value. The property name each animator drives is computed at
 * runtime, either by a StringDecoder class or by an inline loop, from short keys derived from
 * SeedProvider reads. The horizontal methods read resourceProvider.isRtl() so that "left" and
 * "right" mirror correctly in right-to-left layouts.
 */
package com.brilenor.mobileapp.shared.animations;

import android.animation.ObjectAnimator;
import android.view.View;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import common.SeedProviderA;
import common.StringDecoderB;
import common.CharCipher;
import common.SeedProviderC;
import common.SeedProviderD;
import common.CodePointIterator;
import common.StringDecoderE;
import common.StringDecoderF;
import common.StringDecoderG;

public class AnimatorHelper {

    public ResourceProvider resourceProvider;

    public AnimatorHelper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public ObjectAnimator alpha(View view, float alpha) {
        // With a single target value, ObjectAnimator gets the start value from the property's
        // current value, so the animation runs from the view's present alpha to the given one.
        float[] alphaParam = {alpha};
        return ObjectAnimator.ofFloat(view, StringDecoderF.decode("", (short) (SeedProviderA.seed() ^ 0xffffe7e2), (short) (SeedProviderA.seed() ^ 0xffffd39b)), alphaParam);
    }

    public ObjectAnimator visibility(View view, int visibility) {
        int[] visibilityParam = {visibility};
        int seed = SeedProviderD.seed();
        short key = (short) (~-8996 & seed | ~seed & ~0x2323);
        int seed1 = SeedProviderD.seed();
        short key1 = (short) ((seed1 | 0xffffb6d3) & (~seed1 | ~-18733));
        // inline decoding of the obfuscated property name
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each output code point is key plus its position plus the input's cipher value minus
            // key1, mapped back through the same cipher.
            codePoints[index] = cipher.fromValue(key + index + cipher.toValue(codePoint) - key1);
            // Because a&b + a|b equals a+b, this step is index + 1; for example, index 2 gives 0 +
            // 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries are used, where index is the number of code points actually
        // decoded.
        return ObjectAnimator.ofInt(view, new String(codePoints, 0, index), visibilityParam);
    }

    public ObjectAnimator xLeft(View view, float xLeft) {
        // In left-to-right layouts the distance is negated, so xLeft(view, 20) targets -20, while
        // in RTL it stays +20; xRight applies the opposite rule.
        float newLeft = !resourceProvider.isRtl() ? -xLeft : xLeft;
        float[] xLeftParam = {newLeft};
        int seed = SeedProviderD.seed();
        short key = (short) (~-30786 & seed | ~seed & ~0x7841);
        // inline decoding of the obfuscated property name
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The starting value XORs the key with the position, so equal input characters at
            // different positions decode differently.
            int sum = key ^ index;
            // bitwise addition of value to sum
            while (value != 0) {
                // Example: sum 5 and value 3 give partial 6 and carry 2, then 4 and 4, then 0 and
                // 8, and finally 8 and 0, so the loop ends with sum 8.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = cipher.fromValue(sum);
            index = (index & 1) + (index | 1);
        }
        return ObjectAnimator.ofFloat(view, new String(codePoints, 0, index), xLeftParam);
    }

    public ObjectAnimator xRight(View view, float xRight) {
        float newRight = resourceProvider.isRtl() ? -xRight : xRight;
        float[] xRightParam = {newRight};
        int seed = SeedProviderC.seed();
        int seed1 = SeedProviderC.seed();
        return ObjectAnimator.ofFloat(view, StringDecoderE.decode("", (short) (~-12610 & seed | ~seed & ~0x3141), (short) (~-8614 & seed1 | ~seed1 & ~0x21a5)), xRightParam);
    }

    public ObjectAnimator yDown(View view, float yDown) {
        float[] yDownParam = {yDown};
        int seed = SeedProviderA.seed();
        return ObjectAnimator.ofFloat(view, StringDecoderB.decode("", (short) ((seed | 0xffffaed4) & (~seed | ~-20780))), yDownParam);
    }

    public ObjectAnimator yUp(View view, float yUp) {
        // The distance is negated before use, so yUp(view, 30) targets -30, while yDown passes its
        // value through unchanged.
        float[] yDownParam = {-yUp};
        short key = (short) (SeedProviderA.seed() ^ 0xffffceec);
        int seed = SeedProviderA.seed();
        return ObjectAnimator.ofFloat(view, StringDecoderG.decode("", key, (short) ((seed | 0xffff8010) & (~seed | ~-32752))), yDownParam);
    }
}
