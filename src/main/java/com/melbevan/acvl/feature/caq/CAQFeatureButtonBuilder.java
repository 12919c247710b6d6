/*
 * Builds the one button state set for the CAQ main-menu button. buildButtonStateSet makes a
 * ButtonStateSet, fills its single state with the option from getBaseMenuOption, gives the
 * switcher a click action that opens CAQSdlActivity, and then registers the set. getBaseMenuOption
 * works out four texts from seed-derived keys and passes them to CVMenuOption. attachBusinessLogic
 * does nothing.
 */
package com.melbevan.acvl.feature.caq;

import com.melbevan.acvl.feature.caq.hmi.CAQSdlActivity;
import com.melbevan.acvl.hmi.CVMenuAction;
import com.melbevan.acvl.hmi.mainmenu.ButtonStateSet;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;
import com.melbevan.acvl.hmi.mainmenu.FeatureButtonBuilder;
import com.smartdevicelink.api.interfaces.SdlContext;

import zj.CodePointIterator;
import zj.CharCipher;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderD;
import zj.StringDecoderE;

/**
 * Class for building the different states of the CAQ button.
 */

public class CAQFeatureButtonBuilder extends FeatureButtonBuilder {

    /**
     * Constructor for the main menu button.
     *
     * @param sdlContext The SDL context to start the activity.
     */
    public CAQFeatureButtonBuilder(final SdlContext sdlContext) {
        super(sdlContext);
    }

    @Override
    public void buildButtonStateSet(final ButtonSwitcher buttonSwitcher) {
        int seed = SeedProviderA.seed();
        // The same name serves as both the set name and the key of its only state.
        final String stateName = StringDecoderE.decode("",
                (short) (~-24490 & seed | ~seed & ~0x5fa9), (short) (SeedProviderA.seed() ^ 0xffffb8e7));
        ButtonStateSet enabledButtonStateSet =
                new ButtonStateSet(stateName);

        // The lambda only runs on click, so the activity starts then, with the class and the
        // argument 3.
        final CVMenuAction mCVClickAction = () -> mSdlContext.startSdlActivity(
                CAQSdlActivity.class, 3);

        enabledButtonStateSet.addButtonState(stateName, getBaseMenuOption());
        // The click action belongs to the switcher, not to the state, so it applies to every state
        // the switcher holds.
        buttonSwitcher.setCVMenuAction(mCVClickAction);

        // The set is registered only after its state has been added.
        buttonSwitcher.addButtonStateSet(enabledButtonStateSet);
    }

    @Override
    public void attachBusinessLogic(final ButtonSwitcher buttonSwitcher) {
        // Do nothing.
    }

    @Override
    public String getFeatureName() {
        int seed = SeedProviderG.seed();
        // There is no caching, so the name is worked out again from a new seed on each call.
        return StringDecoderB.decode("", (short) (~-30651 & seed | ~seed & ~0x77ba));
    }

    /**
     * Returns the menu option for the main menu.
     *
     * @return The base CAQ menu option.
     */
    private CVMenuOption getBaseMenuOption() {
        short primaryKey = (short) (SeedProviderC.seed() ^ 0xfffff1d7);
        int primarySeed = SeedProviderC.seed();
        String primaryText = StringDecoderA.decode("", primaryKey,
                (short) (~-25740 & primarySeed | ~primarySeed & ~0x648b));

        // Decodes the second obfuscated menu string.
        short baseKey = (short) (SeedProviderC.seed() ^ 0xffffc614);
        int stepSeed = SeedProviderC.seed();
        short stepKey = (short) ((stepSeed | 0xffffcffb) & (~stepSeed | ~-12293));
        int[] secondaryCodePoints = new int["".length()];
        CodePointIterator secondaryIterator = new CodePointIterator("");
        int secondaryLength = 0;
        while (secondaryIterator.hasNext()) {
            int codePoint = secondaryIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // The table entry cycles by position modulo the table length; with 5 entries, position
            // 7 uses entry 2.
            short tableKey = KeyTable.KEYS[secondaryLength % KeyTable.KEYS.length];
            // (x & x) + (x | x) equals 2x; for baseKey 3 this gives 6.
            int doubledBase = (baseKey & baseKey) + (baseKey | baseKey);
            int step = secondaryLength * stepKey;
            // (a & b) + (a | b) equals a + b, so offset is 2·baseKey + position·stepKey.
            int offset = (doubledBase & step) + (doubledBase | step);
            // (a | b) & (~a | ~b) is a XOR b, which mixes the table key with the offset.
            int shift = (tableKey | offset) & (~tableKey | ~offset);
            // Carry propagation adds value to shift; for shift 5 and value 3 it goes (6,2), (4,4),
            // (0,8), (8,0) and ends with 8.
            while (value != 0) {
                int sum = shift ^ value;
                value = (shift & value) << 1;
                shift = sum;
            }
            secondaryCodePoints[secondaryLength] = cipher.fromValue(shift);
            // (n & 1) + (n | 1) equals n + 1; for n = 2 it is 0 + 3 = 3. The counter also gives
            // the length used at 556.
            secondaryLength = (secondaryLength & 1) + (secondaryLength | 1);
        }
        String secondaryText = new String(secondaryCodePoints, 0, secondaryLength);

        // Decodes the third obfuscated menu string.
        short offsetKey = (short) (SeedProviderF.seed() ^ 0xffff9d13);
        short subtractKey = (short) (SeedProviderF.seed() ^ 0xffffc3f3);
        int[] tertiaryCodePoints = new int["".length()];
        CodePointIterator tertiaryIterator = new CodePointIterator("");
        int tertiaryLength = 0;
        while (tertiaryIterator.hasNext()) {
            int codePoint = tertiaryIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            int shift = offsetKey;
            int carry = tertiaryLength;
            // This adds the position to offsetKey, so shift is offsetKey + position.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The stored value is shift + value − subtractKey, since (a & b) + (a | b) equals a +
            // b.
            tertiaryCodePoints[tertiaryLength] = cipher.fromValue((shift & value) + (shift | value) - subtractKey);
            int increment = 1;
            // Carry addition of 1 moves tertiaryLength to the next slot, and that count is the
            // string length at 583.
            while (increment != 0) {
                int sum = tertiaryLength ^ increment;
                increment = (tertiaryLength & increment) << 1;
                tertiaryLength = sum;
            }
        }
        String tertiaryText = new String(tertiaryCodePoints, 0, tertiaryLength);

        int lastSeed = SeedProviderD.seed();
        String fourthText = StringDecoderD.decode("",
                (short) ((lastSeed | 0x2303) & (~lastSeed | ~8963)));
        // The four texts go in this order, with 4 and false passed as given.
        return new CVMenuOption(4, primaryText,
                secondaryText,
                tertiaryText, fourthText, false);
    }
}
