/*
 * Builds analytics context data for account, message-center, milestone and journey screens, and
 * reports each event to the analytics wrapper as a state or an action. Most public methods
 * subscribe to the base class's prerequisites-ready source and do all their work in its completion
 * callback, so nothing is sent before that source completes. Methods tied to a vehicle first look
 * it up by VIN and subscribe to the prerequisites inside that lookup's result. Inside the
 * callback, a builder from getContextDataKeysBuilder collects page names, action text and vehicle
 * details, and build() turns them into the map passed to trackState or trackAction. Fixed label
 * text comes either from the zr helper classes or from inline loops that shift each code point of
 * a literal by a seed-derived key and its position. The private helpers getMilestoneCTAText,
 * getMilestoneTileInEnglish and trackRecordJourneyAction are shared by several public methods.
 */
package com.brilenor.mobileapp.account.analytics;

import com.galnezo.core.models.JourneyType;
import com.melbevan.ralratro.R;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.Map;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Instance state is only the two final fields plus what the base class holds. Each call asks
 * getContextDataKeysBuilder for a builder and keeps its label arrays local, so concurrent calls do
 * not share intermediate text.
 */
@Deprecated
public class AccountAnalyticsManager extends BaseAnalyticsManager {
    /**
     * Supplies the localized strings that the milestone helpers compare against and that the
     * vehicle-name fallback prepends. Comparisons use equals, so a match needs the exact text of
     * the current locale.
     */
    public final ResourceProvider resourceProvider;
    /**
     * Resolves a garage vehicle from a VIN for the milestone methods and trackStateWithVin. Their
     * analytics work starts only inside that lookup's result callback.
     */
    public final GarageVehicleProvider garageVehicleProvider;

    /**
     * The first four arguments go to the base class. The prerequisites manager and analytics
     * wrapper used in every method are reached through it, because this class declares neither
     * field.
     */
    public AccountAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                   LocaleProvider localeProvider,
                                   AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                   AdobeAnalyticsWrapper adobeAnalyticsWrapper,
                                   ResourceProvider resourceProvider,
                                   GarageVehicleProvider garageVehicleProvider) {
        // super must run first. Only after it can the two fields below be assigned, and they are
        // final, so they are set exactly once here.
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
        this.resourceProvider = resourceProvider;
        this.garageVehicleProvider = garageVehicleProvider;
    }

    // Maps the call-to-action label found before the separator in the message body to its tracking value
    private String getMilestoneCTAText(String semanticCTAText) {
        // Each seed-derived short uses one of two XOR forms. (~c & seed | ~seed & c) keeps the
        // bits set in exactly one of the two values, so it equals seed ^ c. For seed 6 and c 3 it
        // gives 4 | 1 = 5, which is 6 ^ 3.
        int seed = SeedSourceA.seed();
        String messageBodySeparator = ConfigTextResolver.resolve("", (short) (~28128 & seed | ~seed & 0x6de0), (short) (SeedSourceA.seed() ^ 0x7b87));
        // Only a body containing the separator is parsed further. Otherwise the method stops
        // before any resource comparison.
        boolean hasSeparator = semanticCTAText.contains(messageBodySeparator);
        int seed2 = SeedSourceE.seed();
        // The default label is resolved before the separator check because two paths return it:
        // the no-separator path and the OK-button match.
        String defaultCTAText = ConfigTextResolver.resolveAlt("", (short) ((seed2 | 0x535b) & (~seed2 | ~21339)), (short) (SeedSourceE.seed() ^ 0x6fa3));
        if (!hasSeparator) {
            return defaultCTAText;
        }
        // Only the text before the first separator is kept. indexOf cannot return -1 here because
        // contains already passed.
        String messageBody = semanticCTAText.substring(0, semanticCTAText.indexOf(messageBodySeparator));
        // A marker string is built by subtracting key + i from each code point's mapped value, so
        // the shift grows by one per position. With key 10, the first three positions shift by 10,
        // 11 and 12.
        short key = (short) (KeySeedProviderD.seed() ^ 0x7079);
        // The array is sized by the literal's UTF-16 length, which is never less than its code
        // point count, so codes[i] stays in bounds. new String(codes, 0, i) then uses only the i
        // slots actually filled.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (key + i));
            i++;
        }
        // lastIndexOf finds the final occurrence of the marker in the trimmed body and gives -1
        // when it is absent.
        int messageBodySeparatorIndex = messageBody.lastIndexOf(new String(codes, 0, i));
        // (x & 1) + (x | 1) equals x + 1, so the CTA text starts one character past where the
        // marker starts. Index 7 gives 1 + 7 = 8. -1 gives 1 + (-1) = 0, so a missing marker keeps
        // the whole trimmed body.
        String messageCTAText = messageBody.substring((messageBodySeparatorIndex & 1) + (messageBodySeparatorIndex | 1));
        // Labels are compared with equals against localized resources in a fixed order, so
        // matching is exact and case-sensitive and the first match returns.
        if (messageCTAText.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_accessories_cta))) {
            // The accessories branch returns text from StringDecoderA.decodeRange, fed with two
            // shorts derived from KeyProvider2 seeds.
            short accessoriesKey = (short) (KeyProvider2.seed() ^ 0x33f);
            int seed3 = KeyProvider2.seed();
            return StringDecoderA.decodeRange("", accessoriesKey, (short) (~27222 & seed3 | ~seed3 & 0x6a56));
        }
        // An OK button maps to the same default label as a body with no separator.
        if (messageCTAText.equals(resourceProvider.getString(R.string.common_button_ok))) {
            return defaultCTAText;
        }
        // The vehicle-feature label is produced by StringDecoderD.decodeHead from a single
        // seed-derived short.
        if (messageCTAText.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_vehiclefeature_cta))) {
            int seed3 = KeySeedProviderE.seed();
            return StringDecoderD.decodeHead("", (short) ((seed3 | 0x3c23) & (~seed3 | ~15395)));
        }
        // Any other CTA text falls through to a derived fallback, so the method returns a non-null
        // String for every input it can parse.
        short fallbackKey = (short) (KeySeedProviderD.seed() ^ 0x314a);
        int[] fallbackCodes = new int["".length()];
        CodePointIterator fallbackIterator = new CodePointIterator("");
        int j = 0;
        while (fallbackIterator.hasNext()) {
            int codePoint = fallbackIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // The inner loop adds j to fallbackKey without using +. XOR gives the sum without
            // carries, AND shifted left gives the carries, and the loop repeats until no carry
            // remains. For 5 + 3 the steps are: 6 with carry 2, then 4 with carry 4, then 0 with
            // carry 8, then 8 with carry 0.
            int sum = fallbackKey;
            int carry = j;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Here the position-dependent sum is added to the mapped value, the opposite direction
            // from the subtraction used for the marker.
            fallbackCodes[j] = decoder.fromValue(sum + value);
            j++;
        }
        return new String(fallbackCodes, 0, j);
    }

    /**
     * Maps a localized milestone tile title to a fixed label by checking it against the twelve
     * milestone title resources in order. A title matching none of them reaches the fallback at
     * the end. Each branch either calls a zr method or shifts each code point of a literal by a
     * value built from a key, the position, and sometimes a step or a KeyTable entry.
     */
    private String getMilestoneTileInEnglish(String tileTitle) {
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_1_title))) {
            // XOR with 0xfffff25e also flips the upper sixteen bits, but the short cast keeps only
            // the lower sixteen. Only the constant's low half therefore affects the key.
            short key = (short) (SeedSourceC.seed() ^ 0xfffff25e);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // KeyTable.keys is indexed modulo its length, so later positions reuse entries
                // from the start. With a four-entry table, position 5 uses entry 1.
                short mask = KeyTable.keys[i % KeyTable.keys.length];
                int sum = key;
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (~sum & mask | ~mask & sum) is sum ^ mask, so each value drops by (key + i) XOR
                // the table entry.
                codes[i] = decoder.fromValue(value - (~sum & mask | ~mask & sum));
                // (i & 1) + (i | 1) is i + 1. For i = 2 it gives 0 + 3 = 3; for i = 3 it gives 1 +
                // 3 = 4.
                i = (i & 1) + (i | 1);
            }
            return new String(codes, 0, i);
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_2_title))) {
            int seed = KeySeedProviderE.seed();
            // 0x7a6c and 31340 are the same number, so this is seed ^ 0x7a6c. The next line's
            // (seed | c) & (~seed | ~c) is another form of seed ^ c.
            short key = (short) (~31340 & seed | ~seed & 0x7a6c);
            int seed2 = KeySeedProviderE.seed();
            short step = (short) ((seed2 | 0x6545) & (~seed2 | ~25925));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = key;
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // diff is value - (key + i). The next line's (diff & step) + (diff | step) adds
                // step, so each code point moves by step - key - i.
                int diff = value - sum;
                codes[i] = decoder.fromValue((diff & step) + (diff | step));
                i = (i & 1) + (i | 1);
            }
            return new String(codes, 0, i);
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_3_title))) {
            // The 0xffff prefix flips bits that the short cast then discards, so the key depends
            // only on the seed's low sixteen bits and the constant's low half.
            short key = (short) (KeySeedProviderA.seed() ^ 0xffffdea8);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // mask is key XOR the position. (mask & value) + (mask | value) equals mask +
                // value: with mask 6 and value 3, 2 + 7 = 9.
                int mask = key ^ i;
                codes[i] = decoder.fromValue((mask & value) + (mask | value));
                i = (i & 1) + (i | 1);
            }
            return new String(codes, 0, i);
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_4_title))) {
            int seed = SeedSourceE.seed();
            short key = (short) (~21808 & seed | ~seed & 0x5530);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = key;
                // The first carry loop adds key to itself and the second adds i, so each value
                // drops by 2 * key + i.
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = i;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                codes[i] = decoder.fromValue(value - sum);
                i++;
            }
            return new String(codes, 0, i);
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_5_title))) {
            int seed = SeedSourceD.seed();
            // (seed | c) & (~seed | ~c) keeps the bits set in exactly one operand, so key and step
            // are each the seed XOR its literal, truncated by the cast.
            short key = (short) ((seed | 0x37c0) & (~seed | ~14272));
            int seed2 = SeedSourceD.seed();
            short step = (short) ((seed2 | 0xb18) & (~seed2 | ~2840));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Multiplication binds tighter than ^, so the offset is (i * step) XOR key, not i
                // * (step ^ key).
                codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (i * step ^ key));
                // This carry loop adds one to i. For i = 3 it passes through 2 and then 0, and
                // stops at 4.
                int one = 1;
                while (one != 0) {
                    int next = i ^ one;
                    one = (i & one) << 1;
                    i = next;
                }
            }
            return new String(codes, 0, i);
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_6_title))) {
            short key = (short) (SeedSourceA.seed() ^ 0x53ac);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // tripled is 3 * key. The next line's (tripled & i) + (tripled | i) adds the
                // position, and the loop after it adds the mapped value.
                int tripled = key + key + key;
                int sum = (tripled & i) + (tripled | i);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[i] = decoder.fromValue(sum);
                i = (i & 1) + (i | 1);
            }
            return new String(codes, 0, i);
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_7_title))) {
            int seed = SeedSourceA.seed();
            // Milestones seven to ten call zr helper methods with seed-derived shorts instead of
            // running inline loops.
            return StringDecoderF.decodePrimary("", (short) (~18806 & seed | ~seed & 0x4976));
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_8_title))) {
            int seed = SeedSourceD.seed();
            return StringDecoderF.decodeSecondary("", (short) ((seed | 0x454a) & (~seed | ~17738)));
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_9_title))) {
            short key = (short) (KeySeedProviderD.seed() ^ 0x52f8);
            int seed = KeySeedProviderD.seed();
            // decodeShort receives two shorts from the same provider. The second uses the form (~c
            // & seed | ~seed & c), which is seed ^ c.
            return StringDecoderE.decodeShort("", key, (short) (~31914 & seed | ~seed & 0x7caa));
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_10_title))) {
            // The short cast drops the flipped upper bits of the 0xffffbc84 XOR before decodeOne
            // sees the key.
            return StringDecoderE.decodeOne("", (short) (SeedSourceC.seed() ^ 0xffffbc84));
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_11_title))) {
            int seed = KeySeedProviderA.seed();
            // The constant's upper half is all ones and the cast discards it. key is the seed XOR
            // the literal's low sixteen bits.
            short key = (short) ((seed | 0xfffff4f9) & (~seed | ~-2823));
            int seed2 = KeySeedProviderA.seed();
            short step = (short) (~-416 & seed2 | ~seed2 & ~0x19f);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short mask = KeyTable.keys[i % KeyTable.keys.length];
                // Two carry loops build 2 * key + i * step. That is XORed with the cycling table
                // entry and added to the mapped value on the next lines.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int scaled = i * step;
                while (scaled != 0) {
                    int partial = sum ^ scaled;
                    scaled = (sum & scaled) << 1;
                    sum = partial;
                }
                codes[i] = decoder.fromValue((~sum & mask | ~mask & sum) + value);
                int one = 1;
                while (one != 0) {
                    int next = i ^ one;
                    one = (i & one) << 1;
                    i = next;
                }
            }
            return new String(codes, 0, i);
        }
        if (tileTitle.equals(resourceProvider.getString(R.string.move_landing_smartcard_dcp_milestone_12_title))) {
            int seed = SeedSourceC.seed();
            short key = (short) ((seed | 0xffffebac) & (~seed | ~-5204));
            int seed2 = SeedSourceC.seed();
            short step = (short) ((seed2 | 0xffffbc6f) & (~seed2 | ~-17297));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds (i * step) XOR key to each value, the reverse of the subtraction used in
                // the milestone 5 branch.
                codes[i] = decoder.fromValue((i * step ^ key) + decoder.toValue(codePoint));
                i = (i & 1) + (i | 1);
            }
            return new String(codes, 0, i);
        }
        // Reached only when the title equals none of the twelve resources, for example when the
        // screen passes text from another locale.
        int seed = KeySeedProviderA.seed();
        short key = (short) ((seed | 0xffffc406) & (~seed | ~-15354));
        short step = (short) (KeySeedProviderA.seed() ^ 0xffffa54f);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // (key & i) + (key | i) is key + i. The loop below adds the mapped value, and step is
            // subtracted afterwards.
            int sum = (key & i) + (key | i);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[i] = decoder.fromValue(sum - step);
            int one = 1;
            while (one != 0) {
                int next = i ^ one;
                one = (i & one) << 1;
                i = next;
            }
        }
        return new String(codes, 0, i);
    }

    /**
     * Reports one journey-recording state whose page name is prefix + recordSelection + provider
     * text + a suffix chosen by recordType. Its only caller is trackRecordJourneysSelection.
     */
    private void trackRecordJourneyAction(int recordType, String recordSelection) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            // The auto-record value is read once per callback, while the manual and applink values
            // are read at their own comparisons. A recordType matching none of the three takes the
            // final else branch.
            int autoRecordValue = JourneyType.AUTO_RECORD.getValue();
            int seed = SeedSourceA.seed();
            short key = (short) ((seed | 0x726) & (~seed | ~1830));
            int seed2 = SeedSourceA.seed();
            short step = (short) (~28193 & seed2 | ~seed2 & 0x6e21);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Two carry loops add i and then the mapped value to key. On the next lines, (sum
                // & step) + (sum | step) adds step.
                int sum = key;
                int carry = i;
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
                codes[i] = decoder.fromValue((sum & step) + (sum | step));
                i = (i & 1) + (i | 1);
            }
            // journeyProviderType and prefix are built before the branch because all four branches
            // place them at the same positions.
            String journeyProviderType = new String(codes, 0, i);
            int seed3 = SeedSourceD.seed();
            String prefix = StringDecoderD.decodeHead("", (short) (~13586 & seed3 | ~seed3 & 0x3512));

            if (recordType == autoRecordValue) {
                // The page name given to setStatePageName and the one given to trackState are
                // built separately but from the same four parts in the same order, so they are
                // equal.
                StringBuilder pageNameBuilder = new StringBuilder().append(prefix).append(recordSelection).append(journeyProviderType);
                short suffixKey = (short) (KeySeedProviderE.seed() ^ 0x1ad9);
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int j = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    // offset is suffixKey + j, and the next line adds it to the mapped value. With
                    // offset 4 and value 9, 0 + 13 = 13.
                    int offset = (suffixKey & j) + (suffixKey | j);
                    suffixCodes[j] = decoder.fromValue((offset & value) + (offset | value));
                    j = (j & 1) + (j | 1);
                }
                String suffix = new String(suffixCodes, 0, j);
                builder.setStatePageName(pageNameBuilder.append(suffix).toString());
                adobeAnalyticsWrapper.trackState(prefix + recordSelection + journeyProviderType + suffix, builder.build());
            } else if (recordType == JourneyType.MANUAL_RECORD.getValue()) {
                int seed4 = SeedSourceA.seed();
                // The manual-record suffix comes from ActionSuffixResolver.decodeAction instead of
                // an inline loop.
                String suffix = ActionSuffixResolver.decodeAction("", (short) (~14638 & seed4 | ~seed4 & 0x392e));
                builder.setStatePageName(prefix + recordSelection + journeyProviderType + suffix);
                adobeAnalyticsWrapper.trackState(prefix + recordSelection + journeyProviderType + suffix, builder.build());
            } else if (recordType == JourneyType.APPLINK_RECORD.getValue()) {
                StringBuilder pageNameBuilder = new StringBuilder().append(prefix).append(recordSelection).append(journeyProviderType);
                int seed4 = SeedSourceD.seed();
                short suffixKey = (short) (~16736 & seed4 | ~seed4 & 0x4160);
                short suffixStep = (short) (SeedSourceD.seed() ^ 0x69a0);
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int j = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    int sum = suffixKey;
                    int carry = j;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Subtracts suffixKey + j and adds suffixStep, so at j = 0 the net shift is
                    // suffixStep - suffixKey.
                    suffixCodes[j] = decoder.fromValue(value - sum + suffixStep);
                    j = (j & 1) + (j | 1);
                }
                String suffix = new String(suffixCodes, 0, j);
                builder.setStatePageName(pageNameBuilder.append(suffix).toString());
                adobeAnalyticsWrapper.trackState(prefix + recordSelection + journeyProviderType + suffix, builder.build());
            } else {
                int seed4 = SeedSourceD.seed();
                // Any recordType other than the three journey values gets this decodeSuffix text.
                String suffix = StringDecoderD.decodeSuffix("", (short) (~11462 & seed4 | ~seed4 & 0x2cc6));
                builder.setStatePageName(prefix + recordSelection + journeyProviderType + suffix);
                adobeAnalyticsWrapper.trackState(prefix + recordSelection + journeyProviderType + suffix, builder.build());
            }
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Reports an action on pageName. The action page name and the tracked name are pageName plus a
     * decoded suffix, the state page is pageName alone, and the action text joins pageName, a
     * derived separator and actionString.
     */
    public void trackAction(String pageName, String actionString) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            int seed = KeyProvider2.seed();
            // actionPage is computed once and reused, so the action page name and the name passed
            // to trackAction match.
            String actionPage = StringDecoderF.decodeSecondary("", (short) (~20572 & seed | ~seed & 0x505c));
            builder.setActionPageName(pageName + actionPage);
            builder.setStatePageName(pageName);
            StringBuilder actionBuilder = new StringBuilder().append(pageName);
            int seed2 = SeedSourceA.seed();
            short key = (short) (~17920 & seed2 | ~seed2 & 0x4600);
            int seed3 = SeedSourceA.seed();
            short step = (short) (~777 & seed3 | ~seed3 & 0x309);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // (key & i) + (key | i) is key + i, so each value drops by key + i + step.
                codes[i] = decoder.fromValue(decoder.toValue(codePoint) - ((key & i) + (key | i)) - step);
                i++;
            }
            builder.setAction(actionBuilder.append(new String(codes, 0, i)).append(actionString).toString());
            // The map is built after the last setter, just before the wrapper call.
            Map<String, Object> data = builder.build();
            adobeAnalyticsWrapper.trackAction(pageName + actionPage, data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Reports a click on a marketing message's HTML button. Page names use the message subject,
     * the action uses actionString, and the metadata supplies the delivery id and, when present,
     * the interaction id.
     */
    public void trackActionHTMLMarketingMessageButtonCTA(String pageName, String actionString, Message message, String clickThroughLink) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            StringBuilder actionPageBuilder = new StringBuilder().append(pageName);
            short key = (short) (SeedSourceA.seed() ^ 0x6dc2);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short mask = KeyTable.keys[i % KeyTable.keys.length];
                // (key & key) + (key | key) is 2 * key, and the carry loop then adds the position.
                int sum = (key & key) + (key | key);
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The sum is XORed with the cycling KeyTable entry, and the next line adds the
                // result to the mapped value.
                int mixed = mask ^ sum;
                codes[i] = decoder.fromValue((mixed & value) + (mixed | value));
                i = (i & 1) + (i | 1);
            }
            // The same separator joins pageName to the subject in both page names and to
            // actionString in the action.
            String separator = new String(codes, 0, i);
            builder.setActionPageName(actionPageBuilder.append(separator).append(message.getSubject()).toString());
            builder.setStatePageName(pageName + separator + message.getSubject());
            builder.setAction(pageName + separator + actionString);
            builder.setDeliveryId(message.getMetaData().getDeliveryId());
            String pegaInteractionId;
            // A null interaction id in the metadata is replaced by derived text, so the builder
            // gets derived text rather than null in that case.
            if (message.getMetaData().getPegaInteractionId() != null) {
                pegaInteractionId = message.getMetaData().getPegaInteractionId();
            } else {
                short fallbackKey = (short) (SeedSourceA.seed() ^ 0x7c5a);
                int seed = SeedSourceA.seed();
                short step = (short) (~1777 & seed | ~seed & 0x6f1);
                int[] fallbackCodes = new int["".length()];
                CodePointIterator fallbackIterator = new CodePointIterator("");
                int j = 0;
                while (fallbackIterator.hasNext()) {
                    int codePoint = fallbackIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    short mask = KeyTable.keys[j % KeyTable.keys.length];
                    // fallbackKey is added to itself, j * step is added, the result is XORed with
                    // the table entry, and the mapped value is added last, all through carry
                    // loops.
                    int sum = fallbackKey;
                    int carry = fallbackKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int scaled = j * step;
                    while (scaled != 0) {
                        int partial = sum ^ scaled;
                        scaled = (sum & scaled) << 1;
                        sum = partial;
                    }
                    int mixed = mask ^ sum;
                    while (value != 0) {
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    fallbackCodes[j] = decoder.fromValue(mixed);
                    j = (j & 1) + (j | 1);
                }
                pegaInteractionId = new String(fallbackCodes, 0, j);
            }
            builder.setPegaInteractionId(pegaInteractionId);
            // The click-through link is stored as passed.
            builder.setHTMLButtonClickUrl(clickThroughLink);

            // The map is built before the tracked name is derived, so the decodeJoin suffix
            // affects only the name passed to trackAction.
            Map<String, Object> data = builder.build();
            short suffixKey = (short) (KeySeedProviderE.seed() ^ 0x40ae);
            int seed2 = KeySeedProviderE.seed();
            adobeAnalyticsWrapper.trackAction(pageName + StringDecoderB.decodeJoin("", suffixKey, (short) ((seed2 | 0x1a90) & (~seed2 | ~6800))), data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Like the marketing variant, but the page names use the message's WIL code and the event
     * carries the vehicle's year, display name and VIN.
     */
    public void trackActionHTMLVHAMessageButtonCTA(String pageName, String actionString, Message message, String clickThroughLink, GarageVehicleProfile activeVehicle) {
        String fullVehicleName;

        // The display name is settled before subscribing so the callback captures one final value.
        // It is the nickname when present; otherwise it is the localized model-name prefix,
        // derived text and the model.
        if (activeVehicle.getNickName().isPresent()) {
            fullVehicleName = String.valueOf(activeVehicle.getNickName().get());
        } else {
            StringBuilder nameBuilder = new StringBuilder()
                    .append(resourceProvider.getString(R.string.move_garage_model_name_prefix));
            int seed = KeySeedProviderE.seed();
            short key = (short) ((seed | 0x65dd) & (~seed | ~26077));
            // The array is sized by this one-character literal, and i counts the code points
            // written into it.
            int[] codes = new int["\f".length()];
            CodePointIterator iterator = new CodePointIterator("\f");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each value drops by 2 * key + i. The carry loop below then advances i by one.
                codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (key + key + i));
                int one = 1;
                while (one != 0) {
                    int next = i ^ one;
                    one = (i & one) << 1;
                    i = next;
                }
            }
            fullVehicleName = nameBuilder.append(new String(codes, 0, i)).append(activeVehicle.getModel()).toString();
        }

        // Year and VIN are read from activeVehicle only when the callback runs, whereas nickname
        // and model were read before subscribing.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            StringBuilder actionPageBuilder = new StringBuilder().append(pageName);
            int seed = KeySeedProviderE.seed();
            short key = (short) (~26176 & seed | ~seed & 0x6640);
            int seed2 = KeySeedProviderE.seed();
            short step = (short) (~9151 & seed2 | ~seed2 & 0x23bf);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = key;
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is key + i from the carry loop. Each value gets it added and step taken
                // away.
                codes[i] = decoder.fromValue(sum + value - step);
                i = (i & 1) + (i | 1);
            }
            String separator = new String(codes, 0, i);
            builder.setActionPageName(actionPageBuilder.append(separator).append(message.getMetaData().getWilCode()).toString());
            builder.setStatePageName(pageName + separator + message.getMetaData().getWilCode());
            builder.setAction(pageName + separator + actionString);
            builder.setDeliveryId(message.getMetaData().getDeliveryId());
            builder.setHTMLButtonClickUrl(clickThroughLink);
            builder.setModelYear(activeVehicle.getYear());
            builder.setNameplate(fullVehicleName);
            builder.setVin(activeVehicle.getVin());

            Map<String, Object> data = builder.build();
            int seed3 = SeedSourceD.seed();
            int seed4 = SeedSourceD.seed();
            // The tracked name is pageName plus text from resolveAlt with two seed-derived shorts.
            // The WIL code does not appear in it.
            adobeAnalyticsWrapper.trackAction(pageName + ConfigTextResolver.resolveAlt("", (short) (~16056 & seed3 | ~seed3 & 0x3eb8), (short) (~12180 & seed4 | ~seed4 & 0x2f94)), data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Same shape as trackAction but also records loginStatus. The action's separator comes from
     * StringDecoderA.decodeRange instead of a loop.
     */
    public void trackActionWithLoginStatus(String pageName, String actionString, String loginStatus) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            StringBuilder actionPageBuilder = new StringBuilder().append(pageName);
            int seed = KeySeedProviderA.seed();
            short key = (short) (~-5116 & seed | ~seed & ~0x13fb);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = key;
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each value drops by key + i.
                codes[i] = decoder.fromValue(value - sum);
                i = (i & 1) + (i | 1);
            }
            String actionPage = new String(codes, 0, i);
            builder.setActionPageName(actionPageBuilder.append(actionPage).toString());
            builder.setLoginStatus(loginStatus);
            builder.setStatePageName(pageName);
            builder.setAction(pageName + StringDecoderA.decodeRange("", (short) (SeedSourceD.seed() ^ 0x172b), (short) (SeedSourceD.seed() ^ 0x7e33)) + actionString);
            Map<String, Object> data = builder.build();
            // The tracked name reuses actionPage, so it matches the action page name set above.
            adobeAnalyticsWrapper.trackAction(pageName + actionPage, data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Passes its three strings through unchanged: the first as action page name, the second as
     * state page name and tracked name, and the third as action.
     */
    public void trackAppCatalogCustomAction(String accessoriesSummaryState, String customActionState, String customAction) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setActionPageName(accessoriesSummaryState);
            builder.setStatePageName(customActionState);
            builder.setAction(customAction);
            Map<String, Object> data = builder.build();
            adobeAnalyticsWrapper.trackAction(customActionState, data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Action page and state page are both pageName. The action is derived text followed by
     * actionString.
     */
    public void trackCustomAction(String pageName, String actionString) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setActionPageName(pageName);
            builder.setStatePageName(pageName);
            StringBuilder actionBuilder = new StringBuilder();
            int seed = KeySeedProviderE.seed();
            short key = (short) ((seed | 0x5d06) & (~seed | ~23814));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // doubled is 2 * key. The next line adds i, and the carry loop adds the mapped
                // value, so each value rises by 2 * key + i.
                int doubled = key + key;
                int sum = (doubled & i) + (doubled | i);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[i] = decoder.fromValue(sum);
                int one = 1;
                while (one != 0) {
                    int next = i ^ one;
                    one = (i & one) << 1;
                    i = next;
                }
            }
            builder.setAction(actionBuilder.append(new String(codes, 0, i)).append(actionString).toString());
            Map<String, Object> data = builder.build();
            adobeAnalyticsWrapper.trackAction(pageName, data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Builds the action from a resolved format pattern. String.format fills the pattern's
     * specifiers with the scan description, buttonName, scanResult, contactType and
     * buttonDescription, in that order. It throws an IllegalFormatException subclass if the
     * pattern needs more than five arguments or a conversion a String cannot satisfy.
     */
    public void trackDeeplinkingButtonClick(String scanResult, String contactType, String buttonDescription, String buttonName) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            int seed = KeySeedProviderD.seed();
            String resultOfScanDescription = ActionSuffixResolver.decodeActionAlt("", (short) (~10539 & seed | ~seed & 0x292b));
            String asString = String.format(ActionSuffixResolver.decodeAction("", (short) (KeySeedProviderE.seed() ^ 0x561f)), resultOfScanDescription, buttonName, scanResult, contactType, buttonDescription);

            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            // The action page name ends in scanResult, while the name passed to trackAction ends
            // in buttonName.
            builder.setActionPageName(resultOfScanDescription + scanResult);
            builder.setAction(asString);

            Map<String, Object> data = builder.build();
            adobeAnalyticsWrapper.trackAction(resultOfScanDescription + buttonName, data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Reports leaving to an external credit site. The joiner text from decodeTrio separates four
     * parts of the action, and the tracked name uses only the first two parts.
     */
    public void trackFordCreditExitAction(String accessoriesSummaryState, String edgesPageName, String exitFromFordCreditSite) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setActionPageName(accessoriesSummaryState);
            builder.setStatePageName(accessoriesSummaryState);
            int seed = KeySeedProviderE.seed();
            int seed2 = KeySeedProviderE.seed();
            String binWidth = StringDecoderC.decodeTrio("", (short) (~22990 & seed | ~seed & 0x59ce), (short) (~9334 & seed2 | ~seed2 & 0x2476));
            int seed3 = KeySeedProviderD.seed();
            String exitAction = StringDecoderD.decodeSuffix("", (short) (~24323 & seed3 | ~seed3 & 0x5f03));
            // The action reads: state, joiner, exit text, joiner, a decodeOne part, joiner, and
            // the last argument.
            builder.setAction(accessoriesSummaryState + binWidth + exitAction + binWidth + StringDecoderA.decodeOne("", (short) (KeySeedProviderD.seed() ^ 0x442d)) + binWidth + exitFromFordCreditSite);
            builder.setReferredTo(edgesPageName);
            // These two argument-less setters add flags whose content the builder decides.
            builder.setFordCredit();
            builder.setBrandReferral();
            Map<String, Object> data = builder.build();
            adobeAnalyticsWrapper.trackAction(accessoriesSummaryState + binWidth + exitAction, data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * The action is the state, derived text, cpoAccessoriesAction and a trailing decodeTail part.
     * The tracked name is the state followed by two other derived parts.
     */
    public void trackHowToRedeemCtaAction(String accessoriesSummaryState, String cpoAccessoriesAction, String edgesPageName) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setActionPageName(accessoriesSummaryState);
            builder.setStatePageName(accessoriesSummaryState);
            StringBuilder actionBuilder = new StringBuilder().append(accessoriesSummaryState);
            int seed = SeedSourceC.seed();
            short key = (short) ((seed | 0xffffc227) & (~seed | ~-15833));
            int seed2 = SeedSourceC.seed();
            short step = (short) ((seed2 | 0xffffc529) & (~seed2 | ~-15063));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // i * step is computed before the XOR with key, and the carry loop below advances
                // i by one.
                codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (i * step ^ key));
                int one = 1;
                while (one != 0) {
                    int next = i ^ one;
                    one = (i & one) << 1;
                    i = next;
                }
            }
            builder.setAction(actionBuilder.append(new String(codes, 0, i)).append(cpoAccessoriesAction)
                    .append(StringDecoderB.decodeTail("", (short) (KeyProvider2.seed() ^ 0x79))).toString());
            builder.setReferredTo(edgesPageName);
            Map<String, Object> data = builder.build();
            StringBuilder trackedActionBuilder = new StringBuilder().append(accessoriesSummaryState);
            short key2 = (short) (KeySeedProviderA.seed() ^ 0xffff89dc);
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int j = 0;
            while (iterator2.hasNext()) {
                int codePoint = iterator2.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // (~j & key2 | ~key2 & j) is j ^ key2. With key2 5 and j 3, the value drops by 6.
                codes2[j] = decoder.fromValue(decoder.toValue(codePoint) - (~j & key2 | ~key2 & j));
                j++;
            }
            adobeAnalyticsWrapper.trackAction(trackedActionBuilder.append(new String(codes2, 0, j))
                    .append(StringDecoderF.decodeSecondary("", (short) (KeySeedProviderA.seed() ^ 0xfffff6c7))).toString(), data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * One derived lead-in names both the state page and the action page. The action is decodeOne
     * text followed by manageDrivers.
     */
    public void trackJourneysManualRecordActionEvent(String manageDrivers) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            short key = (short) (KeySeedProviderA.seed() ^ 0xfffff8b7);
            int seed = KeySeedProviderA.seed();
            short step = (short) ((seed | 0xffff92ad) & (~seed | ~-27987));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = key;
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each value drops by key + i + step.
                codes[i] = decoder.fromValue(value - sum - step);
                i++;
            }
            String leadIn = new String(codes, 0, i);
            builder.setStatePageName(leadIn);
            builder.setActionPageName(leadIn);
            builder.setAction(StringDecoderE.decodeOne("", (short) (KeySeedProviderE.seed() ^ 0x5cf6)) + manageDrivers);

            Map<String, Object> data = builder.build();
            int seed2 = KeySeedProviderD.seed();
            int seed3 = KeySeedProviderD.seed();
            adobeAnalyticsWrapper.trackAction(StringDecoderA.decodePair("", (short) (~29451 & seed2 | ~seed2 & 0x730b), (short) (~1830 & seed3 | ~seed3 & 0x726)), data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Reports a message-center action with tool name and description. The action joins the state,
     * derived text and actionString, and the tracked name is the state followed by separately
     * derived text.
     */
    public void trackMessageAction(String messageCenterState, String relevantStateInformation, String toolName, String toolDescription, String actionString) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setActionPageName(messageCenterState);
            builder.setStatePageName(relevantStateInformation);
            builder.setTool(toolName);
            builder.setToolDescriptor(toolDescription);
            StringBuilder actionBuilder = new StringBuilder().append(messageCenterState);
            int seed = KeyProvider2.seed();
            short key = (short) ((seed | 0x19c9) & (~seed | ~6601));
            int seed2 = KeyProvider2.seed();
            short step = (short) (~12195 & seed2 | ~seed2 & 0x2fa3);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int scaled = i * step;
                // (scaled | key) & (~scaled | ~key) is (i * step) ^ key. The carry loop then adds
                // the mapped value.
                int sum = (scaled | key) & (~scaled | ~key);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[i] = decoder.fromValue(sum);
                i = (i & 1) + (i | 1);
            }
            builder.setAction(actionBuilder.append(new String(codes, 0, i)).append(actionString).toString());
            Map<String, Object> data = builder.build();
            StringBuilder trackedActionBuilder = new StringBuilder().append(messageCenterState);
            int seed3 = KeySeedProviderE.seed();
            short key2 = (short) ((seed3 | 0x6445) & (~seed3 | ~25669));
            int seed4 = KeySeedProviderE.seed();
            short step2 = (short) (~29986 & seed4 | ~seed4 & 0x7522);
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int j = 0;
            while (iterator2.hasNext()) {
                int codePoint = iterator2.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Carry loops add j and then the mapped value to key2, and step2 is subtracted
                // afterwards.
                int sum = key2;
                int carry = j;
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
                codes2[j] = decoder.fromValue(sum - step2);
                j = (j & 1) + (j | 1);
            }
            adobeAnalyticsWrapper.trackAction(trackedActionBuilder.append(new String(codes2, 0, j)).toString(), data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Runs in two asynchronous steps: first the vehicle for the message's VIN, then the
     * prerequisites. The CTA label from getMilestoneCTAText is appended to a derived tile label in
     * both the action and the tracked name.
     */
    public void trackMileStoneCTAClicked(Message message) {
        garageVehicleProvider.getGarageVehicle(message.getRelevantVin()).subscribe(garageVehicleProfile ->
                analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
                    String action = getMilestoneCTAText(message.getFormattedBody());
                    StringBuilder vehicleNameBuilder = new StringBuilder().append(garageVehicleProfile.getMake());
                    short key = (short) (SeedSourceA.seed() ^ 0x30da);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // (key & i) + (key | i) is key + i, which is subtracted from each value.
                        codes[i] = decoder.fromValue(decoder.toValue(codePoint) - ((key & i) + (key | i)));
                        int one = 1;
                        while (one != 0) {
                            int next = i ^ one;
                            one = (i & one) << 1;
                            i = next;
                        }
                    }
                    // The vehicle name is make, a derived separator and the model. It is
                    // lowercased only where it is passed as nameplate.
                    String vehicleName = vehicleNameBuilder.append(new String(codes, 0, i)).append(garageVehicleProfile.getModel()).toString();
                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();
                    StringBuilder statePageBuilder = new StringBuilder();
                    int seed = SeedSourceC.seed();
                    short key2 = (short) (~-3571 & seed | ~seed & ~0xdf2);
                    int seed2 = SeedSourceC.seed();
                    short step = (short) (~-13888 & seed2 | ~seed2 & ~0x363f);
                    int[] codes2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int j = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int sum = key2;
                        int carry = j;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // total is key2 + j + value, and the next line's (total & step) + (total |
                        // step) adds step.
                        int total = sum + value;
                        codes2[j] = decoder.fromValue((total & step) + (total | step));
                        j = (j & 1) + (j | 1);
                    }
                    String milstoneTile = new String(codes2, 0, j);
                    // The body preview is lowercased before joining, so the state page name does
                    // not vary with its case.
                    builder.setStatePageName(statePageBuilder.append(milstoneTile).append(message.getBodyPreview().toLowerCase()).toString());
                    builder.setModelYear(garageVehicleProfile.getYear());
                    builder.setNameplate(vehicleName.toLowerCase());
                    // The VIN comes from the message, not from the fetched profile.
                    builder.setVin(message.getRelevantVin());
                    builder.setAction(milstoneTile + action);
                    adobeAnalyticsWrapper.trackAction(milstoneTile + action, builder.build());
                }, throwable -> throwable.printStackTrace()));
    }

    /**
     * Reports a milestone message being shown. The state name is a decodeSuffix prefix, the
     * lowercased body preview, derived text and the CTA label from getMilestoneCTAText.
     */
    public void trackMilestoneMessageShown(Message message) {
        garageVehicleProvider.getGarageVehicle(message.getRelevantVin()).subscribe(garageVehicleProfile ->
                analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
                    StringBuilder vehicleNameBuilder = new StringBuilder().append(garageVehicleProfile.getMake());
                    int seed = SeedSourceD.seed();
                    short key = (short) ((seed | 0x7e2b) & (~seed | ~32299));
                    short step = (short) (SeedSourceD.seed() ^ 0x5fb9);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int sum = key;
                        int carry = i;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // diff is value - (key + i), and the carry loop adds step to it.
                        int diff = value - sum;
                        int addend = step;
                        while (addend != 0) {
                            int partial = diff ^ addend;
                            addend = (diff & addend) << 1;
                            diff = partial;
                        }
                        codes[i] = decoder.fromValue(diff);
                        int one = 1;
                        while (one != 0) {
                            int next = i ^ one;
                            one = (i & one) << 1;
                            i = next;
                        }
                    }
                    // The whole name is lowercased here, unlike the CTA-clicked method, which
                    // lowercases at the setter.
                    String vehicleName = vehicleNameBuilder.append(new String(codes, 0, i)).append(garageVehicleProfile.getModel()).toString().toLowerCase();
                    String action = getMilestoneCTAText(message.getFormattedBody());
                    StringBuilder statePageBuilder = new StringBuilder();
                    int seed2 = SeedSourceC.seed();
                    // append returns the same builder, so tileBuilder and statePageBuilder are one
                    // object and later appends extend that single page name.
                    StringBuilder tileBuilder = statePageBuilder.append(StringDecoderD.decodeSuffix("",
                            (short) (~-27007 & seed2 | ~seed2 & ~0x697e))).append(message.getBodyPreview().toLowerCase());
                    int seed3 = KeySeedProviderD.seed();
                    short key2 = (short) ((seed3 | 0x533c) & (~seed3 | ~21308));
                    int[] codes2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int j = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        // (key2 & key2) + (key2 | key2) is 2 * key2, so each value drops by 2 *
                        // key2 + j.
                        int sum = (key2 & key2) + (key2 | key2);
                        int carry = j;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes2[j] = decoder.fromValue(value - sum);
                        int one = 1;
                        while (one != 0) {
                            int next = j ^ one;
                            one = (j & one) << 1;
                            j = next;
                        }
                    }
                    String milstoneTile = tileBuilder.append(new String(codes2, 0, j)).append(action).toString();
                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();
                    builder.setStatePageName(milstoneTile);
                    builder.setNameplate(vehicleName);
                    builder.setModelYear(garageVehicleProfile.getYear());
                    builder.setVin(message.getRelevantVin());
                    Map<String, Object> data = builder.build();
                    // The state name sent here is the same string set as the state page name.
                    adobeAnalyticsWrapper.trackState(milstoneTile, data);
                }, throwable -> throwable.printStackTrace())
        );
    }

    /**
     * Reports where a milestone came from. The state name joins decodeTail text, the raw body
     * preview, decodePrimary text and metaDataName; the tool is the decodeTail text plus the
     * preview, and the tool descriptor repeats the state name.
     */
    public void trackMilestoneOrigin(Message message, String metaDataName) {
        garageVehicleProvider.getGarageVehicle(message.getRelevantVin()).subscribe(garageVehicleProfile ->
                analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
                    String make = garageVehicleProfile.getMake();
                    int seed = SeedSourceC.seed();
                    // Unlike the other milestone methods, the vehicle name here is not lowercased,
                    // and its separator comes from decodeSplit.
                    String vehicleName = make
                            + StringDecoderC.decodeSplit("", (short) (~-9369 & seed | ~seed & ~0x2498), (short) (SeedSourceC.seed() ^ 0xffffd986))
                            + garageVehicleProfile.getModel();
                    int seed2 = SeedSourceC.seed();
                    String action = StringDecoderB.decodeTail("", (short) ((seed2 | 0xffffb8fa) & (~seed2 | ~-18182)));
                    String milstoneTile = action + message.getBodyPreview() + StringDecoderF.decodePrimary("", (short) (KeySeedProviderA.seed() ^ 0xffffcd06)) + metaDataName;
                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();
                    builder.setStatePageName(milstoneTile);
                    builder.setNameplate(vehicleName);
                    builder.setModelYear(garageVehicleProfile.getYear());
                    builder.setVin(message.getRelevantVin());
                    builder.setTool(action + message.getBodyPreview());
                    builder.setToolDescriptor(milstoneTile);
                    Map<String, Object> data = builder.build();
                    adobeAnalyticsWrapper.trackState(milstoneTile, data);

                }, throwable -> throwable.printStackTrace()));
    }

    public void trackMilestoneSmartCardOpened(Message message) {
        // The printStackTrace handler at the end of this call belongs to the outer vehicle
        // subscription. The inner prerequisites subscription's error callback is empty, so
        // failures there produce no output.
        garageVehicleProvider.getGarageVehicle(message.getRelevantVin()).subscribe(garageVehicleProfile ->
                analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
                    // The body preview is mapped to a fixed label, so the state name does not
                    // depend on display language when the preview matches a title resource.
                    String milstoneTile = getMilestoneTileInEnglish(message.getBodyPreview());
                    String action = getMilestoneCTAText(message.getFormattedBody());
                    StringBuilder statePageBuilder = new StringBuilder()
                            .append(StringDecoderD.decodeHead("", (short) (SeedSourceC.seed() ^ 0xffff95bb))).append(milstoneTile);
                    int seed = SeedSourceA.seed();
                    short key = (short) ((seed | 0x3bc1) & (~seed | ~15297));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Each value rises by key + i.
                        codes[i] = decoder.fromValue(key + i + decoder.toValue(codePoint));
                        i++;
                    }
                    // The state name is the decodeHead prefix, tile label, derived text and CTA
                    // label, in that order.
                    String statePage = statePageBuilder.append(new String(codes, 0, i)).append(action).toString();
                    StringBuilder vehicleNameBuilder = new StringBuilder().append(garageVehicleProfile.getMake());
                    short key2 = (short) (SeedSourceC.seed() ^ 0xffff8b20);
                    int[] codes2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int j = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        short mask = KeyTable.keys[j % KeyTable.keys.length];
                        int sum = key2;
                        int carry = j;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each value drops by the table entry XOR (key2 + j).
                        codes2[j] = decoder.fromValue(value - (mask ^ sum));
                        j = (j & 1) + (j | 1);
                    }
                    String vehicleName = vehicleNameBuilder.append(new String(codes2, 0, j)).append(garageVehicleProfile.getModel()).toString();
                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();
                    builder.setStatePageName(statePage);
                    builder.setVin(message.getRelevantVin());
                    builder.setNameplate(vehicleName.toLowerCase());
                    builder.setModelYear(garageVehicleProfile.getYear());
                    Map<String, Object> appLinkTrackingMap = builder.build();
                    adobeAnalyticsWrapper.trackState(statePage, appLinkTrackingMap);
                }, throwable -> {
                }), Throwable::printStackTrace
        );
    }

    /**
     * Reports the journeys notification toggle. One derived name serves as state page, action page
     * and tracked name, and the action text depends on isOn.
     */
    public void trackMyJourneysNotificationChange(Boolean isOn) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            int seed = KeyProvider2.seed();
            short key = (short) (~25335 & seed | ~seed & 0x62f7);
            int seed2 = KeyProvider2.seed();
            short step = (short) (~20173 & seed2 | ~seed2 & 0x4ecd);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // + binds tighter than ^, so the table entry is XORed with i * step + key. With
                // entry 8, i 1, step 2 and key 3, the value drops by 8 ^ 5 = 13.
                codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (KeyTable.keys[i % KeyTable.keys.length] ^ i * step + key));
                i = (i & 1) + (i | 1);
            }
            String journeysPageName = new String(codes, 0, i);
            builder.setStatePageName(journeysPageName);
            builder.setActionPageName(journeysPageName);
            // isOn is a Boolean unboxed by the ternary, so a null argument throws
            // NullPointerException inside the callback.
            builder.setAction(isOn ? StringDecoderE.decodeFlag("", (short) (SeedSourceD.seed() ^ 0x7963)) : StringDecoderA.decodeRange("", (short) (KeySeedProviderD.seed() ^ 0x7559), (short) (KeySeedProviderD.seed() ^ 0x1ccd)));
            adobeAnalyticsWrapper.trackAction(journeysPageName, builder.build());
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Reports leaving the journeys page. The page names are fixed text, the action follows
     * recordType, and the tracked name is derived after the map is built.
     */
    public void trackMyJourneysPageExit(int recordType) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            String journeyPageName = StringDecoderD.decodeHead("", (short) (KeySeedProviderE.seed() ^ 0x7762));
            builder.setStatePageName(journeyPageName);
            builder.setActionPageName(journeyPageName);
            if (recordType == JourneyType.AUTO_RECORD.getValue()) {
                int seed = KeySeedProviderE.seed();
                builder.setAction(ActionSuffixResolver.decodeActionAlt("", (short) (~13819 & seed | ~seed & 0x35fb)));
            } else if (recordType == JourneyType.MANUAL_RECORD.getValue()) {
                builder.setAction(ActionSuffixResolver.decodeAction("", (short) (KeyProvider2.seed() ^ 0x4a9f)));
            } else if (recordType == JourneyType.APPLINK_RECORD.getValue()) {
                int seed = KeyProvider2.seed();
                short key = (short) ((seed | 0x51c0) & (~seed | ~20928));
                int seed2 = KeyProvider2.seed();
                short step = (short) ((seed2 | 0x4658) & (~seed2 | ~18008));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Each value drops by key + i, and then the carry loop adds step.
                    int shifted = decoder.toValue(codePoint) - (key + i);
                    int addend = step;
                    while (addend != 0) {
                        int partial = shifted ^ addend;
                        addend = (shifted & addend) << 1;
                        shifted = partial;
                    }
                    codes[i] = decoder.fromValue(shifted);
                    i++;
                }
                builder.setAction(new String(codes, 0, i));
            } else {
                // Any recordType outside the three journey values gets this decodeSuffix action.
                int seed = SeedSourceC.seed();
                builder.setAction(StringDecoderD.decodeSuffix("", (short) ((seed | 0xffffa3f5) & (~seed | ~-23563))));
            }
            Map<String, Object> data = builder.build();
            int seed = KeyProvider2.seed();
            // 0xe is 14, so this is seed ^ 14.
            short key = (short) (~14 & seed | ~seed & 0xe);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Two carry loops give 2 * key + i, which is subtracted from each value.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = i;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                codes[i] = decoder.fromValue(value - sum);
                i++;
            }
            adobeAnalyticsWrapper.trackAction(new String(codes, 0, i), data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Reports the journeys page load as a state whose action depends on recordType. Only the state
     * page name is set here, not an action page name.
     */
    public void trackMyJourneysPageLoad(int recordType) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            int seed = KeySeedProviderA.seed();
            short key = (short) (~-22464 & seed | ~seed & ~0x57bf);
            short step = (short) (KeySeedProviderA.seed() ^ 0xffff970e);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int scaled = i * step;
                // (scaled | key) & (~scaled | ~key) is (i * step) ^ key, which is subtracted from
                // each value.
                codes[i] = decoder.fromValue(value - ((scaled | key) & (~scaled | ~key)));
                int one = 1;
                while (one != 0) {
                    int next = i ^ one;
                    one = (i & one) << 1;
                    i = next;
                }
            }
            String journeyPageName = new String(codes, 0, i);
            builder.setStatePageName(journeyPageName);
            if (recordType == JourneyType.AUTO_RECORD.getValue()) {
                short key2 = (short) (SeedSourceC.seed() ^ 0xffffb6dd);
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int j = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    // sum is 2 * key2; total adds key2 again and then j, so each value rises by 3
                    // * key2 + j.
                    int sum = key2;
                    int carry = key2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = sum + key2;
                    int offset = j;
                    while (offset != 0) {
                        int partial = total ^ offset;
                        offset = (total & offset) << 1;
                        total = partial;
                    }
                    codes2[j] = decoder.fromValue(total + value);
                    j = (j & 1) + (j | 1);
                }
                builder.setAction(new String(codes2, 0, j));
            } else if (recordType == JourneyType.MANUAL_RECORD.getValue()) {
                int seed2 = SeedSourceE.seed();
                builder.setAction(StringDecoderF.decodePrimary("", (short) (~14422 & seed2 | ~seed2 & 0x3856)));
            } else if (recordType == JourneyType.APPLINK_RECORD.getValue()) {
                int seed2 = SeedSourceA.seed();
                short key2 = (short) (~19640 & seed2 | ~seed2 & 0x4cb8);
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int j = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    // doubled and tripled are 2 * key2 and 3 * key2, and each value drops by 3 *
                    // key2 + j.
                    int doubled = (key2 & key2) + (key2 | key2);
                    int tripled = (doubled & key2) + (doubled | key2);
                    codes2[j] = decoder.fromValue(value - ((tripled & j) + (tripled | j)));
                    j++;
                }
                builder.setAction(new String(codes2, 0, j));
            } else {
                int seed2 = SeedSourceC.seed();
                int seed3 = SeedSourceC.seed();
                // Other recordType values get decodeShort text. Both shorts come from SeedSourceC
                // in the two XOR forms.
                builder.setAction(StringDecoderE.decodeShort("", (short) ((seed2 | 0xffff84e6) & (~seed2 | ~-31514)), (short) (~-30571 & seed3 | ~seed3 & ~0x776a)));
            }
            adobeAnalyticsWrapper.trackState(journeyPageName, builder.build());
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Reports the onboarding journey choice. The page names come from decodeOne, the action
     * follows recordType, and the tracked name is derived after the map is built.
     */
    public void trackOnboardingJourneysSelection(int recordType) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            String journeyPageName = StringDecoderE.decodeOne("", (short) (KeySeedProviderA.seed() ^ 0xffffcba6));
            builder.setStatePageName(journeyPageName);
            builder.setActionPageName(journeyPageName);
            if (recordType == JourneyType.AUTO_RECORD.getValue()) {
                short key = (short) (KeyProvider2.seed() ^ 0x602);
                int seed = KeyProvider2.seed();
                short step = (short) (~28843 & seed | ~seed & 0x70ab);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    short mask = KeyTable.keys[i % KeyTable.keys.length];
                    // doubled is 2 * key and sum adds i * step. mixed is that sum XOR the table
                    // entry, and the last expression adds mixed to the value.
                    int doubled = (key & key) + (key | key);
                    int scaled = i * step;
                    int sum = (doubled & scaled) + (doubled | scaled);
                    int mixed = (mask | sum) & (~mask | ~sum);
                    codes[i] = decoder.fromValue((mixed & value) + (mixed | value));
                    int one = 1;
                    while (one != 0) {
                        int next = i ^ one;
                        one = (i & one) << 1;
                        i = next;
                    }
                }
                builder.setAction(new String(codes, 0, i));
            } else if (recordType == JourneyType.MANUAL_RECORD.getValue()) {
                short key = (short) (SeedSourceA.seed() ^ 0x59aa);
                short step = (short) (SeedSourceA.seed() ^ 0x2edb);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // (i * step ^ key) is added to each value, with the multiplication done first.
                    codes[i] = decoder.fromValue((i * step ^ key) + decoder.toValue(codePoint));
                    i = (i & 1) + (i | 1);
                }
                builder.setAction(new String(codes, 0, i));
            } else if (recordType == JourneyType.APPLINK_RECORD.getValue()) {
                int seed = SeedSourceE.seed();
                short key = (short) (~25439 & seed | ~seed & 0x635f);
                short step = (short) (SeedSourceE.seed() ^ 0x4361);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    int offset = key + i;
                    // offset is key + i; it is added to the value and step is then subtracted.
                    codes[i] = decoder.fromValue((offset & value) + (offset | value) - step);
                    i++;
                }
                builder.setAction(new String(codes, 0, i));
            } else {
                int seed = KeySeedProviderE.seed();
                short key = (short) ((seed | 0x6831) & (~seed | ~26673));
                int seed2 = KeySeedProviderE.seed();
                short step = (short) (~30607 & seed2 | ~seed2 & 0x778f);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Each value drops by the table entry XOR (i * step + key).
                    codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (KeyTable.keys[i % KeyTable.keys.length] ^ i * step + key));
                    i = (i & 1) + (i | 1);
                }
                builder.setAction(new String(codes, 0, i));
            }
            Map<String, Object> data = builder.build();
            short key = (short) (SeedSourceD.seed() ^ 0x2105);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each value drops by key + i, and the carry loop advances i.
                codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (key + i));
                int one = 1;
                while (one != 0) {
                    int next = i ^ one;
                    one = (i & one) << 1;
                    i = next;
                }
            }
            adobeAnalyticsWrapper.trackAction(new String(codes, 0, i), data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Records a journey selection through trackRecordJourneyAction. The first event uses
     * selectedJourneyType and derived selection text; unless the user cancelled, a second uses
     * manualRecordActionType and decodeTail text. The selection text is derived before either
     * subscription is made.
     */
    public void trackRecordJourneysSelection(int manualRecordActionType, int selectedJourneyType, boolean cancelJourneySelected) {
        int seed = KeySeedProviderE.seed();
        short key = (short) ((seed | 0x5bd0) & (~seed | ~23504));
        short step = (short) (KeySeedProviderE.seed() ^ 0x42d6);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int scaled = i * step;
            // (~key & scaled | ~scaled & key) is key ^ (i * step), which is subtracted from each
            // value.
            codes[i] = decoder.fromValue(value - (~key & scaled | ~scaled & key));
            int one = 1;
            while (one != 0) {
                int next = i ^ one;
                one = (i & one) << 1;
                i = next;
            }
        }
        trackRecordJourneyAction(selectedJourneyType, new String(codes, 0, i));
        // A true cancelJourneySelected skips only the second event; the first is requested in
        // every case.
        if (!cancelJourneySelected) {
            int seed2 = SeedSourceA.seed();
            trackRecordJourneyAction(manualRecordActionType, StringDecoderB.decodeTail("", (short) ((seed2 | 0x7a7e) & (~seed2 | ~31358))));
        }
    }

    /**
     * Sets only the state page name, then sends it as a state under the same name.
     */
    public void trackState(String statePageName) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setStatePageName(statePageName);
            Map<String, Object> data = builder.build();
            adobeAnalyticsWrapper.trackState(statePageName, data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Same as the single-argument overload, plus the interaction id handed to the builder as
     * given.
     */
    public void trackState(String statePageName, String pegaInteraction) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setStatePageName(statePageName);
            builder.setPegaInteractionId(pegaInteraction);
            Map<String, Object> data = builder.build();
            adobeAnalyticsWrapper.trackState(statePageName, data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Adds login status and tool name to the state event.
     */
    public void trackState(String statePageName, String loginStatus, String toolName) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
            builder.setStatePageName(statePageName);
            builder.setLoginStatus(loginStatus);
            builder.setTool(toolName);
            Map<String, Object> data = builder.build();
            adobeAnalyticsWrapper.trackState(statePageName, data);
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Looks up the vehicle for vin, then reports statePageName as a state carrying a lowercased
     * make-and-model nameplate, the model year and the given vin.
     */
    public void trackStateWithVin(String statePageName, String vin) {
        garageVehicleProvider.getGarageVehicle(vin).subscribe(garageVehicleProfile ->
                analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
                    StringBuilder vehicleNameBuilder = new StringBuilder().append(garageVehicleProfile.getMake());
                    short key = (short) (KeySeedProviderA.seed() ^ 0xffffcdec);
                    int seed = KeySeedProviderA.seed();
                    short step = (short) ((seed | 0xffffe8ea) & (~seed | ~-5910));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Each value drops by the cycling table entry XOR (i * step + key).
                        codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (KeyTable.keys[i % KeyTable.keys.length] ^ i * step + key));
                        int one = 1;
                        while (one != 0) {
                            int next = i ^ one;
                            one = (i & one) << 1;
                            i = next;
                        }
                    }
                    String vehicleName = vehicleNameBuilder.append(new String(codes, 0, i)).append(garageVehicleProfile.getModel()).toString();
                    // toLowerCase() with no argument uses the default locale, so the nameplate's
                    // case mapping follows the device locale.
                    vehicleName = vehicleName.toLowerCase();
                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();
                    builder.setStatePageName(statePageName);
                    builder.setNameplate(vehicleName);
                    builder.setModelYear(garageVehicleProfile.getYear());
                    builder.setVin(vin);
                    Map<String, Object> appLinkTrackingMap = builder.build();
                    adobeAnalyticsWrapper.trackState(statePageName, appLinkTrackingMap);
                }, throwable -> throwable.printStackTrace())
        );
    }
}
