/*
 * Holds seven boolean view states as an immutable value with value semantics. equals and hashCode
 * both cover all seven fields, so equal instances always hash alike. toString writes the fields in
 * declaration order, each after a label string built at runtime, and ends with one more
 * runtime-built string.
 */
package app.ui;

public final class ViewFlags {
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final boolean editable;
    public final boolean focused;
    public final boolean required;
    public final boolean active;

    /**
     * The parameters are positional and all boolean, so swapping two arguments compiles silently.
     * Keep call sites in this order: enabled, visible, loading, editable, focused, required,
     * active.
     */
    public ViewFlags(boolean enabled, boolean visible, boolean loading, boolean editable, boolean focused, boolean required, boolean active) {
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.editable = editable;
        this.focused = focused;
        this.required = required;
        this.active = active;
    }

    public final boolean getActive() {
        return this.active;
    }

    @Override
    public boolean equals(Object object) {
        // Same reference means equal, without any field checks.
        if (this == object) {
            return true;
        }
        // This also rejects null. The class is final, so no subclass can break symmetry.
        if (!(object instanceof ViewFlags)) {
            return false;
        }
        ViewFlags viewFlags2 = (ViewFlags)object;
        if (this.enabled != viewFlags2.enabled) {
            return false;
        }
        if (this.visible != viewFlags2.visible) {
            return false;
        }
        if (this.loading != viewFlags2.loading) {
            return false;
        }
        if (this.editable != viewFlags2.editable) {
            return false;
        }
        if (this.focused != viewFlags2.focused) {
            return false;
        }
        if (this.required != viewFlags2.required) {
            return false;
        }
        // The field order of the checks only affects how soon a mismatch returns, not the result.
        return this.active == viewFlags2.active;
    }

    public final boolean getRequired() {
        return this.required;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With enabled and visible both
        // false, the first two steps give 1237 and then 1237 * 31 + 1237 = 39584. Later steps may
        // overflow and wrap, which keeps the value consistent with equals.
        int n = Boolean.hashCode(this.enabled);
        n = n * 31 + Boolean.hashCode(this.visible);
        n = n * 31 + Boolean.hashCode(this.loading);
        n = n * 31 + Boolean.hashCode(this.editable);
        n = n * 31 + Boolean.hashCode(this.focused);
        n = n * 31 + Boolean.hashCode(this.required);
        n = n * 31 + Boolean.hashCode(this.active);
        return n;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public String toString() {
        // The fields are copied into locals once, then appended in the same order they are
        // declared.
        boolean bl = this.enabled;
        boolean bl2 = this.visible;
        boolean bl3 = this.loading;
        boolean bl4 = this.editable;
        boolean bl5 = this.focused;
        boolean bl6 = this.required;
        boolean bl7 = this.active;
        StringBuilder stringBuilder = new StringBuilder();
        // every label is decoded at runtime from an encoded string and a computed key
        int seed = SeedGenerator.nextInt();
        short s = (short)(~-6235 & seed | ~seed & ~0x185a);
        int seed2 = SeedGenerator.nextInt();
        short s2 = (short)(~-13329 & seed2 | ~seed2 & ~0x3410);
        // The buffer is sized to the source length. n counts the code points produced, and only
        // that prefix becomes the label.
        int[] nArray = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int n = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(c);
            // Each code point is decoded, shifted by the two keys plus its index, and re-encoded
            // through the same CharDecoder.
            nArray[n] = charDecoder.encodeValue(s + n + charDecoder.decodeValue(c) + s2);
            n++;
        }
        StringBuilder charSequence = stringBuilder.append(new String(nArray, 0, n)).append(bl);
        int seed3 = MersenneTwister.nextInt();
        short s4 = (short)((seed3 | 0xffffee7b) & (~seed3 | ~-4485));
        nArray = new int["".length()];
        stringCharReader = new StringCharReader("");
        n = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(c);
            int n3 = charDecoder.decodeValue(c);
            // The key table is indexed by n modulo its length, so any label length wraps around
            // the table.
            short s5 = EncodedStrings.KEYS[n % EncodedStrings.KEYS.length];
            int n4 = s4 + n;
            nArray[n] = charDecoder.encodeValue(n3 - (s5 ^ n4));
            n++;
        }
        StringBuilder charSequence2 = charSequence.append(new String(nArray, 0, n)).append(bl2);
        int seed4 = MersenneTwister.nextInt();
        short s7 = (short)((seed4 | 0xffffbd87) & (~seed4 | ~-17017));
        nArray = new int["".length()];
        stringCharReader = new StringCharReader("");
        n = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(c);
            int n5 = charDecoder.decodeValue(c);
            short s8 = EncodedStrings.KEYS[n % EncodedStrings.KEYS.length];
            int n6 = s7 + s7 + n;
            // Here the table key is XORed with twice s7 plus the index and added to the decoded
            // value. The label before visible subtracts that term instead.
            nArray[n] = charDecoder.encodeValue((s8 ^ n6) + n5);
            n++;
        }
        StringBuilder charSequence3 = charSequence2.append(new String(nArray, 0, n)).append(bl3);
        int seed5 = SecureRandomSource.nextInt2();
        short s10 = (short)(~-6660 & seed5 | ~seed5 & ~0x1a03);
        nArray = new int["".length()];
        stringCharReader = new StringCharReader("");
        n = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(c);
            int n6 = charDecoder.decodeValue(c);
            int n7 = s10 + s10 + s10 + n;
            nArray[n] = charDecoder.encodeValue(n7 + n6);
            n++;
        }
        StringBuilder charSequence4 = charSequence3.append(new String(nArray, 0, n)).append(bl4);
        int seed6 = KeyTable.getHash();
        // The label for the focused flag comes from a helper call with a single derived key, not
        // from an inline loop.
        StringBuilder charSequence5 = charSequence4.append(ZipFooterReader.decodeString("", (short)((seed6 | 0xffffca58) & (~seed6 | ~-13736)))).append(bl5);
        int seed7 = KeyTable.getHash();
        short s13 = (short)((seed7 | 0xffff85cc) & (~seed7 | ~-31284));
        short s14 = (short)(KeyTable.getHash() ^ 0xffffc3d4);
        nArray = new int["".length()];
        stringCharReader = new StringCharReader("");
        n = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(c);
            int n8 = charDecoder.decodeValue(c);
            short s15 = EncodedStrings.KEYS[n % EncodedStrings.KEYS.length];
            int n9 = n * s14 + s13;
            nArray[n] = charDecoder.encodeValue(n8 - (s15 ^ n9));
            n++;
        }
        StringBuilder charSequence6 = charSequence5.append(new String(nArray, 0, n)).append(bl6);
        int seed8 = MersenneTwister.nextInt();
        // The label before active is produced by a helper that takes two derived keys.
        StringBuilder charSequence7 = charSequence6.append(ReflectionUtils.decodeString("", (short)(~-25777 & seed8 | ~seed8 & ~0x64b0), (short)(MersenneTwister.nextInt() ^ 0xffff8ff7))).append(bl7);
        int seed9 = RandomValues.nextInt3();
        short s18 = (short)(~16916 & seed9 | ~seed9 & 0x4214);
        short s19 = (short)(RandomValues.nextInt3() ^ 0x1bac);
        nArray = new int["".length()];
        stringCharReader = new StringCharReader("");
        n = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(c);
            int n11 = charDecoder.decodeValue(c);
            int n12 = s18 + n;
            // The final segment adds s18 and the index and subtracts s19. Unlike every earlier
            // label, it has no flag value after it.
            nArray[n] = charDecoder.encodeValue(n12 + n11 - s19);
            n++;
        }
        return charSequence7.append(new String(nArray, 0, n)).toString();
    }

    public final boolean getFocused() {
        return this.focused;
    }

    public final boolean getEditable() {
        return this.editable;
    }
}
