/*
 * Each getter builds one environment URL by decoding a string with a 16-bit key drawn from a seed
 * source. Three getters decode inline: they map every code point to an offset, shift it by an
 * amount built from the key and the position, and re-encode it. The other two pass the string and
 * one or two keys to shared decoders. Nothing is stored, and every call derives its key again.
 */
package app.ui;

public class EnvironmentUrls implements ServerUrls3 {

    @Override
    public String getConsumerUrl() {
        // XORing the seed with a mask and casting to short gives the per-call key; the cast keeps
        // only the low 16 bits, sign included.
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0xffffb761);
        String source = "";
        int[] out = new int[source.length()];
        StringCharReader reader = new StringCharReader(source);

        int i = 0;
        while (reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder d = CharDecoder.forCodePoint(cp);
            int val = d.offsetOf(cp);

            // adds key to itself without the + operator
            int x = key;
            int carry = key;
            // Adding by XOR plus a shifted carry ends once no carry is left, after at most 32
            // rounds, leaving x equal to 2 * key as an int.
            while (carry != 0) {
                int sum = x ^ carry;
                carry = (x & carry) << 1;
                x = sum;
            }
            // (x & key) + (x | key) equals x + key, so each offset drops by 3 * key + i; for key 5
            // at position 2 that is 17.
            out[i] = d.encode(val - ((x & key) + (x | key) + i));
            // This equals i + 1 for every i: 4 gives 0 + 5 and 5 gives 1 + 5.
            i = (i & 1) + (i | 1);
        }

        return new String(out, 0, i);
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedProvider6.nextInt();
        // ~-28444 is 0x6f1b, so the key is the low 16 bits of ~(seed ^ 0x6f1b).
        short key = (short) (~-28444 & seed | ~seed & ~0x6f1b);

        String source = "";
        int[] out = new int[source.length()];
        StringCharReader reader = new StringCharReader(source);

        int i = 0;
        while (reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder d = CharDecoder.forCodePoint(cp);
            int val = d.offsetOf(cp);

            // adds key to itself without the + operator
            int x = key;
            int carry = key;
            while (carry != 0) {
                int sum = x ^ carry;
                carry = (x & carry) << 1;
                x = sum;
            }
            // Here the subtracted amount is x + i, so each offset drops by 2 * key + i.
            out[i] = d.encode(val - ((x & i) + (x | i)));
            i = (i & 1) + (i | 1);
        }

        return new String(out, 0, i);
    }

    @Override
    public String getProdUrl() {
        short key = (short) (LongSeedTable.getCachedInt() ^ 0x391b);

        String source = "";
        int[] out = new int[source.length()];
        StringCharReader reader = new StringCharReader(source);

        int i = 0;
        while (reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder d = CharDecoder.forCodePoint(cp);
            int val = d.offsetOf(cp);

            // This decoder adds instead of subtracting: the new offset is the old offset plus key
            // plus position.
            out[i] = d.encode(key + i + val);
            i = (i & 1) + (i | 1);
        }

        return new String(out, 0, i);
    }

    @Override
    public String getQaUrl() {
        return SingleKeyDecoder.decode("",
                (short) (SecureRandomSource.nextInt2() ^ 0xfffffebe));
    }

    @Override
    public String getStagingUrl() {
        return DualKeyDecoder.decode("",
                (short) (SeedGenerator.nextInt() ^ 0xffffa788), (short) (SeedGenerator.nextInt() ^ 0xffffbae2));
    }

}
