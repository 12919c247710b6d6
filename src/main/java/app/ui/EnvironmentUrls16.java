/*
 * Supplies the consumer, perf, prod, QA and staging URLs that ServerUrls3 requires, rebuilding
 * each string on every call from a literal and key values read from SaltTable, KeyTable or
 * SeedTable. getPerfUrl and getProdUrl delegate to StringDecoder and StringUnmasker with two keys
 * each. The other three run an inline loop that maps each code point through CharCodec with a
 * position-dependent shift.
 */
package app.ui;

public class EnvironmentUrls16 implements ServerUrls3 {

    @Override
    public String getConsumerUrl() {
        int key = SaltTable.getHash();
        // Casting to short keeps only the low 16 bits of the XOR result.
        short shift = (short) (key ^ 0xffffabc9);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Position i subtracts shift + i, so equal input characters at different positions
            // yield different outputs.
            codes[index] = codec.toChar(codec.toInt(codePoint) - (shift + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int key1 = KeyTable.getHash();
        int key2 = KeyTable.getHash();
        return StringDecoder.decode("", (short) (key1 ^ 0xffffe9d8), (short) (key2 ^ 0xffffafea));
    }

    @Override
    public String getProdUrl() {
        int key = KeyTable.getHash();
        return StringUnmasker.unmask("", (short) (key ^ 0xffffc333), (short) (KeyTable.getHash() ^ 0xffffe21e));
    }

    @Override
    public String getQaUrl() {
        int key = SeedTable.getHash();
        short shift = (short) (key ^ 0xfffffcd7);
        short offset = (short) (SeedTable.getHash() ^ 0xffff83e2);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Here offset is added after the position shift is subtracted.
            codes[index] = codec.toChar(codec.toInt(codePoint) - (shift + index) + offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int key = KeyTable.getHash();
        short shift = (short) (key ^ 0xfffff049);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // The shift counts three times here, plus the position index.
            codes[index] = codec.toChar(codec.toInt(codePoint) - (shift + shift + shift + index));
            index++;
        }
        return new String(codes, 0, index);
    }

}
