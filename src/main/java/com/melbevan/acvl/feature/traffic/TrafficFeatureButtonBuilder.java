/*
 * Supplies the traffic feature's name and its menu button to the FeatureButtonBuilder framework.
 * buildButtonStateSet makes one ButtonStateSet and one state that share a single computed name. It
 * fills that state with the CVMenuOption from getBaseMenuOption and registers the set with the
 * given ButtonSwitcher. Every text is rebuilt on each call from seed-derived short keys passed to
 * the zj helpers, so nothing is cached between calls. attachBusinessLogic adds nothing to the
 * switcher.
 */
package com.melbevan.acvl.feature.traffic;

import com.melbevan.acvl.hmi.mainmenu.ButtonStateSet;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;
import com.melbevan.acvl.hmi.mainmenu.FeatureButtonBuilder;
import com.smartdevicelink.api.interfaces.SdlContext;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.StringDecoder;
import zj.StringDecoderB;
import zj.StringDecoderF;
import zj.StringDecoderG;

/**
 * The builder to create the button item for Traffic feature.
 */
public class TrafficFeatureButtonBuilder extends FeatureButtonBuilder {
    public TrafficFeatureButtonBuilder(SdlContext sdlContext) {
        super(sdlContext);
    }

    /**
     * The name is recomputed on every call, using as key the bitwise complement of the seed XOR a
     * constant, cut to a short.
     */
    @Override public String getFeatureName() {
        int seed = SeedProviderE.seed();
        return StringDecoderF.decode("", (short) ~(seed ^ 0x6bb9));
    }

    @Override public void buildButtonStateSet(ButtonSwitcher stateSwitcher) {
        // The cast to short keeps only the low 16 bits, so the high bits of the 0xffff8063 mask
        // have no effect on the key.
        short firstKey = (short) (SeedProviderE.seed() ^ 0xffff8063);
        short secondKey = (short) ~(SeedProviderE.seed() ^ 0x220);
        String baseStateName = StringDecoderG.decode("", firstKey, secondKey);
        ButtonStateSet baseState = new ButtonStateSet(baseStateName);
        // The state is added under the same name as its set, so this set holds exactly one state.
        baseState.addButtonState(baseStateName, getBaseMenuOption());

        stateSwitcher.addButtonStateSet(baseState);
    }

    @Override public void attachBusinessLogic(ButtonSwitcher stateSwitcher) {
        // No business logic need to be attached
    }

    private CVMenuOption getBaseMenuOption() {
        // Decode the menu option texts
        short mask = (short) (SeedProviderF.seed() ^ 0x776e);
        short step = (short) (SeedProviderF.seed() ^ 0x14fa);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each output code point is the cipher's decoded value plus (index × step) XOR mask,
            // then re-encoded; for index 2 with step 3 and mask 1, the added term is 6 ^ 1 = 7.
            codePoints[length] = cipher.encode(((length * step) ^ mask) + cipher.decode(codePoint));
            length++;
        }
        // The array is sized by UTF-16 char count, which is never below the number of code points,
        // so only the first length entries are used.
        String title = new String(codePoints, 0, length);
        String secondText = StringDecoder.decode("", (short) (SeedProviderF.seed() ^ 0x6952));
        short thirdFirstKey = (short) (SeedProviderF.seed() ^ 0x2b64);
        short thirdSecondKey = (short) (SeedProviderF.seed() ^ 0x1d08);
        String thirdText = StringDecoderF.decode("", thirdFirstKey, thirdSecondKey);
        String fourthText = StringDecoderB.decode("", (short) (SeedProviderE.seed() ^ 0xffffaf7e),
                (short) (SeedProviderE.seed() ^ 0xffffd1ce));
        return new CVMenuOption(
                3,
                title,
                secondText,
                thirdText,
                fourthText,
                false
        );
    }
}
