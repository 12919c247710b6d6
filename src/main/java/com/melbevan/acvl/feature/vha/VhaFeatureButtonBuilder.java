/*
 * Adds the vehicle health alert button to the main menu. buildButtonStateSet creates one
 * ButtonStateSet whose single state carries the CVMenuOption from getBaseMenuOption, and it sets a
 * menu action that opens VhaStatusSdlActivity through the shared SdlContext. Each displayed text
 * and the feature name are computed at run time from a literal, seed-derived keys and either a zj
 * decoder call or a CharCipher loop.
 */
package com.melbevan.acvl.feature.vha;

import com.melbevan.acvl.feature.vha.hmi.vehiclestatus.VhaStatusSdlActivity;
import com.melbevan.acvl.hmi.CVMenuAction;
import com.melbevan.acvl.hmi.mainmenu.ButtonStateSet;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;
import com.melbevan.acvl.hmi.mainmenu.FeatureButtonBuilder;
import com.smartdevicelink.api.interfaces.SdlContext;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderB;
import zj.StringDecoderE;
import zj.StringDecoderF;

public class VhaFeatureButtonBuilder extends FeatureButtonBuilder {


    public VhaFeatureButtonBuilder(SdlContext sdlContext) {
        super(sdlContext);
    }

    // Each block decodes one of the menu option's obfuscated texts
    private CVMenuOption getBaseMenuOption() {
        String title;
        {
            int seed = SeedProviderA.nextSeed();
            // (0x7926 & seed) | (~seed & ~0x7926) keeps the bits where seed and the constant
            // agree, so key is the complement of seed XOR 0x7926, cut to 16 bits.
            short key = (short) (~-31015 & seed | ~seed & ~0x7926);
            String value = "";
            // The array is sized in UTF-16 units, which is at least the code point count, so the
            // String built after the loop uses only the first i entries.
            int[] out = new int[value.length()];
            CodePointIterator it = new CodePointIterator(value);
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int idx = cipher.offsetOf(codePoint);
                // (key | i) & (~key | ~i) equals key XOR i, and (mixed & idx) + (mixed | idx)
                // equals mixed + idx. With key 3 at i 1, an offset of 10 becomes 10 + 2 = 12.
                int mixed = (key | i) & (~key | ~i);
                out[i] = cipher.toChar((mixed & idx) + (mixed | idx));
                // (i & 1) + (i | 1) equals i + 1, so i counts the code points written.
                i = (i & 1) + (i | 1);
            }
            title = new String(out, 0, i);
        }
        String subtitle;
        {
            short key = (short) (SeedProviderB.nextSeed() ^ 0x4a20);
            int seed = SeedProviderB.nextSeed();
            String value = "";
            subtitle = StringDecoderE.decode(value, key, (short) ((seed | 0x1dcb) & (~seed | ~7627)));
        }
        String description;
        {
            int seed = SeedProviderH.nextSeed();
            String value = "";
            description = StringDecoderB.decode(value, (short) ((seed | 0xffffbc6d) & (~seed | ~-17299)));
        }
        String body;
        {
            short key = (short) (SeedProviderA.nextSeed() ^ 0xfffff7d0);
            int seed = SeedProviderA.nextSeed();
            short step = (short) ((seed | 0xffff9a6a) & (~seed | ~-26006));
            String value = "";
            int[] out = new int[value.length()];
            CodePointIterator it = new CodePointIterator(value);
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int idx = cipher.offsetOf(codePoint);
                // Each position is shifted down by (i * step) XOR key. With step 2, key 1 and i 3,
                // the shift is 6 XOR 1 = 7.
                out[i] = cipher.toChar(idx - (i * step ^ key));
                i++;
            }
            body = new String(out, 0, i);
        }
        return new CVMenuOption(2, title, subtitle, description, body, false);
    }

    @Override
    public void buildButtonStateSet(ButtonSwitcher buttonSwitcher) {
        String title;
        {
            short key = (short) (SeedProviderE.nextSeed() ^ 0xffffeb31);
            int seed = SeedProviderE.nextSeed();
            String value = "";
            title = StringDecoderF.decode(value, key, (short) (~-19482 & seed | ~seed & ~0x4c19));
        }
        ButtonStateSet buttonStateVha = new ButtonStateSet(title);
        // The action is stored on the switcher, not on the state set, and it starts
        // VhaStatusSdlActivity with the fixed argument 3.
        CVMenuAction cvMenuAction = () -> {
            this.mSdlContext.startSdlActivity(VhaStatusSdlActivity.class, 3);
        };

        // The same title labels both the state set and its only button state.
        buttonStateVha.addButtonState(title, getBaseMenuOption());
        buttonSwitcher.setCVMenuAction(cvMenuAction);
        buttonSwitcher.addButtonStateSet(buttonStateVha);
    }

    @Override
    public void attachBusinessLogic(ButtonSwitcher buttonSwitcher) {

    }

    @Override
    public String getFeatureName() {
        String result;
        {
            int seed = SeedProviderD.nextSeed();
            int seed2 = SeedProviderD.nextSeed();
            String value = "";
            result = StringDecoder.decode(value, (short) ((seed | 0xfffffaeb) & (~seed | ~-1301)),
                    (short) (~-4682 & seed2 | ~seed2 & ~0x1249));
        }
        return result;
    }


}
