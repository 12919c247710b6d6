/*
 * Describes the parking feature's main-menu button: its feature name, a one-state button state
 * set, and the menu option it shows. buildButtonStateSet registers a single state whose name is
 * also the set's name, mapped to the option from getParkingMenuOption. That method decodes a
 * label, a secondary label, a third label and an icon name at runtime, each with its own seeds and
 * per-character transform. attachBusinessLogic adds nothing.
 */
package com.melbevan.acvl.feature.parking;

import com.melbevan.acvl.hmi.mainmenu.ButtonStateSet;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;
import com.melbevan.acvl.hmi.mainmenu.FeatureButtonBuilder;
import com.smartdevicelink.api.interfaces.SdlContext;

import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderG;
import zj.SeedProviderH;

public class ParkingFeatureButtonBuilder extends FeatureButtonBuilder {
    public ParkingFeatureButtonBuilder(SdlContext sdlContext) {
        super(sdlContext);
    }

    @Override
    public String getFeatureName() {
        short nameKey = (short) (SeedProviderH.seed() ^ 0xffffbfa5);
        int nameSeed = SeedProviderH.seed();
        // The first key is seed ^ 0xffffbfa5, kept to 16 bits. The second has the form (seed | ~K)
        // & (~seed | K) with K = 0x36d3, which is ~(seed ^ 0x36d3).
        return StringDecoderG.decode("", nameKey, (short) ((nameSeed | 0xffffc92c) & (~nameSeed | ~-14036)));
    }

    @Override
    public void buildButtonStateSet(ButtonSwitcher buttonSwitcher) {

        // The state name is decoded at runtime
        int stateSeed = SeedProviderF.seed();
        // The form (seed | K) & (~seed | ~K) with K = 0x5e0f is seed ^ 0x5e0f, cut to 16 bits.
        short stateKey = (short) ((stateSeed | 0x5e0f) & (~stateSeed | ~24079));
        int[] stateCodes = new int["".length()];
        CodePointIterator stateIterator = new CodePointIterator("");
        int stateIndex = 0;
        while (stateIterator.hasNext()) {
            int codePoint = stateIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (stateKey & i) + (stateKey | i) equals stateKey + i, so each code is shifted down by
            // key plus index. For example, key 4 at index 2 subtracts 6.
            stateCodes[stateIndex] = cipher.charOf(cipher.codeOf(codePoint) - ((stateKey & stateIndex) + (stateKey | stateIndex)));
            stateIndex++;
        }
        String stateName = new String(stateCodes, 0, stateIndex);

        // One string serves as both the set name and its only state name, so the set and its
        // single state share a key.
        ButtonStateSet parkingStateSet = new ButtonStateSet(stateName);
        parkingStateSet.addButtonState(stateName, getParkingMenuOption());

        buttonSwitcher.addButtonStateSet(parkingStateSet);
    }

    @Override
    public void attachBusinessLogic(ButtonSwitcher buttonSwitcher) { }

    private CVMenuOption getParkingMenuOption() {

        // The menu option texts are decoded at runtime
        int labelSeed = SeedProviderB.seed();
        // Both label keys use the XOR form (~K & seed) | (~seed & K), with K = 0x4d95 here and K =
        // 0x4c1d for labelStep.
        short labelKey = (short) (~19861 & labelSeed | ~labelSeed & 0x4d95);
        int labelStepSeed = SeedProviderB.seed();
        short labelStep = (short) (~19485 & labelStepSeed | ~labelStepSeed & 0x4c1d);
        int[] labelCodes = new int["".length()];
        CodePointIterator labelIterator = new CodePointIterator("");
        int labelIndex = 0;
        while (labelIterator.hasNext()) {
            int codePoint = labelIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.codeOf(codePoint);
            short tableKey = KeyTable.keys[labelIndex % KeyTable.keys.length];
            int doubledKey = labelKey + labelKey;
            int offset = labelIndex * labelStep;
            // (a & b) + (a | b) is a + b, so sum = 2 * labelKey + index * labelStep. For example,
            // key 2, step 3 and index 4 give 16.
            int sum = (doubledKey & offset) + (doubledKey | offset);
            // (~sum & tableKey) | (~tableKey & sum) is sum ^ tableKey.
            int mask = ~sum & tableKey | ~tableKey & sum;
            // The mask is added to the code, again through the (a & b) + (a | b) identity.
            labelCodes[labelIndex] = cipher.charOf((mask & value) + (mask | value));
            labelIndex++;
        }
        String label = new String(labelCodes, 0, labelIndex);

        int secondarySeed = SeedProviderH.seed();
        // Both secondary keys use (K & seed) | (~seed & ~K), which is ~(seed ^ K), with K = 0x4fce
        // here and K = 0x12f7 for the shift.
        short secondaryKey = (short) (~-20431 & secondarySeed | ~secondarySeed & ~0x4fce);
        int secondaryShiftSeed = SeedProviderH.seed();
        short secondaryShift = (short) (~-4856 & secondaryShiftSeed | ~secondaryShiftSeed & ~0x12f7);
        int[] secondaryCodes = new int[""
                .length()];
        CodePointIterator secondaryIterator = new CodePointIterator("");
        int secondaryIndex = 0;
        while (secondaryIterator.hasNext()) {
            int codePoint = secondaryIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.codeOf(codePoint);
            // The two carry loops add the index and then the code, so sum = secondaryKey + index +
            // value. The second loop consumes value, leaving it 0 afterwards.
            int sum = secondaryKey;
            int carry = secondaryIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The shift is subtracted last. For example, key 10, index 1, code 100 and shift 5
            // give 106.
            secondaryCodes[secondaryIndex] = cipher.charOf(sum - secondaryShift);
            int increment = 1;
            // The carry loop adds 1, so this is secondaryIndex++.
            while (increment != 0) {
                int partial = secondaryIndex ^ increment;
                increment = (secondaryIndex & increment) << 1;
                secondaryIndex = partial;
            }
        }
        String secondaryLabel = new String(secondaryCodes, 0, secondaryIndex);

        int thirdSeed = SeedProviderF.seed();
        String thirdLabel = StringDecoderD.decodeSingleKey("",
                (short) ((thirdSeed | 0x7eb4) & (~thirdSeed | ~32436)));

        int iconSeed = SeedProviderE.seed();
        // This has the form (seed | ~K) & (~seed | K) with K = 0x76c8, which is ~(seed ^ 0x76c8).
        // The step on the next line is seed ^ 0xffffe0cc, kept to 16 bits.
        short iconKey = (short) ((iconSeed | 0xffff8937) & (~iconSeed | ~-30409));
        short iconStep = (short) (SeedProviderE.seed() ^ 0xffffe0cc);
        int[] iconCodes = new int["".length()];
        CodePointIterator iconIterator = new CodePointIterator("");
        int iconIndex = 0;
        while (iconIterator.hasNext()) {
            int codePoint = iconIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // * binds tighter than ^, so the code is shifted up by (index * iconStep) ^ iconKey.
            iconCodes[iconIndex] = cipher.charOf((iconIndex * iconStep ^ iconKey) + cipher.codeOf(codePoint));
            // (i & 1) + (i | 1) equals i + 1, so this is the index increment.
            iconIndex = (iconIndex & 1) + (iconIndex | 1);
        }
        String iconName = new String(iconCodes, 0, iconIndex);

        // The four decoded strings fill the option's text and icon fields in that order, alongside
        // the fixed 7 and false.
        return new CVMenuOption(
                7, label, secondaryLabel, thirdLabel, iconName, false
        );
    }
}
