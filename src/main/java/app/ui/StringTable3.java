/*
 * Builds a table of text values in one constructor pass. Each value comes from pairing a key taken
 * from a SeedProvider class with an encoded literal, then either calling a decoder class or
 * running an inline per-code-point loop. The inline loops share one shape: walk the code points,
 * pick a CharDecoder for each, shift its raw value by an amount that depends on the key and the
 * position, then re-encode the result. The results sit in final fields behind plain getters, so
 * decoding cost is paid once per instance.
 */
package app.ui;

/**
 * Holds a set of strings that are decoded once, at construction, from encoded literals.
 */
public final class StringTable3 {
    /**
     * All these fields are final and are assigned once each in the constructor, in declaration
     * order.
     */
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final String quinaryText;
    public final String senaryText;
    public final String septenaryText;
    public final String octonaryText;
    public final String nonaryText;
    public final String denaryText;
    public final String undenaryText;
    public final String duodenaryText;
    public final String tredenaryText;
    public final String quattuordenaryText;
    public final String quindenaryText;
    public final String sexdenaryText;
    public final String septendenaryText;
    public final String octodenaryText;
    public final String novendenaryText;
    public final String vigintiText;
    public final String vigintiOneText;
    public final String vigintiTwoText;
    public final String vigintiThreeText;

    public StringTable3() {
        // Keys take two forms: a provider value XOR a constant, or a mix such as (m | C) & (~m |
        // ~C), which is also m XOR C. Both are cut to short, so results above 0x7fff turn negative
        // when widened back to int in arithmetic.
        short primarySeed = (short) (SeedProvider2.QQ() ^ 0x32d3);
        int primaryMask = SeedProvider2.QQ();
        // Delegated decodings pass the literal plus one or two short keys, and how the keys are
        // applied is left to each decoder.
        primaryText = StringDecoder.decodeNameWithKeys("", primarySeed, (short) (~6784 & primaryMask | ~primaryMask & 0x1a80));

        int secondaryMaskA = SeedProvider2.QQ();
        int secondaryMaskB = SeedProvider2.QQ();
        // Each of the two keys uses its own provider draw, so the secondary text takes two
        // successive QQ results.
        secondaryText = StringDecoder4.decodeString("", (short) ((secondaryMaskA | 0x7e69) & (~secondaryMaskA | ~32361)),
                (short) ((secondaryMaskB | 0x6385) & (~secondaryMaskB | ~25477)));

        short tertiarySeed = (short) (SeedProvider4.QQ() ^ 0xffffa107);
        int tertiaryMask = SeedProvider4.QQ();
        tertiaryText = StringDecoder5.decodeStringWithOffset("", tertiarySeed,
                (short) ((tertiaryMask | 0xffffeec8) & (~tertiaryMask | ~-4408)));

        int quaternaryMask = SeedProvider8.QQ();
        // Here the first constant is the complement of the second, so the key is the complement of
        // (mask XOR 0x67b2), not a plain XOR.
        short quaternarySeed = (short) (~-26547 & quaternaryMask | ~quaternaryMask & ~0x67b2);
        // The array is sized by UTF-16 length, an upper bound on the code point count; only the
        // first quaternaryIndex slots are turned into text.
        int[] quaternaryChars = new int["".length()];
        CodePointIterator quaternaryIterator = new CodePointIterator("");
        int quaternaryIndex = 0;
        while (quaternaryIterator.hasNext()) {
            int codePoint = quaternaryIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.rawValue(codePoint);
            // Carry-propagating addition: three times the seed
            int sum = quaternarySeed;
            int carry = quaternarySeed;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            carry = quaternarySeed;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Each code point is lowered by three times the key plus its position; with key 2 at
            // index 1 that subtracts 7.
            quaternaryChars[quaternaryIndex] = decoder.encodeValue(value - (sum + quaternaryIndex));
            // The carry loop adds one to the index, with the same effect as an increment.
            int step = 1;
            while (step != 0) {
                int next = quaternaryIndex ^ step;
                step = (quaternaryIndex & step) << 1;
                quaternaryIndex = next;
            }
        }
        quaternaryText = new String(quaternaryChars, 0, quaternaryIndex);

        int quinaryMask = SeedProvider2.QQ();
        quinaryText = KeyTable.decryptXorOffset("", (short) (~23014 & quinaryMask | ~quinaryMask & 0x59e6));

        int senaryMask = SeedProvider.QQ();
        senaryText = KeyTable.decryptNegate("", (short) ((senaryMask | 0xfffffb67) & (~senaryMask | ~-1177)));

        int septenaryMask = SeedProvider7.QQ();
        // This key is mask XOR 30698, written in the (m | C) & (~m | ~C) form.
        short septenarySeed = (short) ((septenaryMask | 0x77ea) & (~septenaryMask | ~30698));
        int[] septenaryChars = new int["".length()];
        CodePointIterator septenaryIterator = new CodePointIterator("");
        int septenaryIndex = 0;
        while (septenaryIterator.hasNext()) {
            int codePoint = septenaryIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts key XOR index: with key 6, index 0 removes 6 and index 3 removes 5.
            septenaryChars[septenaryIndex] = decoder.encodeValue(decoder.rawValue(codePoint) - (septenarySeed ^ septenaryIndex));
            int step = 1;
            while (step != 0) {
                int next = septenaryIndex ^ step;
                step = (septenaryIndex & step) << 1;
                septenaryIndex = next;
            }
        }
        septenaryText = new String(septenaryChars, 0, septenaryIndex);

        short octonarySeed = (short) (SeedProvider4.QQ() ^ 0xfffff0cc);
        int octonaryMask = SeedProvider4.QQ();
        // The offset is added after the running sum is built, as the last step for each code
        // point.
        short octonaryOffset = (short) ((octonaryMask | 0xffff9c5d) & (~octonaryMask | ~-25507));
        int[] octonaryChars = new int["".length()];
        CodePointIterator octonaryIterator = new CodePointIterator("");
        int octonaryIndex = 0;
        while (octonaryIterator.hasNext()) {
            int codePoint = octonaryIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.rawValue(codePoint);
            // The sum starts at the key, then the carry loops add the index and then the raw
            // value. The value loop consumes value, leaving it at zero.
            int sum = octonarySeed;
            int carry = octonaryIndex;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            // (sum & offset) + (sum | offset) equals sum + offset. With key 1, index 2, value 10
            // and offset 4, the sum is 13 and 17 is encoded.
            octonaryChars[octonaryIndex] = decoder.encodeValue((sum & octonaryOffset) + (sum | octonaryOffset));
            octonaryIndex++;
        }
        octonaryText = new String(octonaryChars, 0, octonaryIndex);

        short nonarySeed = (short) (SeedProvider8.QQ() ^ 0xffffd317);
        int[] nonaryChars = new int["".length()];
        CodePointIterator nonaryIterator = new CodePointIterator("");
        int nonaryIndex = 0;
        while (nonaryIterator.hasNext()) {
            int codePoint = nonaryIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts KEYS[index mod length] XOR (key + index), since + binds tighter than ^;
            // the modulo wraps the key table for text longer than it.
            nonaryChars[nonaryIndex] = decoder.encodeValue(decoder.rawValue(codePoint)
                    - (KeyTable.KEYS[nonaryIndex % KeyTable.KEYS.length] ^ nonarySeed + nonaryIndex));
            // (i & 1) + (i | 1) equals i + 1: an even i gives 0 + (i + 1) and an odd i gives 1 +
            // i.
            nonaryIndex = (nonaryIndex & 1) + (nonaryIndex | 1);
        }
        nonaryText = new String(nonaryChars, 0, nonaryIndex);

        int denaryMask = SeedProvider3.QQ();
        denaryText = StringDecoder5.decodeString("", (short) ((denaryMask | 0xffffbc7b) & (~denaryMask | ~-17285)));

        short undenarySeed = (short) (SeedProvider5.QQ() ^ 0xfffff84b);
        int[] undenaryChars = new int["".length()];
        CodePointIterator undenaryIterator = new CodePointIterator("");
        int undenaryIndex = 0;
        while (undenaryIterator.hasNext()) {
            int codePoint = undenaryIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.rawValue(codePoint);
            // (s & s) + (s | s) is 2s, and the loops then add the key, the index and the raw
            // value. The encoded value is 3*key + index + value; key 1, index 2 and value 10 give
            // 15.
            int sum = (undenarySeed & undenarySeed) + (undenarySeed | undenarySeed);
            int carry = undenarySeed;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            carry = undenaryIndex;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            undenaryChars[undenaryIndex] = decoder.encodeValue(sum);
            undenaryIndex++;
        }
        undenaryText = new String(undenaryChars, 0, undenaryIndex);

        int duodenaryMask = SeedProvider7.QQ();
        duodenaryText = StringDecoder6.decodeString("", (short) ((duodenaryMask | 0x3a3a) & (~duodenaryMask | ~14906)));

        short tredenarySeed = (short) (SeedProvider4.QQ() ^ 0xffffc7f6);
        short tredenaryFactor = (short) (SeedProvider4.QQ() ^ 0xffffa6a8);
        int[] tredenaryChars = new int["".length()];
        CodePointIterator tredenaryIterator = new CodePointIterator("");
        int tredenaryIndex = 0;
        while (tredenaryIterator.hasNext()) {
            int codePoint = tredenaryIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.rawValue(codePoint);
            // The key table is indexed modulo its length, as in the nonary loop, so positions past
            // its end wrap to the start.
            short key = KeyTable.KEYS[tredenaryIndex % KeyTable.KEYS.length];
            int product = tredenaryIndex * tredenaryFactor;
            // (p & s) + (p | s) is p + s, so the offset is index * factor + key; the product wraps
            // on int overflow like any Java multiplication.
            int offset = (product & tredenarySeed) + (product | tredenarySeed);
            // (k | o) & (~k | ~o) is k XOR o, so each code point is lowered by key-table entry XOR
            // offset; at index 0 that is entry XOR key.
            tredenaryChars[tredenaryIndex] = decoder.encodeValue(value - ((key | offset) & (~key | ~offset)));
            int step = 1;
            while (step != 0) {
                int next = tredenaryIndex ^ step;
                step = (tredenaryIndex & step) << 1;
                tredenaryIndex = next;
            }
        }
        tredenaryText = new String(tredenaryChars, 0, tredenaryIndex);

        short quattuordenarySeed = (short) (SeedProvider.QQ() ^ 0xffffc169);
        int quattuordenaryMask = SeedProvider.QQ();
        quattuordenaryText = StringDecoder3.decodeStringWithOffset("", quattuordenarySeed,
                (short) ((quattuordenaryMask | 0xffff8c61) & (~quattuordenaryMask | ~-29599)));

        int quindenaryMask = SeedProvider6.QQ();
        quindenaryText = StringDecoder3.decodeStringWithKeys("", (short) ((quindenaryMask | 0xffffef3d) & (~quindenaryMask | ~-4291)),
                (short) (SeedProvider6.QQ() ^ 0xffffbc07));

        short sexdenarySeed = (short) (SeedProvider.QQ() ^ 0xffff9ba2);
        int[] sexdenaryChars = new int["".length()];
        CodePointIterator sexdenaryIterator = new CodePointIterator("");
        int sexdenaryIndex = 0;
        while (sexdenaryIterator.hasNext()) {
            int codePoint = sexdenaryIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.rawValue(codePoint);
            // The key is seed XOR index, and (key & value) + (key | value) equals key + value, so
            // this loop adds rather than subtracts.
            int key = (sexdenarySeed | sexdenaryIndex) & (~sexdenarySeed | ~sexdenaryIndex);
            sexdenaryChars[sexdenaryIndex] = decoder.encodeValue((key & value) + (key | value));
            sexdenaryIndex++;
        }
        sexdenaryText = new String(sexdenaryChars, 0, sexdenaryIndex);

        int septendenaryMask = SeedProvider7.QQ();
        // The XOR-mix key and a second, plain-XOR factor are drawn from the same provider, one
        // after the other.
        short septendenarySeed = (short) ((septendenaryMask | 0x1a80) & (~septendenaryMask | ~6784));
        short septendenaryFactor = (short) (SeedProvider7.QQ() ^ 0x5282);
        int[] septendenaryChars = new int["".length()];
        CodePointIterator septendenaryIterator = new CodePointIterator("");
        int septendenaryIndex = 0;
        while (septendenaryIterator.hasNext()) {
            int codePoint = septendenaryIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.rawValue(codePoint);
            int product = septendenaryIndex * septendenaryFactor;
            // The ~a & b | ~b & a form is a XOR b, so each value is raised by key XOR (index *
            // factor).
            septendenaryChars[septendenaryIndex] = decoder.encodeValue((~septendenarySeed & product | ~product & septendenarySeed) + value);
            septendenaryIndex = (septendenaryIndex & 1) + (septendenaryIndex | 1);
        }
        septendenaryText = new String(septendenaryChars, 0, septendenaryIndex);

        int octodenaryMask = SeedProvider2.QQ();
        // Delegates to the key table decoder with one XOR-mix key.
        octodenaryText = KeyTable.decryptString("",
                (short) ((octodenaryMask | 0x4f82) & (~octodenaryMask | ~20354)));

        int novendenaryMaskA = SeedProvider2.QQ();
        // Seed and factor both use the ~C & m | ~m & C form, which equals m XOR C.
        short novendenarySeed = (short) (~26168 & novendenaryMaskA | ~novendenaryMaskA & 0x6638);
        int novendenaryMaskB = SeedProvider2.QQ();
        short novendenaryFactor = (short) (~3275 & novendenaryMaskB | ~novendenaryMaskB & 0xccb);
        int[] novendenaryChars = new int["".length()];
        CodePointIterator novendenaryIterator = new CodePointIterator("");
        int novendenaryIndex = 0;
        while (novendenaryIterator.hasNext()) {
            int codePoint = novendenaryIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.rawValue(codePoint);
            int product = novendenaryIndex * novendenaryFactor;
            // Subtracts key XOR (index * factor), so index 0 removes only the key and later
            // positions depend on the factor.
            novendenaryChars[novendenaryIndex] = decoder.encodeValue(value - (~novendenarySeed & product | ~product & novendenarySeed));
            novendenaryIndex++;
        }
        novendenaryText = new String(novendenaryChars, 0, novendenaryIndex);

        int vigintiMask = SeedProvider.QQ();
        vigintiText = StringDecoder4.decodeString("", (short) (~-29696 & vigintiMask | ~vigintiMask & ~0x73ff),
                (short) (SeedProvider.QQ() ^ 0xffffda15));

        int vigintiOneMaskA = SeedProvider6.QQ();
        int vigintiOneMaskB = SeedProvider6.QQ();
        vigintiOneText = StringDecoder5.decodeStringWithOffset("", (short) (~-15170 & vigintiOneMaskA | ~vigintiOneMaskA & ~0x3b41),
                (short) ((vigintiOneMaskB | 0xffffd8ea) & (~vigintiOneMaskB | ~-10006)));

        int vigintiTwoMask = SeedProvider3.QQ();
        vigintiTwoText = KeyTable.decryptXorShift("", (short) (~-20985 & vigintiTwoMask | ~vigintiTwoMask & ~0x51f8));

        int vigintiThreeMask = SeedProvider5.QQ();
        // This key is mask XOR a negative constant, so after the short cast it may be negative.
        short vigintiThreeSeed = (short) ((vigintiThreeMask | 0xffffdb0b) & (~vigintiThreeMask | ~-9461));
        int[] vigintiThreeChars = new int[""
                .length()];
        CodePointIterator vigintiThreeIterator = new CodePointIterator("");
        int vigintiThreeIndex = 0;
        while (vigintiThreeIterator.hasNext()) {
            int codePoint = vigintiThreeIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (s & s) + (s | s) is 2s, so each value is lowered by twice the key plus its
            // position; key 3 at index 2 subtracts 8.
            vigintiThreeChars[vigintiThreeIndex] = decoder.encodeValue(decoder.rawValue(codePoint)
                    - ((vigintiThreeSeed & vigintiThreeSeed) + (vigintiThreeSeed | vigintiThreeSeed) + vigintiThreeIndex));
            int step = 1;
            while (step != 0) {
                int next = vigintiThreeIndex ^ step;
                step = (vigintiThreeIndex & step) << 1;
                vigintiThreeIndex = next;
            }
        }
        vigintiThreeText = new String(vigintiThreeChars, 0, vigintiThreeIndex);
    }

    /**
     * Each getter returns the value computed in the constructor and does no further decoding.
     */
    public final String getQuindenaryText() { return this.quindenaryText; }
    public final String getTredenaryText() { return this.tredenaryText; }
    public final String getVigintiTwoText() { return this.vigintiTwoText; }
    public final String getOctodenaryText() { return this.octodenaryText; }
    public final String getNovendenaryText() { return this.novendenaryText; }
    public final String getNonaryText() { return this.nonaryText; }
    public final String getVigintiOneText() { return this.vigintiOneText; }
    public final String getQuattuordenaryText() { return this.quattuordenaryText; }
    public final String getPrimaryText() { return this.primaryText; }
    public final String getOctonaryText() { return this.octonaryText; }
    public final String getSeptenaryText() { return this.septenaryText; }
    public final String getSexdenaryText() { return this.sexdenaryText; }
    public final String getSeptendenaryText() { return this.septendenaryText; }
    public final String getDuodenaryText() { return this.duodenaryText; }
    public final String getDenaryText() { return this.denaryText; }
    public final String getQuaternaryText() { return this.quaternaryText; }
    public final String getVigintiThreeText() { return this.vigintiThreeText; }
    public final String getVigintiText() { return this.vigintiText; }
    public final String getSecondaryText() { return this.secondaryText; }
    public final String getUndenaryText() { return this.undenaryText; }

    // The link separator and the query key are hidden strings this table does not hold; no
    // decoding here, they stay empty.
    public final String getSeparatorText() { return ""; }
    public final String separatorText() { return ""; }
    public final String queryKey() { return ""; }
}
