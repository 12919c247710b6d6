/*
 * Supplies the main-menu button for the dial feature. It registers one button state set with a
 * single state whose key matches the set's name. The menu option's name, title and both icon names
 * are rebuilt at run time from seeds, and none of them are cached, so each call decodes them
 * again. No action is attached here; in this document DialConnection sets it through
 * setCVMenuAction.
 */
package com.melbevan.acvl.feature.dial;

import com.melbevan.acvl.hmi.mainmenu.ButtonStateSet;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;
import com.melbevan.acvl.hmi.mainmenu.FeatureButtonBuilder;
import com.smartdevicelink.api.interfaces.SdlContext;

import cipher.SeedProviderA;
import cipher.CharCipher;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderE;
import cipher.CodePointIterator;
import cipher.SeedProviderF;
import cipher.StringDecoderF;
import cipher.StringDecoderG;
import cipher.StringDecoder;
import cipher.StringDecoderF2;

/**
 * Builds the dial feature's main menu button.
 */
public class DialFeatureButtonBuilder extends FeatureButtonBuilder {

    public DialFeatureButtonBuilder(SdlContext sdlContext) {
        super(sdlContext);
    }

    @Override
    public String getFeatureName() {
        // The name is decoded again on every call rather than stored.
        return StringDecoderF2.decode("", (short) (SeedProviderF.getSeed() ^ 0x5890));
    }

    @Override
    public void buildButtonStateSet(ButtonSwitcher buttonSwitcher) {
        // The same decoded string names both the state set and its only state.
        String FEATURE_NAME = StringDecoderG.decode("", (short) (SeedProviderD.getSeed() ^ 0xffff8e09));
        ButtonStateSet baseButtonState = new ButtonStateSet(FEATURE_NAME);
        baseButtonState.addButtonState(FEATURE_NAME, getBaseMenuOption());
        buttonSwitcher.addButtonStateSet(baseButtonState);
    }

    @Override
    public void attachBusinessLogic(ButtonSwitcher buttonSwitcher) {

    }

    /**
     * The option is built from four run-time decoded strings, together with 0 and false as passed
     * to CVMenuOption.
     */
    private CVMenuOption getBaseMenuOption() {
        // decodes the menu option name
        int rawSeed = SeedProviderA.getSeed();
        short seed = (short) ((rawSeed | 0xffffbfe2) & (~rawSeed | ~-16414));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each code point is the character value minus (seed + position), using (a & b) + (a |
            // b) = a + b.
            codePoints[count] = cipher.toCodePoint(cipher.toValue(codePoint) - ((seed & count) + (seed | count)));
            count = (count & 1) + (count | 1);
        }
        String name = new String(codePoints, 0, count);
        // decodes the menu option title
        int rawMask = SeedProviderC.getSeed();
        short mask = (short) ((rawMask | 0xffff9ef8) & (~rawMask | ~-24840));
        int rawStep = SeedProviderC.getSeed();
        // The mask and step are derived bitwise from two separate SeedProviderC calls.
        short step = (short) (~-8367 & rawStep | ~rawStep & ~0x20ae);
        int[] titleCodePoints = new int["".length()];
        CodePointIterator titleIterator = new CodePointIterator("");
        int titleLength = 0;
        while (titleIterator.hasNext()) {
            int codePoint = titleIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int charValue = cipher.toValue(codePoint);
            int product = titleLength * step;
            // The value subtracted is the mask XOR (position × step).
            titleCodePoints[titleLength] = cipher.toCodePoint(charValue - (~mask & product | ~product & mask));
            titleLength++;
        }
        String title = new String(titleCodePoints, 0, titleLength);
        // The icon names come from library decoders, each given two seeds.
        String activeIcon = StringDecoderF.decode("", (short) (SeedProviderE.getSeed() ^ 0xffffbc28), (short) (SeedProviderE.getSeed() ^ 0xffff87cc));
        String inActiveIcon = StringDecoder.decode("", (short) (SeedProviderC.getSeed() ^ 0xffffa9a2), (short) (SeedProviderC.getSeed() ^ 0xffffb3ce));
        return new CVMenuOption(0, name, title, activeIcon, inActiveIcon, false);
    }
}
