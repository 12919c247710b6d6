/*
 * Abstract base Configuration holding brand-wide values that country configurations inherit: a map
 * from label keys to resource ids for a credit-service account screen, identifier strings,
 * analytics tag names and a privacy page chosen by the support environment. Every string is
 * rebuilt on each call by passing code points through CharCipher with keys derived from seed
 * providers, so nothing is cached and each call allocates anew. The map's navigate-guide entry and
 * the GDPR flag come from public methods that subclasses can override.
 */
package com.brilenor.mobileapp.shared.configuration;

import com.melbevan.ralratro.R;
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;

import java.util.HashMap;

import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public abstract class FordConfiguration extends Configuration {
    /**
     * Returns a new map with up to seven entries on every call; keys are strings computed here,
     * and values are string or drawable resource ids. A later put with an equal key would replace
     * the earlier value.
     */
    public HashMap<String, Integer> fordCreditService() {
        HashMap<String, Integer> fordCredit = new HashMap<>();
        // Map keys are obfuscated strings, decoded at runtime
        Integer titleDesc = R.string.account_fordCredit_title_desc;
        int titleSeed = SeedProviderD.seed();
        short titleKey = (short) ((titleSeed | 0xffffe3bc) & (~titleSeed | ~-7236));
        int[] titleChars = new int["".length()];
        CodePointIterator titleIterator = new CodePointIterator("");
        int titleLength = 0;
        while (titleIterator.hasNext()) {
            int codePoint = titleIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int doubledKey = titleKey + titleKey;
            // Since (a & b) + (a | b) equals a + b, each value is lowered by twice the key plus
            // the index; a key of 4 at index 3 subtracts 11.
            titleChars[titleLength] = cipher.fromValue(value - ((doubledKey & titleLength) + (doubledKey | titleLength)));
            // (n & 1) + (n | 1) equals n + 1, so this only advances the index, which also ends up
            // as the string length.
            titleLength = (titleLength & 1) + (titleLength | 1);
        }
        fordCredit.put(new String(titleChars, 0, titleLength), titleDesc);
        Integer username = R.string.account_fordCredit_username;
        int usernameSeed = SeedProviderH.seed();
        // Same XOR pattern as the title key, using a different seed provider and constant.
        short usernameKey = (short) ((usernameSeed | 0xffffb199) & (~usernameSeed | ~-20071));
        int[] usernameChars = new int["".length()];
        CodePointIterator usernameIterator = new CodePointIterator("");
        int usernameLength = 0;
        while (usernameIterator.hasNext()) {
            int codePoint = usernameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The inner loop adds the code point's value to key plus index by repeated XOR and
            // shifted AND, stopping once no carry remains.
            int sum = usernameKey + usernameLength;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            usernameChars[usernameLength] = cipher.fromValue(sum);
            // Increments the index by one with the same carry loop.
            int carry = 1;
            while (carry != 0) {
                int next = usernameLength ^ carry;
                carry = (usernameLength & carry) << 1;
                usernameLength = next;
            }
        }
        fordCredit.put(new String(usernameChars, 0, usernameLength), username);
        Integer password = R.string.account_fordCredit_password;
        short passwordKey = (short) (SeedProviderE.seed() ^ 0xffffd80b);
        int[] passwordChars = new int["".length()];
        CodePointIterator passwordIterator = new CodePointIterator("");
        int passwordLength = 0;
        while (passwordIterator.hasNext()) {
            int codePoint = passwordIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts key XOR index, so the shift varies by position; a key of 8 at index 3
            // subtracts 11.
            passwordChars[passwordLength] = cipher.fromValue(cipher.toValue(codePoint) - (passwordKey ^ passwordLength));
            passwordLength = (passwordLength & 1) + (passwordLength | 1);
        }
        fordCredit.put(new String(passwordChars, 0, passwordLength), password);
        Integer rememberPin = R.string.account_fordCredit_remember_pin;
        int rememberPinSeed = SeedProviderG.seed();
        // This entry comes from a helper that takes two separate seed-derived keys instead of an
        // inline loop.
        fordCredit.put(StringDecoderB.decodePair("", (short) ((rememberPinSeed | 0xffff99df) & (~rememberPinSeed | ~-26145)),
                (short) (SeedProviderG.seed() ^ 0xffff90c1)), rememberPin);
        Integer registerText = R.string.account_fordCredit_register_text;
        int registerSeed = SeedProviderD.seed();
        short registerKey = (short) ((registerSeed | 0xffff9190) & (~registerSeed | ~-28272));
        int[] registerChars = new int["".length()];
        CodePointIterator registerIterator = new CodePointIterator("");
        int registerLength = 0;
        while (registerIterator.hasNext()) {
            int codePoint = registerIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The table key is picked by index modulo the table length, so positions past the end
            // of the table wrap to its start.
            short tableKey = KeyTable.keys[registerLength % KeyTable.keys.length];
            int shift = registerKey + registerLength;
            // Subtracts tableKey XOR (registerKey + index), combining the cyclic table with the
            // position.
            registerChars[registerLength] = cipher.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
            registerLength = (registerLength & 1) + (registerLength | 1);
        }
        fordCredit.put(new String(registerChars, 0, registerLength), registerText);
        // The value comes from getNavigateGuideContext, so a subclass that overrides it changes
        // only this entry.
        Integer navigateGuideContext = Integer.valueOf(getNavigateGuideContext());
        int guideSeed = SeedProviderH.seed();
        short guideKey = (short) ((guideSeed | 0xffff8159) & (~guideSeed | ~-32423));
        int[] guideChars = new int["".length()];
        CodePointIterator guideIterator = new CodePointIterator("");
        int guideLength = 0;
        while (guideIterator.hasNext()) {
            int codePoint = guideIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.keys[guideLength % KeyTable.keys.length];
            // (k & k) + (k | k) equals 2k, so shift is twice the key plus the index; a key of 3 at
            // index 1 gives 7.
            int shift = (guideKey & guideKey) + (guideKey | guideKey) + guideLength;
            int sum = (tableKey | shift) & (~tableKey | ~shift);
            // Adds the value to tableKey XOR shift through the carry loop.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            guideChars[guideLength] = cipher.fromValue(sum);
            guideLength = (guideLength & 1) + (guideLength | 1);
        }
        fordCredit.put(new String(guideChars, 0, guideLength), navigateGuideContext);
        // The only drawable resource in the map; every other value is a string resource.
        Integer logo = R.drawable.ic_ford_credit_logo;
        int logoSeed = SeedProviderE.seed();
        fordCredit.put(StringDecoderC.decode("", (short) (~-11942 & logoSeed | ~logoSeed & ~0x2ea5)), logo);
        return fordCredit;
    }

    /**
     * Builds the identifier by subtracting three times the key plus the index from each value; a
     * key of 2 at index 1 subtracts 7.
     */
    public String getEncryptedAuthUuidForPaak() {
        short key = (short) (SeedProviderB.seed() ^ 0x24c1);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Two carry loops first double the key and then add it once more, leaving sum equal to
            // three times the key.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = key;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            chars[length] = cipher.fromValue(value - ((sum & length) + (sum | length)));
            length++;
        }
        return new String(chars, 0, length);
    }

    public String getAuthUuidForPaak() {
        int seed = SeedProviderH.seed();
        short key = (short) ((seed | 0xffffeb2d) & (~seed | ~-5331));
        int stepSeed = SeedProviderH.seed();
        // A second key sets a per-position step that is multiplied by the index.
        short step = (short) (~-661 & stepSeed | ~stepSeed & ~0x294);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int product = length * step;
            // Adds (index * step) XOR key; at index 0 the product is 0, so the first value is
            // shifted by the key alone.
            chars[length] = cipher.fromValue(((product | key) & (~product | ~key)) + value);
            length = (length & 1) + (length | 1);
        }
        return new String(chars, 0, length);
    }

    public String getKeyDeliveryUuidForPaak() {
        // Delegates to a helper with a single seed-derived key.
        return StringDecoderF2.decode("", (short) (SeedProviderG.seed() ^ 0xffff925d));
    }

    /**
     * Compares the environment from supportConfiguration with two computed names. Matching either
     * one falls through to the shared default page, while any other environment returns a third
     * computed page.
     */
    public String getCCPAPrivacyPage() {
        String usEnvironment = this.supportConfiguration.getEnvironment();
        usEnvironment.hashCode();
        if (!usEnvironment.equals(StringDecoderB.decode("", (short) (SeedProviderD.seed() ^ 0xffffb188)))) {
            int seed = SeedProviderD.seed();
            short key = (short) ((seed | 0xffffb5a2) & (~seed | ~-19038));
            int stepSeed = SeedProviderD.seed();
            short step = (short) (~-30310 & stepSeed | ~stepSeed & ~0x7665);
            int[] environmentChars = new int["".length()];
            CodePointIterator environmentIterator = new CodePointIterator("");
            int environmentLength = 0;
            while (environmentIterator.hasNext()) {
                int codePoint = environmentIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int product = environmentLength * step;
                // Subtracts (index * step) XOR key, the same mix getAuthUuidForPaak adds.
                environmentChars[environmentLength] = cipher.fromValue(value - ((product | key) & (~product | ~key)));
                environmentLength = (environmentLength & 1) + (environmentLength | 1);
            }
            if (!usEnvironment.equals(new String(environmentChars, 0, environmentLength))) {
                int pageSeed = SeedProviderF.seed();
                short pageKey = (short) ((pageSeed | 0x34d1) & (~pageSeed | ~13521));
                int offsetSeed = SeedProviderF.seed();
                short pageOffset = (short) (~23656 & offsetSeed | ~offsetSeed & 0x5c68);
                int[] pageChars = new int["".length()];
                CodePointIterator pageIterator = new CodePointIterator("");
                int pageLength = 0;
                while (pageIterator.hasNext()) {
                    int codePoint = pageIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Each value is lowered by pageKey plus the index and then by the fixed
                    // pageOffset.
                    pageChars[pageLength] = cipher.fromValue(cipher.toValue(codePoint) - ((pageKey & pageLength) + (pageKey | pageLength)) - pageOffset);
                    pageLength = (pageLength & 1) + (pageLength | 1);
                }
                return new String(pageChars, 0, pageLength);
            }
        }
        // Shared result for both matched environments, built by a two-key helper.
        short defaultKey = (short) (SeedProviderH.seed() ^ 0xffff8a89);
        int defaultSeed = SeedProviderH.seed();
        return StringDecoder.decodePair("", defaultKey, (short) ((defaultSeed | 0xffff95c3) & (~defaultSeed | ~-27197)));
    }

    /**
     * A single-key helper rebuilds this value on every call.
     */
    public String getSourceCode() {
        int seed = SeedProviderF.seed();
        return StringDecoderA.decode("", (short) ((seed | 0x5462) & (~seed | ~21602)));
    }

    public String getAmplitudeTagForNumberOfVehicles() {
        short key = (short) (SeedProviderF.seed() ^ 0x61e9);
        int seed = SeedProviderF.seed();
        short offset = (short) (~25372 & seed | ~seed & 0x631c);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Adds key plus index and removes the fixed offset; a key of 10 at index 2 with an
            // offset of 4 gives a net shift of 8.
            chars[length] = cipher.fromValue((key & length) + (key | length) + cipher.toValue(codePoint) - offset);
            length = (length & 1) + (length | 1);
        }
        return new String(chars, 0, length);
    }

    public String getAmplitudeTagForModelYear() {
        int seed = SeedProviderB.seed();
        return StringDecoderF.decodePair("", (short) (~30391 & seed | ~seed & 0x76b7),
                (short) (SeedProviderB.seed() ^ 0x4a96));
    }

    public String getAmplitudeTagForPhevUser() {
        int seed = SeedProviderC.seed();
        short key = (short) ((seed | 0xffffdbfe) & (~seed | ~-9218));
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // mixed is key XOR index, and it is added to the value through the (a & b) + (a | b)
            // sum identity.
            int mixed = (key | length) & (~key | ~length);
            chars[length] = cipher.fromValue((mixed & value) + (mixed | value));
            length++;
        }
        return new String(chars, 0, length);
    }

    public String getAmplitudeTagForBevUser() {
        int seed = SeedProviderH.seed();
        return StringDecoderE.decode("", (short) (~-31385 & seed | ~seed & ~0x7a98));
    }

    public String getAmplitudeTagForConnectedVehicleUser() {
        int seed = SeedProviderC.seed();
        int secondSeed = SeedProviderC.seed();
        return StringDecoderA.decodePair("", (short) (~-24420 & seed | ~seed & ~0x5f63),
                (short) ((secondSeed | 0xffffe75f) & (~secondSeed | ~-6305)));
    }

    /**
     * Fixed at false here; a subclass must override it to turn the feature on.
     */
    public boolean isGdprFeatureEnabled() {
        return false;
    }

    /**
     * Resource id used as the navigate-guide value in fordCreditService.
     */
    public int getNavigateGuideContext() {
        return R.string.guides_choose_topic_ford_credit;
    }

    /**
     * Passes supportConfiguration to Configuration, whose field getCCPAPrivacyPage reads later.
     */
    public FordConfiguration(SupportConfiguration supportConfiguration) {
        super(supportConfiguration);
    }
}
