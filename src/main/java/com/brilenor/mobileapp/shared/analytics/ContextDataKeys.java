/*
 * Builds the key-value map that is sent as analytics context data. The Builder's constructor fills
 * a fixed set of entries from the user's language, country code, guid, library version and site,
 * and each chained setter then adds one or two more entries before build hands back the map. Most
 * keys, and several values, prefixes and format strings, come from per-character loops: each loop
 * walks a string literal, shifts every code point by an offset made from a seed call, a
 * hexadecimal constant, the character index and sometimes a KeyTable.values entry, and reassembles
 * the text. The remaining keys come from single calls to the decoder classes. Page names pass
 * through prependAppName before they are stored, and all state lives in one HashMap per Builder,
 * where a later put under an equal key replaces the earlier value.
 */
package com.brilenor.mobileapp.shared.analytics;

import com.melbevan.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

import codec.AutoSeed;
import codec.BusinessSeed;
import codec.CharDecoder;
import codec.ClientSeed;
import codec.CodePointIterator;
import codec.FormatSeed;
import codec.InstanceSeed;
import codec.KeyTable;
import codec.KeyedDecoder;
import codec.LibrarySeed;
import codec.MaskDecoder;
import codec.OffsetDecoder;
import codec.PageSeed;
import codec.PairKeyDecoder;
import codec.ShiftDecoder;
import codec.SimpleDecoder;
import codec.TableDecoder;
import codec.VersionSeed;
import codec.XorDecoder;

/**
 * Holds only the static page-name helper and the nested Builder; it has no instance state of its
 * own.
 */
public class ContextDataKeys {

    // Keys and format strings are decoded at runtime from obfuscated literals.
    public static String prependAppName(String pageName) {
        // Two format arguments are used: the decoded prefix in slot 0 and the caller's page name
        // in slot 1. The decoded format string decides where, and whether, each one appears in the
        // result.
        Object[] args = new Object[2];
        int prefixSeed = PageSeed.value();
        // The cast keeps only the low 16 bits of the XOR. The short is then sign-extended when it
        // is used in int arithmetic below, so any base above 0x7fff acts as a negative number in
        // the offset.
        short prefixBase = (short) (prefixSeed ^ 0x3d57);
        // PageSeed.value() is called a second time for the step instead of reusing prefixSeed. The
        // step is XORed with its own constant, so base and step differ even when both calls return
        // the same seed.
        int prefixStepSeed = PageSeed.value();
        short prefixStep = (short) (prefixStepSeed ^ 0x2072);
        // The buffer has one slot per char of the literal, and the loop writes one slot per value
        // the iterator returns. prefixLength both indexes the buffer and counts the finished
        // characters.
        int[] prefixChars = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            // CharDecoder.of is asked afresh for every code point, and that same decoder instance
            // does both the toValue and the fromValue conversion for that character.
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // KeyTable.values is indexed modulo its length, so the table repeats for literals
            // longer than it. With a table of 4 entries, character 5 uses entry 1.
            short key = KeyTable.values[prefixLength % KeyTable.values.length];
            // The offset grows linearly with position. For base 10 and step 3, character 2 gets
            // offset 16; that offset is XORed with the table entry, and the result is subtracted
            // from the character's value.
            int offset = prefixLength * prefixStep + prefixBase;
            prefixChars[prefixLength] = decoder.fromValue(value - (offset ^ key));
            prefixLength++;
        }
        // new String(int[], offset, count) builds the text from code points, using only the first
        // prefixLength slots of the buffer.
        args[0] = new String(prefixChars, 0, prefixLength);
        args[1] = pageName;
        // The format literal uses a simpler scheme: the offset is base plus index, with no step
        // and no table entry.
        short formatBase = (short) (FormatSeed.value() ^ 0x4d79);
        int[] formatChars = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatLength = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // For base 100, character 0 loses 100 and character 3 loses 103.
            formatChars[formatLength] = decoder.fromValue(value - (formatBase + formatLength));
            formatLength++;
        }
        // String.format throws if the decoded format refers to more than these two arguments or
        // has a malformed specifier; any extra arguments are ignored. The format literal and the
        // args array must therefore change together.
        return String.format(new String(formatChars, 0, formatLength), args);
    }

    /**
     * Accumulates context entries in a single map. Every setter writes into contextData and
     * returns this so calls can be chained. build returns that same map rather than a copy, so
     * setters called after build still change what the caller holds.
     */
    public static class Builder {

        /**
         * Kept from the constructor because a later setter formats both of these into its value
         * long after construction.
         */
        public String countryCode;
        /**
         * Read again only by that later setter. Reassigning it after construction changes that
         * setter's output, but not the entry setGuid already stored.
         */
        public String guid;

        /**
         * Public and mutable, so callers can read or change it directly. HashMap keeps no
         * insertion order and accepts null values, so a setter given null stores null under its
         * keys.
         */
        public Map<String, Object> contextData = new HashMap<>();

        /**
         * Static factory that only forwards to the constructor with the same arguments.
         */
        public static Builder create(String userLanguage, String countryCode, String guid, String libraryVersion, String site) {
            return new Builder(userLanguage, countryCode, guid, libraryVersion, site);
        }

        /**
         * Fills the base entries in a fixed order: language, client, site, the two entries of
         * setAuto, guid, UI version and library version. Each goes into the same map, so a later
         * entry overwrites an earlier one only if their decoded keys are equal.
         */
        public Builder(String userLanguage, String countryCode, String guid, String libraryVersion, String site) {
            this.countryCode = countryCode;
            this.guid = guid;
            // setUserLanguage runs before the client string is built and writes the language under
            // two keys.
            setUserLanguage(userLanguage);
            // The country code is the only argument passed to the decoded client format string.
            Object[] clientArgs = {countryCode};
            int clientSeed = ClientSeed.value();
            short clientBase = (short) (clientSeed ^ 0x437a);
            int clientShiftSeed = ClientSeed.value();
            short clientShift = (short) (clientShiftSeed ^ 0x89f);
            int[] clientChars = new int["".length()];
            CodePointIterator clientIterator = new CodePointIterator("");
            int clientLength = 0;
            while (clientIterator.hasNext()) {
                int codePoint = clientIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int offset = clientBase + clientLength;
                // Here the offset is added and the shift subtracted. With base 5, index 2 and
                // shift 3, the value rises by 4.
                clientChars[clientLength] = decoder.fromValue(offset + value - clientShift);
                clientLength++;
            }
            // The formatted country string becomes the client argument of setClient, which wraps
            // it again in a second format.
            setClient(String.format(new String(clientChars, 0, clientLength), clientArgs));
            // setSite calls equals on site, so a null site makes construction throw
            // NullPointerException before guid and the versions are stored.
            setSite(site);
            // The return value of setAuto is ignored; it is called only for its two map entries.
            setAuto();
            // Stores the same guid that is kept in the field for later use.
            setGuid(guid);
            int versionSeed = VersionSeed.value();
            short versionBase = (short) (versionSeed ^ 0x3d47);
            short versionStep = (short) (VersionSeed.value() ^ 0x668f);
            int[] versionChars = new int["".length()];
            CodePointIterator versionIterator = new CodePointIterator("");
            int versionLength = 0;
            while (versionIterator.hasNext()) {
                int codePoint = versionIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short key = KeyTable.values[versionLength % KeyTable.values.length];
                int offset = versionLength * versionStep + versionBase;
                // Uses the same table-and-step scheme as prependAppName. The XOR operands are
                // swapped, which gives the same result.
                versionChars[versionLength] = decoder.fromValue(value - (key ^ offset));
                versionLength++;
            }
            // The decoded literal itself becomes the UI version value; no caller input is involved
            // here.
            setAppUiVersion(new String(versionChars, 0, versionLength));
            Object[] libraryArgs = {libraryVersion};
            int librarySeed = LibrarySeed.value();
            // The constant is an int, but after the short cast only its low 16 bits, 0xf360,
            // affect the base.
            short libraryBase = (short) (librarySeed ^ 0xfffff360);
            int[] libraryChars = new int["".length()];
            CodePointIterator libraryIterator = new CodePointIterator("");
            int libraryLength = 0;
            while (libraryIterator.hasNext()) {
                int codePoint = libraryIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Subtracts base plus index inline, without a separate value variable.
                libraryChars[libraryLength] = decoder.fromValue(decoder.toValue(codePoint) - (libraryBase + libraryLength));
                libraryLength++;
            }
            // Places the caller's library version into the decoded one-argument format before
            // storing it.
            setAppLibraryVersion(String.format(new String(libraryChars, 0, libraryLength), libraryArgs));
        }

        /**
         * Returns the live map, so later changes through this Builder or the contextData field
         * show up in it.
         */
        public Map<String, Object> build() {
            return contextData;
        }

        /**
         * Private and called only from the constructor. It writes one decoded value under two
         * different keys.
         */
        private Builder setAuto() {
            short firstBase = (short) (ClientSeed.value() ^ 0x2f41);
            short firstShift = (short) (ClientSeed.value() ^ 0x2750);
            int[] firstChars = new int["".length()];
            CodePointIterator firstIterator = new CodePointIterator("");
            int firstLength = 0;
            while (firstIterator.hasNext()) {
                int codePoint = firstIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Base, shift and index are all added to the value, so for base 2, shift 3 and
                // index 4 the value rises by 9.
                firstChars[firstLength] = decoder.fromValue(firstBase + firstLength + value + firstShift);
                firstLength++;
            }
            String firstKey = new String(firstChars, 0, firstLength);
            // The value is decoded once and reused for both puts, so both keys end up mapping to
            // the same string instance.
            String autoValue = OffsetDecoder.decode("", (short) (ClientSeed.value() ^ 0x776c));
            contextData.put(firstKey, autoValue);
            int autoSeed = AutoSeed.value();
            // ~0x6e9d is the bitwise complement, an int with its high bits set. After the short
            // cast, only its low 16 bits count.
            short secondBase = (short) (autoSeed ^ ~0x6e9d);
            int[] secondChars = new int["".length()];
            CodePointIterator secondIterator = new CodePointIterator("");
            int secondLength = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int offset = secondBase + secondLength;
                // The offset here is base plus index, added rather than subtracted.
                secondChars[secondLength] = decoder.fromValue(offset + value);
                secondLength++;
            }
            contextData.put(new String(secondChars, 0, secondLength), autoValue);

            return this;
        }


        /**
         * Writes the same language under two keys produced by two different decoders. Each decoder
         * gets its own pair of seed-derived shorts, and the seeds are read before each put.
         */
        public Builder setUserLanguage(String userLanguage) {
            int firstSeed = PageSeed.value();
            int secondSeed = PageSeed.value();
            contextData.put(TableDecoder.decode("", (short) (firstSeed ^ 0x183),
                    (short) (secondSeed ^ 0x7cae)), userLanguage);
            int thirdSeed = FormatSeed.value();
            int fourthSeed = FormatSeed.value();
            contextData.put(KeyedDecoder.decodeAlternate("", (short) (thirdSeed ^ 0x51db),
                    (short) (fourthSeed ^ 0x605e)), userLanguage);

            return this;
        }

        /**
         * Stores the library version under a single key, unlike most setters here, which write
         * two.
         */
        public Builder setAppLibraryVersion(String libraryVersion) {
            contextData.put(OffsetDecoder.decodeAlternate("", (short) (VersionSeed.value() ^ 0x3230)), libraryVersion);

            return this;
        }

        /**
         * Stores the build number under two keys: one decoded inline, the other produced by
         * ShiftDecoder.
         */
        public Builder setAppUiVersion(String buildNumber) {
            int autoSeed = AutoSeed.value();
            short base = (short) (autoSeed ^ 0xffff935d);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The offset is twice the base plus the index, subtracted. For base 7, character 1
                // loses 15.
                keyChars[keyLength] = decoder.fromValue(decoder.toValue(codePoint) - (base + base + keyLength));
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), buildNumber);
            int firstSeed = VersionSeed.value();
            int secondSeed = VersionSeed.value();
            contextData.put(ShiftDecoder.decode("", (short) (firstSeed ^ 0x67c5),
                    (short) (secondSeed ^ 0x2dbe)), buildNumber);

            return this;
        }

        /**
         * Builds one formatted client string from a decoded prefix and the caller's client, then
         * stores that string under two keys.
         */
        public Builder setClient(String client) {
            Object[] args = new Object[2];
            int autoSeed = AutoSeed.value();
            short prefixBase = (short) (autoSeed ^ 0xfffff433);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The base is tripled before the index is added. Base 4 at index 2 subtracts 14.
                prefixChars[prefixLength] = decoder.fromValue(decoder.toValue(codePoint) - (3 * prefixBase + prefixLength));
                prefixLength++;
            }
            args[0] = new String(prefixChars, 0, prefixLength);
            args[1] = client;
            // The format string comes from MaskDecoder with two seed-derived keys. It must not
            // refer to more than the two arguments in args, or String.format throws.
            String formattedClient = String.format(MaskDecoder.decode("", (short) (AutoSeed.value() ^ 0xffffcb6b),
                    (short) (AutoSeed.value() ^ 0xffffeadc)), args);
            contextData.put(MaskDecoder.unmask("", (short) (InstanceSeed.value() ^ 0x44bc)), formattedClient);
            int versionSeed = VersionSeed.value();
            short keyBase = (short) (versionSeed ^ 0x24e8);
            short keyStep = (short) (VersionSeed.value() ^ 0x2ddb);
            int[] keyChars = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyLength = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short key = KeyTable.values[keyLength % KeyTable.values.length];
                // The offset is twice the base plus index times step. It is XORed with the table
                // entry and then added, not subtracted.
                int offset = keyBase + keyBase + keyLength * keyStep;
                keyChars[keyLength] = decoder.fromValue((key ^ offset) + value);
                keyLength++;
            }
            // The second key receives the same formatted string as the first.
            contextData.put(new String(keyChars, 0, keyLength), formattedClient);

            return this;
        }


        /**
         * Compares the site with a decoded literal and stores one of two decoded values under two
         * keys. The caller's site string itself is never stored.
         */
        public Builder setSite(String site) {
            int pageSeed = PageSeed.value();
            short matchBase = (short) (pageSeed ^ 0x2fd3);
            int[] matchChars = new int["".length()];
            CodePointIterator matchIterator = new CodePointIterator("");
            int matchLength = 0;
            while (matchIterator.hasNext()) {
                int codePoint = matchIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                matchChars[matchLength] = decoder.fromValue(decoder.toValue(codePoint)
                        - (KeyTable.values[matchLength % KeyTable.values.length] ^ (matchBase + matchLength)));
                matchLength++;
            }
            String siteValue;
            // The comparison is exact and case-sensitive, so a site that differs in case or
            // whitespace takes the else branch.
            if (site.equals(new String(matchChars, 0, matchLength))) {
                int firstSeed = BusinessSeed.value();
                int secondSeed = BusinessSeed.value();
                siteValue = ShiftDecoder.decodeAlternate("", (short) (firstSeed ^ 0x4e3e),
                        (short) (secondSeed ^ 0x6a01));
            } else {
                int clientSeed = ClientSeed.value();
                short otherBase = (short) (clientSeed ^ 0x727e);
                int[] otherChars = new int["".length()];
                CodePointIterator otherIterator = new CodePointIterator("");
                int otherLength = 0;
                while (otherIterator.hasNext()) {
                    int codePoint = otherIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Uses base XOR index instead of a sum. Base 8 adds 11 at index 3 and adds 0
                    // at index 8.
                    otherChars[otherLength] = decoder.fromValue((otherBase ^ otherLength) + decoder.toValue(codePoint));
                    otherLength++;
                }
                siteValue = new String(otherChars, 0, otherLength);
            }
            int librarySeed = LibrarySeed.value();
            short keyBase = (short) (librarySeed ^ ~0x4db5);
            int[] keyChars = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyLength = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Twice the base plus the index is subtracted from each character.
                keyChars[keyLength] = decoder.fromValue(value - (2 * keyBase + keyLength));
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), siteValue);
            int formatSeed = FormatSeed.value();
            // The second key gets the same siteValue, so both keys always agree.
            contextData.put(ShiftDecoder.decode("", (short) (formatSeed ^ 0x3717),
                    (short) (FormatSeed.value() ^ 0x1a1)), siteValue);

            return this;
        }

        /**
         * Stores the instance id under a single key, decoded with base XOR index.
         */
        public Builder setMobileInstanceId(String mobileInstanceId) {
            int instanceSeed = InstanceSeed.value();
            short base = (short) (instanceSeed ^ 0x204b);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // For base 6, index 1 subtracts 7 and index 6 subtracts 0.
                keyChars[keyLength] = decoder.fromValue(decoder.toValue(codePoint) - (base ^ keyLength));
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), mobileInstanceId);

            return this;
        }

        /**
         * The constructor calls this with the guid it keeps in the field. Calling it again
         * overwrites that entry but leaves the field unchanged.
         */
        public Builder setGuid(String guid) {
            int versionSeed = VersionSeed.value();
            short base = (short) (versionSeed ^ 0x117c);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Base plus index is added to each value.
                keyChars[keyLength] = decoder.fromValue(base + keyLength + value);
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), guid);

            return this;
        }

        /**
         * Stores the search term under two keys, decoded with different bases and multipliers.
         */
        public Builder setSearchTerm(String searchTerm) {
            int formatSeed = FormatSeed.value();
            short firstBase = (short) (formatSeed ^ 0x11ed);
            int[] firstChars = new int["".length()];
            CodePointIterator firstIterator = new CodePointIterator("");
            int firstLength = 0;
            while (firstIterator.hasNext()) {
                int codePoint = firstIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Twice the base plus the index is added.
                firstChars[firstLength] = decoder.fromValue(2 * firstBase + firstLength + value);
                firstLength++;
            }
            contextData.put(new String(firstChars, 0, firstLength), searchTerm);
            short secondBase = (short) (PageSeed.value() ^ 0x4d6);
            int[] secondChars = new int["".length()];
            CodePointIterator secondIterator = new CodePointIterator("");
            int secondLength = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Base plus the index is added, without doubling.
                secondChars[secondLength] = decoder.fromValue(secondBase + secondLength + value);
                secondLength++;
            }
            contextData.put(new String(secondChars, 0, secondLength), searchTerm);

            return this;
        }

        /**
         * Takes no input: the decoded string is stored as both the key and the value.
         */
        public Builder setBrandReferral() {
            int versionSeed = VersionSeed.value();
            short base = (short) (versionSeed ^ 0x90f);
            int[] referralChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int referralLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                referralChars[referralLength] = decoder.fromValue(3 * base + referralLength + value);
                referralLength++;
            }
            String referral = new String(referralChars, 0, referralLength);
            contextData.put(referral, referral);

            return this;
        }

        /**
         * Stores the action under a single key, decoded with the table entry XOR (base plus
         * index).
         */
        public Builder setAction(String action) {
            int pageSeed = PageSeed.value();
            short base = (short) (pageSeed ^ 0x4661);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short key = KeyTable.values[keyLength % KeyTable.values.length];
                int offset = base + keyLength;
                // Subtracts the XOR result. For base 10 at index 2, the table entry is XORed with
                // 12.
                keyChars[keyLength] = decoder.fromValue(value - (key ^ offset));
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), action);

            return this;
        }

        /**
         * Replaces the page name with the prefixed form from prependAppName before storing it. The
         * stored value is that formatted string, not the raw name.
         */
        public Builder setActionPageName(String pageName) {
            pageName = prependAppName(pageName);
            int baseSeed = VersionSeed.value();
            short base = (short) (baseSeed ^ 0x5268);
            int shiftSeed = VersionSeed.value();
            short shift = (short) (shiftSeed ^ 0x70e1);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Subtracting base plus index and then adding the shift nets minus base, minus
                // index, plus shift. Base 10, shift 4 and index 1 give minus 7.
                int value = decoder.toValue(codePoint) - (base + keyLength);
                keyChars[keyLength] = decoder.fromValue(value + shift);
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), pageName);

            return this;
        }

        /**
         * Applies the same prefixing as the action setter but stores the result under two keys.
         */
        public Builder setStatePageName(String pageName) {
            pageName = prependAppName(pageName);
            int librarySeed = LibrarySeed.value();
            short base = (short) (librarySeed ^ ~0x38aa);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Three times the base plus the index is added.
                keyChars[keyLength] = decoder.fromValue(3 * base + keyLength + value);
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), pageName);
            int versionSeed = VersionSeed.value();
            // The second key comes from XorDecoder and receives the same prefixed name.
            contextData.put(XorDecoder.decode("", (short) (versionSeed ^ 0x7284)), pageName);

            return this;
        }

        /**
         * Stores the model year under two keys with different decoding schemes.
         */
        public Builder setModelYear(String modelYear) {
            short firstBase = (short) (VersionSeed.value() ^ 0x5556);
            int[] firstChars = new int["".length()];
            CodePointIterator firstIterator = new CodePointIterator("");
            int firstLength = 0;
            while (firstIterator.hasNext()) {
                int codePoint = firstIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Three times the base plus the index is subtracted.
                firstChars[firstLength] = decoder.fromValue(value - (3 * firstBase + firstLength));
                firstLength++;
            }
            contextData.put(new String(firstChars, 0, firstLength), modelYear);
            short secondBase = (short) (ClientSeed.value() ^ 0x4698);
            int clientSeed = ClientSeed.value();
            short secondShift = (short) (clientSeed ^ 0x1438);
            int[] secondChars = new int["".length()];
            CodePointIterator secondIterator = new CodePointIterator("");
            int secondLength = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Both base plus index and the shift are subtracted. Base 3, index 2 and shift 1
                // subtract 6.
                secondChars[secondLength] = decoder.fromValue(decoder.toValue(codePoint) - (secondBase + secondLength) - secondShift);
                secondLength++;
            }
            contextData.put(new String(secondChars, 0, secondLength), modelYear);

            return this;
        }

        /**
         * Stores the login status under two keys.
         */
        public Builder setLoginStatus(String loginStatus) {
            int baseSeed = ClientSeed.value();
            short firstBase = (short) (baseSeed ^ 0x1daa);
            int stepSeed = ClientSeed.value();
            short firstStep = (short) (stepSeed ^ 0x7825);
            int[] firstChars = new int["".length()];
            CodePointIterator firstIterator = new CodePointIterator("");
            int firstLength = 0;
            while (firstIterator.hasNext()) {
                int codePoint = firstIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Java binds * before ^, so the offset is (index times step) XOR base. Step 2 and
                // base 5 at index 3 give 6 XOR 5 = 3.
                firstChars[firstLength] = decoder.fromValue(decoder.toValue(codePoint) - (firstLength * firstStep ^ firstBase));
                firstLength++;
            }
            contextData.put(new String(firstChars, 0, firstLength), loginStatus);
            short secondBase = (short) (VersionSeed.value() ^ 0x2dce);
            int[] secondChars = new int["".length()];
            CodePointIterator secondIterator = new CodePointIterator("");
            int secondLength = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Three times the base plus the index is added.
                int offset = 3 * secondBase + secondLength;
                secondChars[secondLength] = decoder.fromValue(offset + value);
                secondLength++;
            }
            contextData.put(new String(secondChars, 0, secondLength), loginStatus);

            return this;
        }

        /**
         * Stores the status under two keys, from MaskDecoder.unshift and
         * PairKeyDecoder.decodeAlternate.
         */
        public Builder setRegisteredStatus(String regStatus) {
            contextData.put(MaskDecoder.unshift("", (short) (ClientSeed.value() ^ 0x305)), regStatus);
            int instanceSeed = InstanceSeed.value();
            contextData.put(PairKeyDecoder.decodeAlternate("", (short) (instanceSeed ^ 0x2c58),
                    (short) (InstanceSeed.value() ^ 0x424f)), regStatus);

            return this;
        }

        public Builder setPegaInteractionId(String pegaInteractionId) {
            short firstKey = (short) (PageSeed.value() ^ 0x576c);
            int pageSeed = PageSeed.value();
            // Stores the id under a single key from TableDecoder. The first short is computed
            // before the second seed call.
            contextData.put(TableDecoder.decode("", firstKey, (short) (pageSeed ^ 0x320c)), pegaInteractionId);

            return this;
        }

        public Builder setBusinessName(String businessName) {
            int businessSeed = BusinessSeed.value();
            // Stores the name under a single key from XorDecoder.
            contextData.put(XorDecoder.decode("", (short) (businessSeed ^ 0x112a)), businessName);

            return this;
        }

        /**
         * Stores the lead type under two keys: one from OffsetDecoder.decodeAlternate, and one
         * decoded inline with twice the base plus the index subtracted.
         */
        public Builder setLeadType(String leadType) {
            int firstSeed = VersionSeed.value();
            contextData.put(OffsetDecoder.decodeAlternate("", (short) (firstSeed ^ 0x65eb)), leadType);
            int secondSeed = VersionSeed.value();
            short base = (short) (secondSeed ^ 0x7339);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                keyChars[keyLength] = decoder.fromValue(value - (base + base + keyLength));
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), leadType);

            return this;
        }

        /**
         * Stores the descriptor under two keys: one decoded inline by adding the table entry XOR
         * (twice the base plus the index), and one from PairKeyDecoder.
         */
        public Builder setToolDescriptor(String cachedToolDescriptor) {
            int instanceSeed = InstanceSeed.value();
            short base = (short) (instanceSeed ^ 0x42);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short key = KeyTable.values[keyLength % KeyTable.values.length];
                int offset = base + base + keyLength;
                keyChars[keyLength] = decoder.fromValue((key ^ offset) + value);
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), cachedToolDescriptor);
            short firstKey = (short) (ClientSeed.value() ^ 0x430c);
            int clientSeed = ClientSeed.value();
            contextData.put(PairKeyDecoder.decode("", firstKey, (short) (clientSeed ^ 0x2ef7)), cachedToolDescriptor);

            return this;
        }

        /**
         * Joins every event with a decoded separator and stores the joined string under one key.
         * The separator is decoded again on each call.
         */
        public Builder setEvents(String... events) {
            int baseSeed = VersionSeed.value();
            short base = (short) (baseSeed ^ 0x528a);
            int shiftSeed = VersionSeed.value();
            short shift = (short) (shiftSeed ^ 0x4887);
            int[] separatorChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int separatorLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Base plus index minus shift is added to each value.
                separatorChars[separatorLength] = decoder.fromValue(base + separatorLength + value - shift);
                separatorLength++;
            }
            String joinedEvents = TextUtils.join(new String(separatorChars, 0, separatorLength), events);
            short firstKey = (short) (PageSeed.value() ^ 0x6f7e);
            int pageSeed = PageSeed.value();
            contextData.put(KeyedDecoder.decode("", firstKey, (short) (pageSeed ^ 0xab7)), joinedEvents);

            return this;
        }

        /**
         * Takes no argument. It formats a decoded prefix, the country code and the guid kept from
         * the constructor into a decoded three-argument format, then stores the result under one
         * key.
         */
        public Builder setFordCredit() {
            Object[] args = new Object[3];
            short prefixBase = (short) (VersionSeed.value() ^ 0x3ee5);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                prefixChars[prefixLength] = decoder.fromValue(decoder.toValue(codePoint) - (prefixBase + prefixLength));
                prefixLength++;
            }
            args[0] = new String(prefixChars, 0, prefixLength);
            // The public fields, not the map entries, supply these values, so reassigning a field
            // changes this output.
            args[1] = countryCode;
            args[2] = guid;
            int formatSeed = AutoSeed.value();
            short formatBase = (short) (formatSeed ^ ~0x3296);
            int formatShiftSeed = AutoSeed.value();
            short formatShift = (short) (formatShiftSeed ^ ~0x76d4);
            int[] formatChars = new int["".length()];
            CodePointIterator formatIterator = new CodePointIterator("");
            int formatLength = 0;
            while (formatIterator.hasNext()) {
                int codePoint = formatIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Base, shift and index all add. Base 2, shift 5 and index 1 add 8.
                formatChars[formatLength] = decoder.fromValue(formatBase + formatLength + value + formatShift);
                formatLength++;
            }
            // The decoded format must not refer to more than these three arguments, or
            // String.format throws.
            String fordCredit = String.format(new String(formatChars, 0, formatLength), args);
            short keyBase = (short) (AutoSeed.value() ^ 0xffff8ebd);
            int[] keyChars = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyLength = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Twice the base plus the index is added.
                int offset = 2 * keyBase + keyLength;
                keyChars[keyLength] = decoder.fromValue(offset + value);
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), fordCredit);

            return this;
        }

        /**
         * Stores the VIN under a single key. The table entry is XORed with (index times step plus
         * base) and then subtracted.
         */
        public Builder setVin(String vin) {
            short base = (short) (FormatSeed.value() ^ 0x66fd);
            short step = (short) (FormatSeed.value() ^ 0xf9a);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short key = KeyTable.values[keyLength % KeyTable.values.length];
                // With step 2 and base 9, index 3 gives 15 before the XOR.
                int offset = keyLength * step;
                keyChars[keyLength] = decoder.fromValue(value - (key ^ (offset + base)));
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), vin);

            return this;
        }

        /**
         * Stores the URL under two keys, from SimpleDecoder and ShiftDecoder.decodeAlternate.
         */
        public Builder setHTMLButtonClickUrl(String htmlButtonClickUrl) {
            int businessSeed = BusinessSeed.value();
            contextData.put(SimpleDecoder.decode("", (short) (businessSeed ^ 0x414b)), htmlButtonClickUrl);
            int librarySeed = LibrarySeed.value();
            contextData.put(ShiftDecoder.decodeAlternate("", (short) (librarySeed ^ 0xffffe822),
                    (short) (LibrarySeed.value() ^ 0xfffffa08)), htmlButtonClickUrl);

            return this;
        }

        /**
         * Stores the value under two keys: one from KeyedDecoder.decodeAlternate, and one decoded
         * inline with the table-and-step scheme.
         */
        public Builder setReferredTo(String referredTo) {
            int firstSeed = VersionSeed.value();
            int secondSeed = VersionSeed.value();
            contextData.put(KeyedDecoder.decodeAlternate("", (short) (firstSeed ^ 0x6ca5),
                    (short) (secondSeed ^ 0x30f8)), referredTo);
            short base = (short) (AutoSeed.value() ^ 0xfffff95c);
            short step = (short) (AutoSeed.value() ^ 0xffffe982);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short key = KeyTable.values[keyLength % KeyTable.values.length];
                int offset = keyLength * step;
                keyChars[keyLength] = decoder.fromValue(value - (key ^ (offset + base)));
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), referredTo);

            return this;
        }

        /**
         * Stores the id under a single key. The offset is (index times step) XOR base, added, so
         * at index 0 it equals the base.
         */
        public Builder setDeliveryId(String deliveryId) {
            int baseSeed = VersionSeed.value();
            short base = (short) (baseSeed ^ 0x217a);
            int stepSeed = VersionSeed.value();
            short step = (short) (stepSeed ^ 0x629a);
            int[] keyChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int keyLength = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int offset = keyLength * step;
                keyChars[keyLength] = decoder.fromValue((offset ^ base) + value);
                keyLength++;
            }
            contextData.put(new String(keyChars, 0, keyLength), deliveryId);

            return this;
        }

        /**
         * Stores the nameplate under two keys, from MaskDecoder.unmask and PairKeyDecoder.decode.
         */
        public Builder setNameplate(String nameplate) {
            contextData.put(MaskDecoder.unmask("", (short) (FormatSeed.value() ^ 0x39f)), nameplate);
            contextData.put(PairKeyDecoder.decode("", (short) (VersionSeed.value() ^ 0x1efc),
                    (short) (VersionSeed.value() ^ 0x278a)), nameplate);

            return this;
        }

        /**
         * Stores the tool under two keys, from XorDecoder.decodeAlternate and MaskDecoder.decode.
         * The first short is computed before the second seed call.
         */
        public Builder setTool(String tool) {
            contextData.put(XorDecoder.decodeAlternate("", (short) (LibrarySeed.value() ^ 0xfffffe04)), tool);
            short firstKey = (short) (VersionSeed.value() ^ 0x6e88);
            int versionSeed = VersionSeed.value();
            contextData.put(MaskDecoder.decode("", firstKey, (short) (versionSeed ^ 0xaff)), tool);

            return this;
        }
    }
}
