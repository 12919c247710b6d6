/*
 * Returns five strings for ServerUrls3, rebuilding each one on every call. Each getter passes a
 * stored string and one or two short keys, computed from a hash source, to a decoder. getQaUrl
 * does its per-character work inline instead of calling a decoder.
 */
package app.ui;

public class EnvironmentUrls11 implements ServerUrls3 {

    @Override
    public String getConsumerUrl() {
        // Casting to short keeps only the low 16 bits of the XOR of the hash and the constant.
        short key = (short) (KeySeed.getHash() ^ 0xffffb362);
        int seed = KeySeed.getHash();
        return TextDecoder.decodeString("", key,
                (short) (~-27216 & seed | ~seed & ~0x6a4f));
    }

    @Override
    public String getProdUrl() {
        int first = ShiftTable.getHash();
        int second = ShiftTable.getHash();
        return IoUtils.decodeStringWithKeys("",
                (short) ((first | 0xffffd476) & (~first | ~-11146)), (short) (~-24172 & second | ~second & ~0x5e6b));
    }

    @Override
    public String getQaUrl() {
        int seed = OffsetTable.getHash();
        short key = (short) (~-1287 & seed | ~seed & ~0x506);
        int[] codes = new int["".length()];
        StringCharReader charReader = new StringCharReader("");
        int index = 0;
        // Reads one code point per step, and index counts the characters written.
        while (charReader.hasNext()) {
            int charCode = charReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(charCode);
            int shift = charDecoder.shiftOf(charCode);
            // offset grows with the key and the character's position
            int offset = key + key + key + index;
            // Subtracts the offset from the shift reported by this character's decoder, then
            // stores the result passed through that decoder's wrapOf.
            codes[index] = charDecoder.wrapOf(shift - offset);
            index++;
        }
        // Only the first index entries of codes are used.
        return new String(codes, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int seed = MaskTable.getHash();
        return ShortKeyDecoder.decodeString("",
                (short) (~-9880 & seed | ~seed & ~0x2697));
    }

    @Override
    public String getPerfUrl() {
        int first = KeyTable.getHash();
        int second = KeyTable.getHash();
        return CharTransform.decodeString("", (short) ((first | 0xffff97b4) & (~first | ~-26700)),
                (short) ((second | 0xffff9045) & (~second | ~-28603)));
    }
}
