/*
 * Supplies the fuel entry for the main menu: its feature name, a one-state button set whose action
 * opens FuelMainActivity, and the menu option shown in that state. Its texts are built at runtime
 * by per-character transforms over CharCipher codes, keyed from seed providers.
 * buildButtonStateSet registers the set with the given switcher. attachBusinessLogic adds nothing,
 * so showing and hiding rely on addButton and hideButton calls made on a ButtonSwitcher elsewhere.
 */
package com.melbevan.acvl.feature.fuel;

import com.melbevan.acvl.feature.fuel.hmi.FuelMainActivity;
import com.melbevan.acvl.hmi.mainmenu.ButtonStateSet;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;
import com.melbevan.acvl.hmi.mainmenu.FeatureButtonBuilder;
import com.smartdevicelink.api.interfaces.SdlContext;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;
import zj.StringDecoderG;

public class FuelFeatureButtonBuilder extends FeatureButtonBuilder {
    public FuelFeatureButtonBuilder(SdlContext sdlContext) {
        super(sdlContext);
    }

    @Override
    public String getFeatureName() {
        // The key is cut to 16 bits by the short cast and sign-extended in the int arithmetic
        // below.
        short key = (short) (SeedProviderC.getSeed() ^ 0xffffe66e);
        // Sized by char count, which is never less than the code point count, so slots left by
        // surrogate pairs are dropped by the length argument at the end.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            // bitwise addition of key and position
            int sum = key;
            int carry = length;
            // XOR adds without carry and the shifted AND carries, repeating until no carry
            // remains, so sum ends as key plus index. For example, key 5 at index 2 with code 10
            // yields output code 17.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[length] = cipher.charOf(sum + code);
            // (x & 1) + (x | 1) equals x + 1, so this advances the index, which also ends up as
            // the count of code points written.
            length = (length & 1) + (length | 1);
        }
        return new String(codePoints, 0, length);
    }

    @Override
    public void attachBusinessLogic(ButtonSwitcher buttonSwitcher) {
        // no-op
    }

    @Override
    public void buildButtonStateSet(ButtonSwitcher buttonSwitcher) {
        // Selecting the entry starts FuelMainActivity through the SDL context with the int
        // argument 3.
        buttonSwitcher.setCVMenuAction(() -> mSdlContext.startSdlActivity(FuelMainActivity.class, 3));
        int seed = SeedProviderC.getSeed();
        String stateName = StringDecoderF2.decode("", (short) ((seed | 0xffffc0c4) & (~seed | ~-16188)));
        // The same computed name labels both the set and its only state.
        ButtonStateSet addSet = new ButtonStateSet(stateName);
        addSet.addButtonState(stateName, getBaseMenuOption());
        buttonSwitcher.addButtonStateSet(addSet);
    }

    /**
     * Builds the option with id 6, a name, and three text lines, each produced by its own loop
     * with its own keys.
     */
    private CVMenuOption getBaseMenuOption() {
        int seed = SeedProviderE.getSeed();
        int secondSeed = SeedProviderE.getSeed();
        String nameText = StringDecoderG.decode("",
                (short) ((seed | 0xffffa676) & (~seed | ~-22922)),
                (short) (~-11644 & secondSeed | ~secondSeed & ~0x2d7b));

        short firstKey = (short) (SeedProviderD.getSeed() ^ 0xffffea6f);
        short firstOffset = (short) (SeedProviderD.getSeed() ^ 0xffffb48c);
        int[] firstCodePoints = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (k & i) + (k | i) equals k + i, so the output is the code minus key plus index minus
            // offset. For example, key 4, offset 1, index 2 and code 20 give 13.
            firstCodePoints[firstLength] = cipher.charOf(cipher.codeOf(codePoint)
                    - ((firstKey & firstLength) + (firstKey | firstLength)) - firstOffset);
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        String firstLine = new String(firstCodePoints, 0, firstLength);

        int thirdSeed = SeedProviderH.getSeed();
        short secondKey = (short) (~-4940 & thirdSeed | ~thirdSeed & ~0x134b);
        int fourthSeed = SeedProviderH.getSeed();
        short secondOffset = (short) ((fourthSeed | 0xffffa55a) & (~fourthSeed | ~-23206));
        int[] secondCodePoints = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // This works like the first line except the offset is added. With the same values,
            // code 20, key 4, index 2 and offset 1 give 15.
            secondCodePoints[secondLength] = cipher.charOf(cipher.codeOf(codePoint)
                    - ((secondKey & secondLength) + (secondKey | secondLength)) + secondOffset);
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        String secondLine = new String(secondCodePoints, 0, secondLength);

        int fifthSeed = SeedProviderG.getSeed();
        short thirdKey = (short) ((fifthSeed | 0xffffe377) & (~fifthSeed | ~-7305));
        int[] thirdCodePoints = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            // bitwise addition of the key to its double
            int sum = thirdKey + thirdKey;
            int carry = thirdKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Output is the code minus 3 times the key plus the index. With key 3 and index 1,
            // code 20 gives 10.
            thirdCodePoints[thirdLength] = cipher.charOf(code - (sum + thirdLength));
            // bitwise increment of the position
            int increment = 1;
            // The carry loop adds 1 to thirdLength, so it acts as both the next index and the
            // final length.
            while (increment != 0) {
                int partial = thirdLength ^ increment;
                increment = (thirdLength & increment) << 1;
                thirdLength = partial;
            }
        }
        String thirdLine = new String(thirdCodePoints, 0, thirdLength);

        return new CVMenuOption(
                6,
                nameText,
                firstLine,
                secondLine,
                thirdLine,
                false);
    }
}
