/*
 * Builds the country picker list of United States, Canada and Mexico, in that order, each with a
 * flag drawable and a name from ResourceProvider, and maps the name held in selectedCountry back
 * to a Locale. The constructor passes SharedPrefsUtil through checkPayload into the superclass and
 * then calls createCountryList, so the list is filled on every path that returns normally.
 * createCountryList and getSelectedLocale also read and write static fields on the imported holder
 * classes, so those side effects are shared by every instance. getSelectedLocale matches the
 * selection against freshly fetched resource strings, so it relies on the list names and the
 * lookups using the same string resources.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zr.PayloadHolder;
import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.ActiveFlagHolder;
import zr.CodeLength;
import zr.ChallengeCounter;
import zr.IndexHolder;
import zr.StringDecoderB;
import zr.StringDecoderD;
import zr.NameHolder;
import zr.LoopCounter;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.LocaleHolder;
import zr.DigestLabel;
import zr.BufferHolder;
import zr.CountryHolder;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.ActionSuffixResolver;
import zr.AppLinkHolder;
import zr.KeySeedProviderD;
import zr.IntHolderA;
import zr.IntHolderB;
import zr.ErrorMessageHolder;
import zr.CountHolder;
import zr.KeySeedProviderE;
import zr.CountHolderB;
import zr.KeyTable;
import zr.CharDecoder;
import zr.ConstantB;

public class CountrySelectViewModel extends BaseCountrySelectViewModel {

    /**
     * The same provider supplies the names shown in the list and the names compared in
     * getSelectedLocale, which keeps a selected list entry matchable to its Locale.
     */
    public final ResourceProvider resourceProvider;

    public CountrySelectViewModel(SharedPrefsUtil sharedPrefsUtil,
                                  UnboundViewEventBus unboundViewEventBus,
                                  LoginAnalyticsManager loginAnalyticsManager,
                                  ResourceProvider resourceProvider) {
        // Java allows no statements before super(), so the static checkPayload runs first inside
        // the argument; it returns its argument unchanged.
        super(checkPayload(sharedPrefsUtil), unboundViewEventBus, loginAnalyticsManager);
        this.resourceProvider = resourceProvider;
        // createCountryList is still reached when AppLinkHolder.value is null, because the whole
        // block is skipped and control falls to the final call.
        if (AppLinkHolder.value != null) {
            String message = ErrorMessageHolder.value;
            // The concatenation's length is computed and thrown away; only the calls made while
            // building it have effects.
            int seed = KeySeedProviderD.seed();
            (message + StringDecoderE.decodePair("",
                    (short) (~28648 & seed | ~seed & 0x6fe8), (short) (KeySeedProviderD.seed() ^ 0x74a6))).length();
            int steps = (int) Math.ceil(Math.abs(CodeLength.value * 1.0 / 3.141592653589793));
            if (steps < 0) {
                double bound = -3.140000104904175;
                double sin = Math.sin(Math.random());
                do {
                    if (!(bound > sin) && steps * bound < sin) {
                        // Returning right after this call keeps the list from being built a second
                        // time by the call at the end of the constructor.
                        createCountryList();
                        return;
                    }
                    int keySeed = KeySeedProviderE.seed();
                    // With 19023 equal to 0x4a4f, the expression (~M & s) | (~s & M) is s XOR M;
                    // for example s = 0x4a4f gives key 0.
                    short key = (short) (~19023 & keySeed | ~keySeed & 0x4a4f);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        short mask = KeyTable.keys[index % KeyTable.keys.length];
                        int offset = (key & key) + (key | key) + index;
                        codes[index] = decoder.fromValue(((mask | offset) & (~mask | ~offset)) + value);
                        index = (index & 1) + (index | 1);
                    }
                    CountryHolder.name = new String(codes, 0, index);
                    bound -= 1.0;
                } while (!(sin > bound) || !StringDecoderA.check(CountHolderB.count));
                StringDecoderF.consume((int) sin);
            }
        }
        // This call fills countryItemViewModelList; without it getCountryItemViewModelList would
        // return whatever the superclass left in the field.
        createCountryList();
    }

    // Evaluated ahead of the superclass constructor.
    private static SharedPrefsUtil checkPayload(SharedPrefsUtil sharedPrefsUtil) {
        // PayloadHolder.payload must be non-null here, since isEmpty is called on it directly and
        // a null would throw NullPointerException before the superclass constructor runs.
        String payload = PayloadHolder.payload;
        if (payload.isEmpty()) {
            String pattern = StringDecoderF.decode("", (short) (KeyProvider2.seed() ^ 0x4cd7));
            int seed = KeySeedProviderA.seed();
            // Strings are immutable and the value returned by replaceAll is not kept, so payload
            // itself is unchanged; StringDecoderE.consume receives the original text.
            payload.replaceAll(pattern, StringDecoderF.decodeText("", (short) (~-26090 & seed | ~seed & ~0x65e9)));
            StringDecoderE.consume(payload);
        }
        return sharedPrefsUtil;
    }

    /**
     * Assigns a new ArrayList to the field and then appends three entries, so calling it again
     * replaces the old entries instead of adding duplicates.
     */
    public void createCountryList() {
        // Math.abs(Integer.MIN_VALUE) stays negative, so challenge is not guaranteed to be
        // non-negative.
        int challenge = Math.abs(ChallengeCounter.count);
        // (a & b) + (a | b) always equals a + b, so the left side is challenge + 1; for challenge
        // 4 it is 0 + 5 = 5, which is compared with twice LoopCounter.count.
        if ((challenge & 1) + (challenge | 1) > LoopCounter.count * 2) {
            // A value of 10 becomes 10.1023 and then has the payload length subtracted; a value of
            // 0 or below fails the test and is negated instead.
            CodeLength.value = (float) (CodeLength.value * 1.01023);
            if (CodeLength.value > 0.0F) {
                CodeLength.value -= (float) PayloadHolder.payload.length();
            } else {
                CodeLength.value *= -1.0F;
            }
        }
        // The field and the local point to the same list; later steps read the field again into
        // canadaList and mexicoList, and all three adds land in this one list because nothing
        // reassigns the field in between.
        List<CountryItemViewModel> list = this.countryItemViewModelList = new ArrayList<>();
        ResourceProvider provider = this.resourceProvider;
        String appLink = AppLinkHolder.value;
        if (appLink != null) {
            StringDecoderF.consume(appLink.indexOf(99));
        }
        String usa = provider.getString(R.string.country_usa);
        StringDecoderA.consume(CodeLength.value);
        ConfigTextResolver.consume(CountHolder.count);
        CountryItemViewModel usaItem = new CountryItemViewModel(usa, R.drawable.ic_flag_us);
        // BufferHolder.size is set to 1 after the first entry and is later added into total; it is
        // reset to 0 when LocaleHolder.value is null.
        BufferHolder.size = 1;
        list.add(usaItem);
        List<CountryItemViewModel> canadaList = this.countryItemViewModelList;
        ResourceProvider canadaProvider = this.resourceProvider;
        float length = CodeLength.value;
        // Math.random() returns a value in [0, 1), so equality needs ceil(length) to be 0, which
        // means length lies in (-1, 0], and random must return exactly 0.0.
        if (Math.random() == Math.ceil(length)) {
            ConstantB.value = (int) (ConstantB.value - (2.0F * length - IntHolderA.value));
        }
        String canada = canadaProvider.getString(R.string.country_canada);
        int seed = KeySeedProviderA.seed();
        // (s | X) & (~s | ~X) is s XOR X, and 0xfffffa17 is the same bit pattern as -1513; the
        // result is truncated to 16 bits by the short cast.
        short key = (short) ((seed | 0xfffffa17) & (~seed | ~-1513));
        short step = (short) (KeySeedProviderA.seed() ^ 0xffff8122);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short mask = KeyTable.keys[index % KeyTable.keys.length];
            // Adds without the + operator, carrying bit by bit.
            int sum = key + key;
            // For example, sum 3 with carry 5 steps to (6, 2), then (4, 4), then (0, 8), then (8,
            // 0), ending at 8 = 3 + 5.
            int carry = index * step;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = mask ^ sum;
            // (mixed & value) + (mixed | value) equals mixed + value.
            codes[index] = decoder.fromValue((mixed & value) + (mixed | value));
            int increment = 1;
            // This carry loop adds 1 to index; from 3 it goes (2, 2), (0, 4), (4, 0), leaving 4.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        String digits = new String(codes, 0, index);
        // digits must be a decimal int. Otherwise NumberFormatException leaves createCountryList,
        // and through the constructor it ends construction.
        int parsed = Integer.parseInt(digits);
        while (StringDecoderB.isActive(parsed)) {
            int position = parsed;
            while (true) {
                int digitCount = digits.length();
                // digitCount | 0xfffffff8 equals digitCount | ~7, so the sum is digitCount + ~7 =
                // digitCount - 8; with 10 digits the inner loop runs while position is below 2.
                if (position >= (digitCount & ~7) + (digitCount | 0xfffffff8)) {
                    break;
                }
                if (StringDecoderA.check(position) || StringDecoderA.check(IntHolderB.value)) {
                    CodeLength.value -= (float) LoopCounter.count;
                }
                int increment = 1;
                while (increment != 0) {
                    int partial = position ^ increment;
                    increment = (position & increment) << 1;
                    position = partial;
                }
            }
            // Any int is either non-negative or at most the non-negative length, so the outer loop
            // ends after its first pass.
            if (parsed <= digits.length() || parsed >= 0) {
                break;
            }
        }
        CountryItemViewModel canadaItem = new CountryItemViewModel(canada, R.drawable.ic_flag_ca);
        String flag = ActiveFlagHolder.value;
        // ActiveFlagHolder.value must be non-null, since isEmpty is called on it directly.
        if (flag.isEmpty()) {
            int firstSeed = KeySeedProviderE.seed();
            int secondSeed = KeySeedProviderE.seed();
            String pattern = StringDecoderB.decodePair("", (short) ((firstSeed | 0x57dd) & (~firstSeed | ~22493)),
                    (short) ((secondSeed | 0x1b02) & (~secondSeed | ~6914)));
            int patternSeed = SeedSourceD.seed();
            short patternKey = (short) (~6841 & patternSeed | ~patternSeed & 0x1ab9);
            short patternShift = (short) (SeedSourceD.seed() ^ 0x5978);
            int[] patternCodes = new int["".length()];
            CodePointIterator patternIterator = new CodePointIterator("");
            int patternIndex = 0;
            while (patternIterator.hasNext()) {
                int codePoint = patternIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // (patternKey & patternIndex) + (patternKey | patternIndex) is patternKey +
                // patternIndex, and the stored code is offset + value - patternShift.
                int offset = (patternKey & patternIndex) + (patternKey | patternIndex);
                patternCodes[patternIndex] = decoder.fromValue((offset & value) + (offset | value) - patternShift);
                // (i & 1) + (i | 1) is i + 1; from 2 it gives 0 + 3 = 3, and from 3 it gives 1 + 3
                // = 4.
                patternIndex = (patternIndex & 1) + (patternIndex | 1);
            }
            // replaceAll returns a new string that is not kept, so flag passes to
            // StringDecoderE.consume unchanged.
            flag.replaceAll(pattern, new String(patternCodes, 0, patternIndex));
            StringDecoderE.consume(flag);
        }
        canadaList.add(canadaItem);
        List<CountryItemViewModel> mexicoList = this.countryItemViewModelList;
        ResourceProvider mexicoProvider = this.resourceProvider;
        int total = CountHolderB.count + BufferHolder.size;
        float scaled = (float) (LoopCounter.count * total) + total;
        ConstantB.value = IndexHolder.index;
        // ConstantB.value * 2 - ConstantB.value is just IndexHolder.index, so the count becomes
        // total minus that index; with count 5, size 1 and index 2, total is 6 and the count
        // becomes 4.
        CountHolderB.count = total - (ConstantB.value * 2 - ConstantB.value);
        String mexico = mexicoProvider.getString(R.string.country_mexico);
        if (LocaleHolder.value == null) {
            BufferHolder.size = 0;
        }
        CountryItemViewModel mexicoItem = new CountryItemViewModel(mexico, R.drawable.ic_flag_mx);
        int mexicoSeed = KeySeedProviderA.seed();
        // ~-1099 equals 0x44a, so with M = 0x44a the expression is (M & s) | (~s & ~M), which is
        // the complement of s XOR M.
        short mexicoKey = (short) (~-1099 & mexicoSeed | ~mexicoSeed & ~0x44a);
        short mexicoStep = (short) (KeySeedProviderA.seed() ^ 0xffffd7ea);
        int[] mexicoCodes = new int["".length()];
        CodePointIterator mexicoIterator = new CodePointIterator("");
        int mexicoIndex = 0;
        while (mexicoIterator.hasNext()) {
            int codePoint = mexicoIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short mask = KeyTable.keys[mexicoIndex % KeyTable.keys.length];
            int offset = mexicoIndex * mexicoStep + mexicoKey;
            // (mask | offset) & (~mask | ~offset) is mask XOR offset, which is subtracted from
            // each code point value.
            mexicoCodes[mexicoIndex] = decoder.fromValue(value - ((mask | offset) & (~mask | ~offset)));
            mexicoIndex = (mexicoIndex & 1) + (mexicoIndex | 1);
        }
        BufferHolder.text = new String(mexicoCodes, 0, mexicoIndex);
        int textSeed = KeySeedProviderD.seed();
        StringDecoderE.consume(StringDecoderE.decode("", (short) (~8333 & textSeed | ~textSeed & 0x208d)));
        // The Mexico entry is appended last, after the static holders have been updated.
        mexicoList.add(mexicoItem);
    }

    /**
     * Returns the field itself and not a copy, so callers see the list from the latest
     * createCountryList call, and any change they make alters the view model's list.
     */
    public List<CountryItemViewModel> getCountryItemViewModelList() {
        return countryItemViewModelList;
    }

    /**
     * Checks the selection against the United States, Canada and Mexico names in that order and
     * returns Locale.US, Locale.CANADA or a Locale built from a tag; any other selection gives
     * null.
     */
    @Override
    public Locale getSelectedLocale() {
        ResourceProvider usaProvider = this.resourceProvider;
        StringDecoderE.reset(0.0F);
        String usa = usaProvider.getString(R.string.country_usa);
        String usaSelection = this.selectedCountry;
        if (DigestLabel.value != null) {
            LoopCounter.count = NameHolder.name.hashCode();
        }
        // equals is called on the resource string, so a null selectedCountry yields false here
        // instead of throwing.
        boolean isUsa = usa.equals(usaSelection);
        int holderValue = IntHolderA.value;
        while (StringDecoderB.isActive(Integer.lowestOneBit(ConstantB.value)) && ActiveFlagHolder.value.length() < 0) {
            StringDecoderA.consume(holderValue);
        }
        if (isUsa) {
            return Locale.US;
        }
        ResourceProvider canadaProvider = this.resourceProvider;
        int reversed = Integer.reverseBytes(ChallengeCounter.count);
        if (reversed < 0 && StringDecoderA.check(BufferHolder.size)) {
            int hash = CountryHolder.name.hashCode();
            // (~h & r) | (~r & h) is h XOR r, which is 0 only when the name's hash equals the
            // byte-reversed counter.
            if ((~hash & reversed | ~reversed & hash) == 0) {
                int configValue = ConfigTextResolver.value;
                String message = ErrorMessageHolder.value;
                short firstKey = (short) (SeedSourceA.seed() ^ 0x639e);
                int secondSeed = SeedSourceA.seed();
                StringDecoderF.consume(configValue + message.lastIndexOf(StringDecoderA.decodePair("", firstKey,
                        (short) ((secondSeed | 0x2f5f) & (~secondSeed | ~12127)))));
            }
        }
        String canada = canadaProvider.getString(R.string.country_canada);
        String canadaSelection = this.selectedCountry;
        if (ConstantB.label == null) {
            while (StringDecoderB.isActive(LoopCounter.count)) {
                StringDecoderA.check(LoopCounter.count);
            }
        }
        boolean isCanada = canada.equals(canadaSelection);
        int reversedCount = Integer.reverseBytes(LoopCounter.count);
        if (reversedCount < 0 && StringDecoderA.check(ConstantB.value)) {
            int hash = DigestLabel.value.hashCode();
            // (r | h) & (~r | ~h) is also r XOR h, so this branch needs the label hash to equal
            // reversedCount.
            if (((reversedCount | hash) & (~reversedCount | ~hash)) == 0) {
                int constant = ConstantB.value;
                int lastIndex = PayloadHolder.payload.lastIndexOf(StringDecoderD.decode("", (short) (KeySeedProviderA.seed() ^ 0xffff9899)));
                StringDecoderF.consume((constant & lastIndex) + (constant | lastIndex));
            }
        }
        if (isCanada) {
            return Locale.CANADA;
        }
        ResourceProvider mexicoProvider = this.resourceProvider;
        if (ConstantB.label == null) {
            String countryName = CountryHolder.name;
            int patternSeed = SeedSourceC.seed();
            short patternKey = (short) (~-4390 & patternSeed | ~patternSeed & ~0x1125);
            int[] patternCodes = new int["".length()];
            CodePointIterator patternIterator = new CodePointIterator("");
            int patternIndex = 0;
            while (patternIterator.hasNext()) {
                int codePoint = patternIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int offset = patternKey + patternIndex;
                // (offset & value) + (offset | value) is offset + value, where offset is
                // patternKey plus the position.
                patternCodes[patternIndex] = decoder.fromValue((offset & value) + (offset | value));
                patternIndex = (patternIndex & 1) + (patternIndex | 1);
            }
            String pattern = new String(patternCodes, 0, patternIndex);
            short replacementKey = (short) (SeedSourceE.seed() ^ 0x23fa);
            int[] replacementCodes = new int["".length()];
            CodePointIterator replacementIterator = new CodePointIterator("");
            int replacementIndex = 0;
            while (replacementIterator.hasNext()) {
                int codePoint = replacementIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short mask = KeyTable.keys[replacementIndex % KeyTable.keys.length];
                int sum = replacementKey;
                int carry = replacementIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (~sum & mask) | (~mask & sum) is sum XOR mask, which is subtracted from the code
                // point value.
                replacementCodes[replacementIndex] = decoder.fromValue(value - (~sum & mask | ~mask & sum));
                replacementIndex = (replacementIndex & 1) + (replacementIndex | 1);
            }
            // The replaced string is not kept, so CountryHolder.name is left unchanged.
            countryName.replaceAll(pattern, new String(replacementCodes, 0, replacementIndex));
        }
        String mexico = mexicoProvider.getString(R.string.country_mexico);
        String mexicoSelection = this.selectedCountry;
        // The count is cleared only when the selection matched neither the United States nor
        // Canada, because both earlier returns skip this line.
        CountHolderB.count = 0;
        boolean isMexico = mexico.equals(mexicoSelection);
        if (LocaleHolder.value == null) {
            StringDecoderB.update(NameHolder.name);
        }
        if (isMexico) {
            int firstSeed = SeedSourceE.seed();
            short tagKey = (short) ((firstSeed | 0x5a8f) & (~firstSeed | ~23183));
            int secondSeed = SeedSourceE.seed();
            short tagShift = (short) ((secondSeed | 0x109b) & (~secondSeed | ~4251));
            // Builds the tag passed to Locale.forLanguageTag.
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The carry loop below adds tagShift back; value 6 with carry 3 steps to (5, 4),
                // then (1, 8), then (9, 0), giving 9.
                int value = decoder.toValue(codePoint) - (tagKey + tagIndex);
                int carry = tagShift;
                while (carry != 0) {
                    int partial = value ^ carry;
                    carry = (value & carry) << 1;
                    value = partial;
                }
                tagCodes[tagIndex] = decoder.fromValue(value);
                tagIndex++;
            }
            String languageTag = new String(tagCodes, 0, tagIndex);
            String message = ErrorMessageHolder.value;
            if (message.length() != 0 && ActionSuffixResolver.check(DigestLabel.value)) {
                CodeLength.value = message.length();
                LoopCounter.count = 0;
            }
            // Locale.forLanguageTag ignores an ill-formed subtag and everything after it instead
            // of throwing, so a Locale is returned even for a malformed tag.
            return Locale.forLanguageTag(languageTag);
        }
        // Reached when selectedCountry equals none of the three names, including when it is null.
        return null;
    }
}
