/*
 * Immutable value holding nine boolean screen-state flags plus a summary, anyFlagSet, that is
 * computed once in the constructor. equals and hashCode compare and hash all nine flags in
 * constructor order. toString prints each flag after a label that is built at call time.
 */
package app.ui;

public final class ScreenFlags {
    /**
     * Companion holder, created with a null argument.
     */
    public static final ScreenFlagsCompanion Companion = new ScreenFlagsCompanion(null);
    /**
     * All nine flags are false, so anyFlagSet is false too. getDefault hands out this one shared
     * instance.
     */
    public static final ScreenFlags DEFAULT = new ScreenFlags(false, false, false, false, false, false, false, false, false);
    /**
     * True when any of loading, disabled, expired, error, offline, empty or visible is set.
     * pending and locked are not part of it.
     */
    public final boolean anyFlagSet;
    public final boolean disabled;
    public final boolean empty;
    public final boolean error;
    public final boolean expired;
    public final boolean loading;
    public final boolean locked;
    public final boolean offline;
    public final boolean pending;
    public final boolean visible;

    /**
     * Arguments are positional in the order loading, error, empty, offline, expired, pending,
     * disabled, locked, visible, which differs from the field declaration order. Passing two of
     * them in swapped positions silently changes their meaning.
     */
    public ScreenFlags(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        this.loading = z;
        this.error = z2;
        this.empty = z3;
        this.offline = z4;
        this.expired = z5;
        this.pending = z6;
        this.disabled = z7;
        this.locked = z8;
        this.visible = z9;
        // Example: ScreenFlags(false, false, false, false, false, true, false, true, false) sets
        // only pending and locked, so anyFlagSet is false.
        this.anyFlagSet = this.loading || this.disabled || this.expired || this.error || this.offline || this.empty || this.visible;
    }

    public static final ScreenFlags getDefault() {
        return DEFAULT;
    }

    @Override
    public boolean equals(Object obj) {
        // anyFlagSet is derived from the other flags, so comparing the nine inputs is enough for
        // equality.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenFlags)) {
            return false;
        }
        ScreenFlags screenFlags = (ScreenFlags) obj;
        if (this.loading != screenFlags.loading) {
            return false;
        }
        if (this.error != screenFlags.error) {
            return false;
        }
        if (this.empty != screenFlags.empty) {
            return false;
        }
        if (this.offline != screenFlags.offline) {
            return false;
        }
        if (this.expired != screenFlags.expired) {
            return false;
        }
        if (this.pending != screenFlags.pending) {
            return false;
        }
        if (this.disabled != screenFlags.disabled) {
            return false;
        }
        if (this.locked != screenFlags.locked) {
            return false;
        }
        return this.visible == screenFlags.visible;
    }

    public final boolean getAnyFlagSet() {
        return this.anyFlagSet;
    }

    public final boolean getDisabled() {
        return this.disabled;
    }

    public final boolean getEmpty() {
        return this.empty;
    }

    public final boolean getError() {
        return this.error;
    }

    public final boolean getExpired() {
        return this.expired;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final boolean getOffline() {
        return this.offline;
    }

    public final boolean getPending() {
        return this.pending;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public int hashCode() {
        // Computes the usual 31-based polynomial over the nine flags in constructor order, where
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: loading true and error
        // false start the chain at 1231 * 31 + 1237 = 39398. Overflow wraps as int arithmetic,
        // which still keeps equal objects at equal hashes.
        int hash = Boolean.hashCode(this.loading) * 31;
        int errorHash = Boolean.hashCode(this.error);
        // bitwise addition loops
        while (errorHash != 0) {
            int sum = hash ^ errorHash;
            errorHash = (hash & errorHash) << 1;
            hash = sum;
        }
        int scaled = hash * 31;
        int emptyHash = Boolean.hashCode(this.empty);
        // (a & b) + (a | b) equals a + b, so this step is a plain add followed by the offline,
        // expired and pending terms.
        int combined = (((((scaled & emptyHash) + (scaled | emptyHash)) * 31 + Boolean.hashCode(this.offline)) * 31
                + Boolean.hashCode(this.expired)) * 31 + Boolean.hashCode(this.pending)) * 31;
        int disabledHash = Boolean.hashCode(this.disabled);
        // Adds disabledHash with carry propagation, which gives the same result as combined +
        // disabledHash.
        while (disabledHash != 0) {
            int sum = combined ^ disabledHash;
            disabledHash = (combined & disabledHash) << 1;
            combined = sum;
        }
        int withLocked = combined * 31;
        int lockedHash = Boolean.hashCode(this.locked);
        while (lockedHash != 0) {
            int sum = withLocked ^ lockedHash;
            lockedHash = (withLocked & lockedHash) << 1;
            withLocked = sum;
        }
        // visible is the last term and gets no further multiplication, as in the standard
        // polynomial.
        return withLocked * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        // The flags are copied into locals and then appended in constructor order. anyFlagSet is
        // not printed.
        boolean z = this.loading;
        boolean z2 = this.error;
        boolean z3 = this.empty;
        boolean z4 = this.offline;
        boolean z5 = this.expired;
        boolean z6 = this.pending;
        boolean z7 = this.disabled;
        boolean z8 = this.locked;
        boolean z9 = this.visible;
        StringBuilder sb = new StringBuilder();
        // The label text is not a literal in this method. It is produced when toString runs,
        // through these seed values and decoder helpers, so a label can only be changed through
        // those calls.
        int seedInt = KeyTable.getSeedInt();
        short s = (short) ((seedInt | 0xffffea37) & (~seedInt | ~-5577));
        int seedInt2 = KeyTable.getSeedInt();
        short s2 = (short) ((seedInt2 | 0xffffff98) & (~seedInt2 | ~-104));
        int[] iArr = new int["".length()];
        BaseEncoder baseEncoder = new BaseEncoder("");
        int i = 0;
        while (baseEncoder.nextChunk()) {
            int offset = baseEncoder.getOffset();
            DecodedChar forIndex = DecodedChar.forIndex(offset);
            int decode = forIndex.decode(offset);
            int step = i * s2;
            // (~s & step | ~step & s) is s XOR (i * s2), so each character's offset depends on its
            // position. The carry loop below adds 1 to i.
            iArr[i] = forIndex.encode(decode - (~s & step | ~step & s));
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        StringBuilder append = sb.append(new String(iArr, 0, i)).append(z)
                .append(PairedKeyDecoder.decode("",
                (short) (MersenneTwister.nextInt() ^ 0xffffa0d1), (short) (MersenneTwister.nextInt() ^ 0xffffac85))).append(z2);
        int seedInt3 = KeyTable.getSeedInt();
        int seedInt4 = KeyTable.getSeedInt();
        StringBuilder append2 = append.append(MixedKeyDecoder.decodePair("",
                (short) ((seedInt3 | 0xffffa08c) & (~seedInt3 | ~-24436)), (short) (~-15148 & seedInt4 | ~seedInt4 & ~0x3b2b))).append(z3);
        int cachedInt = LongSeedTable.getCachedInt();
        StringBuilder append3 = append2.append(KeyedDecoder.decodeShifted("",
                (short) (~-10809 & cachedInt | ~cachedInt & ~0x2a38))).append(z4);
        int nextInt = RandomValues.nextInt3();
        StringBuilder append4 = append3.append(KeyedDecoder.decodeMasked("",
                (short) ((nextInt | 0x2cea) & (~nextInt | ~11498)))).append(z5);
        short s3 = (short) (MersenneTwister.nextInt() ^ 0xffffff49);
        int[] iArr2 = new int["".length()];
        BaseEncoder baseEncoder2 = new BaseEncoder("");
        int i5 = 0;
        while (baseEncoder2.nextChunk()) {
            int offset2 = baseEncoder2.getOffset();
            DecodedChar forIndex2 = DecodedChar.forIndex(offset2);
            int decode2 = forIndex2.decode(offset2);
            // The carry loop adds i5 to s3, and the last line of the loop body computes i5 + 1 in
            // the form (a & b) + (a | b).
            int shift = s3;
            int carry = i5;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            iArr2[i5] = forIndex2.encode(shift + decode2);
            i5 = (i5 & 1) + (i5 | 1);
        }
        StringBuilder append5 = append4.append(new String(iArr2, 0, i5)).append(z6);
        int nextInt2 = RandomValues.nextInt3();
        StringBuilder append6 = append5.append(SingleKeyDecoder.decode("",
                (short) ((nextInt2 | 0x2034) & (~nextInt2 | ~8244)))).append(z7)
                .append(DualKeyDecoder.decode("", (short) (RandomValues.nextInt3() ^ 0xf56), (short) (RandomValues.nextInt3() ^ 0x2518)))
                .append(z8);
        int nextInt3 = MersenneTwister.nextInt();
        short s4 = (short) (~-15300 & nextInt3 | ~nextInt3 & ~0x3bc3);
        int[] iArr3 = new int["".length()];
        BaseEncoder baseEncoder3 = new BaseEncoder("");
        int i6 = 0;
        while (baseEncoder3.nextChunk()) {
            int offset3 = baseEncoder3.getOffset();
            DecodedChar forIndex3 = DecodedChar.forIndex(offset3);
            int decode3 = forIndex3.decode(offset3);
            // The key cycles through KeyedDecoder.KEYS by position and is XORed with s4 plus the
            // index before it is subtracted.
            short key = KeyedDecoder.KEYS[i6 % KeyedDecoder.KEYS.length];
            int shift = s4;
            int carry = i6;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            iArr3[i6] = forIndex3.encode(decode3 - (key ^ shift));
            i6++;
        }
        StringBuilder append7 = append6.append(new String(iArr3, 0, i6)).append(z9);
        int cachedInt2 = LongSeedTable.getCachedInt();
        // A final piece produced by a decoder closes the text after the visible flag.
        return append7.append(MixedKeyDecoder.decodeSingle("", (short) ((cachedInt2 | 0xffffecbb) & (~cachedInt2 | ~-4933)))).toString();
    }
}
