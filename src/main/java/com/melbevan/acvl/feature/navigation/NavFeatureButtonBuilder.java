/*
 * Supplies the main-menu button for this builder: one button state set whose set name and state
 * name are the same decoded string, paired with one CVMenuOption built from four decoded texts.
 * Each string is produced at call time by a loop that walks the literal's code points. The loop
 * maps each through CharCipher, shifts the value by an amount taken from seed providers, the
 * position and sometimes a KeyTable.KEYS entry, then maps it back. No business logic is attached,
 * so the button only carries its state.
 */
package com.melbevan.acvl.feature.navigation;

import com.melbevan.acvl.hmi.mainmenu.ButtonStateSet;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;
import com.melbevan.acvl.hmi.mainmenu.FeatureButtonBuilder;
import com.smartdevicelink.api.interfaces.SdlContext;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderC;
import cipher.SeedProviderE;
import cipher.SeedProviderF;
import cipher.SeedProviderG;
import cipher.SeedProviderH;
import cipher.StringDecoderC;
import cipher.StringDecoderE;

public class NavFeatureButtonBuilder extends FeatureButtonBuilder {

    public NavFeatureButtonBuilder(final SdlContext cvSdlContext) {
        super(cvSdlContext);
    }

    @Override
    public void buildButtonStateSet(final ButtonSwitcher buttonSwitcher) {
        // decode the button name, also used as the state key
        int seed = SeedProviderE.seed();
        // The second constant has the same bit pattern as the first, so this equals seed XOR
        // 0xffffaf5c; for seed 0 it yields 0xffffaf5c, and the cast keeps only the low 16 bits.
        short key = (short) ((seed | 0xffffaf5c) & (~seed | ~-20644));
        int stepSeed = SeedProviderE.seed();
        short step = (short) ((stepSeed | 0xffffc662) & (~stepSeed | ~-14750));
        // The array is sized by the literal's char count, which is never below its code point
        // count, so index never runs past it; the String is then built from only the first index
        // slots.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The key entry cycles with position: index 0 uses KEYS[0], and once index reaches
            // KEYS.length it wraps back to KEYS[0].
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Each value is lowered by the key entry XORed with a term that grows by step per
            // position, so equal input characters at different positions decode differently.
            codePoints[index] = cipher.fromValue(value - (mask ^ (index * step + key)));
            index++;
        }
        String buttonName = new String(codePoints, 0, index);
        ButtonStateSet bss = new ButtonStateSet(buttonName);
        // The decoded name is both the set's identifier and its only state's key, so the two
        // always match.
        bss.addButtonState(buttonName, getBaseMenuOption());
        buttonSwitcher.addButtonStateSet(bss);
    }

    @Override
    public void attachBusinessLogic(final ButtonSwitcher buttonSwitcher) {
        // no attached features
    }

    @Override
    public String getFeatureName() {
        // decode the feature name
        short key = (short) (SeedProviderH.seed() ^ 0xffffa61f);
        short step = (short) (SeedProviderH.seed() ^ 0xffffcd3b);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Unlike buildButtonStateSet, this loop adds the shift and doubles the key; the name
            // is decoded again on every call rather than cached.
            codePoints[index] = cipher.fromValue((mask ^ (key + key + index * step)) + value);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    private CVMenuOption getBaseMenuOption() {
        // decode the menu option texts
        int firstSeed = SeedProviderE.seed();
        short firstKey = (short) ((firstSeed | 0xffffc8f1) & (~firstSeed | ~-14095));
        int[] firstCodePoints = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstIndex = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[firstIndex % KeyTable.KEYS.length];
            // Here the shift grows by exactly one per position, with no separate step value.
            int offset = firstKey + firstIndex;
            firstCodePoints[firstIndex] = cipher.fromValue(value - (mask ^ offset));
            firstIndex++;
        }
        String firstText = new String(firstCodePoints, 0, firstIndex);

        int secondSeed = SeedProviderC.seed();
        String secondText = StringDecoderC.decode("",
                (short) ((secondSeed | 0xffffaa3b) & (~secondSeed | ~-21957)));

        // The third text uses no KeyTable entry; its shift is three times the key plus the
        // position.
        short thirdKey = (short) (SeedProviderF.seed() ^ 0x2533);
        int[] thirdCodePoints = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdIndex = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int offset = thirdKey + thirdKey + thirdKey + thirdIndex;
            thirdCodePoints[thirdIndex] = cipher.fromValue(offset + value);
            thirdIndex++;
        }
        String thirdText = new String(thirdCodePoints, 0, thirdIndex);

        int fourthSeed = SeedProviderG.seed();
        String fourthText = StringDecoderE.decode("",
                (short) (~-17329 & fourthSeed | ~fourthSeed & ~0x43b0));

        // The four texts are passed in the order they were decoded, together with the fixed values
        // 5 and false.
        return new CVMenuOption(5, firstText, secondText, thirdText, fourthText, false);
    }

}
