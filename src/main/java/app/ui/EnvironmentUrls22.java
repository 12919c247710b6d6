/*
 * Supplies one server address string per environment, rebuilding each on every call instead of
 * holding it as a literal. Each getter draws key values from a seed class, walks the code points
 * that a KeyProvider yields, and decodes each one with the CharCodec chosen for that code point.
 * It shifts the decoded value by an amount tied to the key and the position, re-encodes it into an
 * int array, and turns the filled part of the array into the result. The getters share no state,
 * so they can be called in any order.
 */
package app.ui;

public class EnvironmentUrls22 implements ServerUrls3 {
    @Override 
    public String getConsumerUrl()
    {
        // Narrowing to short keeps 16 bits, and Java sign-extends them when the key enters int
        // arithmetic below.
        short key = (short) (PcgRandom.getInt() ^ 0xffffca62);
        int seed = PcgRandom.getInt();
        // The form (seed | c) & (~seed | ~c) equals seed XOR c, and both operands here are the
        // same constant.
        short mask = (short) ((seed | 0xffff967f) & (~seed | ~-27009));
        // The buffer has one slot per char of the literal that KeyProvider walks, and each loop
        // pass fills a single slot.
        int[] codes = new int["".length()];
        KeyProvider keyProvider = new KeyProvider("");
        int length = 0;
        while (keyProvider.hasNext()) {
            int codePoint = keyProvider.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decodeValue(codePoint);
            int offset = key + length;
            // (offset & decoded) + (offset | decoded) equals offset + decoded; for example, with 5
            // and 3 it gives 1 + 7 = 8. Each value therefore becomes decoded + key + position -
            // mask.
            codes[length] = codec.encodeValue((offset & decoded) + (offset | decoded) - mask);
            // (length & 1) + (length | 1) equals length + 1; for example, 4 gives 0 + 5 = 5.
            length = (length & 1) + (length | 1);
        }
        // Only the first length slots are filled, so the string has one code point per value read.
        return new String(codes, 0, length);
    }

    @Override 
    public String getPerfUrl()
    {
        short key = (short) (ShiftSeed.getInt() ^ 0xffffffec);
        int[] codes = new int[""
                .length()];
        KeyProvider keyProvider = new KeyProvider("");
        int length = 0;
        while (keyProvider.hasNext()) {
            int codePoint = keyProvider.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decodeValue(codePoint);
            // ~length & key | ~key & length is length XOR key.
            int sum = ~length & key | ~key & length;
            // Adds decoded to sum without using +: XOR gives the bits without carry, and AND
            // shifted left gives the carry. For example, 6 and 3 pass through 5/4, then 1/8, then
            // 9/0, which ends at 9.
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codes[length] = codec.encodeValue(sum);
            length = (length & 1) + (length | 1);
        }
        return new String(codes, 0, length);
    }
    
    @Override
    public String getProdUrl()
    {
        int seed = BaseSeed.getInt();
        // ~C & seed | ~seed & ~(~C) is seed XOR the same constant, written as a select.
        short key = (short) (~-3912 & seed | ~seed & ~0xf47);
        int seed2 = BaseSeed.getInt();
        short step = (short) (~-31453 & seed2 | ~seed2 & ~0x7adc);
        int[] codes = new int["".length()];
        KeyProvider keyProvider = new KeyProvider("");
        int length = 0;
        while (keyProvider.hasNext()) {
            int codePoint = keyProvider.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decodeValue(codePoint);
            int offset = length * step;
            // (offset | key) & (~offset | ~key) is offset XOR key, so each value is decoded +
            // (position * step XOR key).
            codes[length] = codec.encodeValue(((offset | key) & (~offset | ~key)) + decoded);
            length = (length & 1) + (length | 1);
        }
        return new String(codes, 0, length);
    }
    
    @Override
    public String getQaUrl()
    {
        short key = (short) (ShiftSeed.getInt() ^ 0xffffccdf);
        int[] codes = new int["".length()];
        KeyProvider keyProvider = new KeyProvider("");
        int length = 0;
        while (keyProvider.hasNext()) {
            int codePoint = keyProvider.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts key + position from the decoded value before re-encoding it.
            codes[length] = codec.encodeValue(codec.decodeValue(codePoint) - (key + length));
            // Adds one to length with the carry loop; for example, 3 goes to 2 with carry 2, then
            // 0 with carry 4, then 4 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        return new String(codes, 0, length);
    }
    
    @Override
    public String getStagingUrl()
    {
        int seed = XorSeed.getInt();
        // The same select form as the other getters, which reduces to seed XOR the constant.
        short key = (short) ((seed | 0xffffa200) & (~seed | ~-24064));
        short step = (short) (XorSeed.getInt() ^ 0xffffb165);
        int[] codes = new int["".length()];
        KeyProvider keyProvider = new KeyProvider("");
        int length = 0;
        while (keyProvider.hasNext()) {
            int codePoint = keyProvider.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Multiplication binds tighter than ^, so the amount subtracted is (length * step) XOR
            // key.
            codes[length] = codec.encodeValue(codec.decodeValue(codePoint) - (length * step ^ key));
            length++;
        }
        return new String(codes, 0, length);
    }
}
