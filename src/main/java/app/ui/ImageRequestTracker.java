/*
 * Coil request listener that reports how each image request ends through DynatraceReporter. On
 * cancel, error and success it sends a session value keyed by the request data as a string, then
 * starts an action with that same data string. Labels and values are built at run time by
 * CharDecoder loops, each driven by seed-derived shorts. onError also forwards the throwable's
 * message, and onStart reports nothing.
 */
package app.ui;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

public final class ImageRequestTracker implements ImageRequest.Listener {
    @Override
    public void onCancel(ImageRequest imageRequest) {
        // The request data is turned into a string to identify the request, and it is read again
        // before startAction.
        String string = imageRequest.getData().toString();
        String label = IoUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x505c));
        // Each output character is transform(code + 3·key + index), where code comes from the code
        // point's CharDecoder. For example, key 5 at index 2 with code 100 gives 117. The loop
        // writes one int per source character, so the array sized to the source length is never
        // overrun.
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x1a03);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.computeKey(codePoint);
            chars[index] = decoder.transform(key + key + key + index + code);
            index++;
        }
        String value = new String(chars, 0, index);
        DynatraceReporter.reportValueForSession(ZipFooterReader.decodeString("", (short) (SeedGenerator.nextInt() ^ 0xffffdaae)), string, label, value);
        String string2 = imageRequest.getData().toString();
        // offset and step are bitwise complements of seed-derived values, cut to 16 bits by the
        // short cast.
        short offset = (short) ~(SeedGenerator.nextInt() ^ 0x58);
        short step = (short) ~(SeedGenerator.nextInt() ^ 0x4dc9);
        int[] actionChars = new int["".length()];
        StringCharReader actionReader = new StringCharReader("");
        int actionIndex = 0;
        while (actionReader.hasNext()) {
            int codePoint = actionReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.computeKey(codePoint);
            // The modulo cycles through ShortKeyTable.KEYS, so any string length stays in range.
            // With four keys, index 5 uses KEYS[1].
            short tableKey = ShortKeyTable.KEYS[actionIndex % ShortKeyTable.KEYS.length];
            // Subtracts the table key XORed with index·step + offset, so each position gets a
            // different adjustment.
            actionChars[actionIndex] = decoder.transform(code - (tableKey ^ (actionIndex * step + offset)));
            actionIndex++;
        }
        DynatraceReporter.startAction(new String(actionChars, 0, actionIndex), string2);
    }

    @Override
    public void onError(ImageRequest imageRequest, ErrorResult errorResult) {
        String string = imageRequest.getData().toString();
        // getMessage may return null, and the message goes out unchanged as the last report
        // argument.
        String message = errorResult.getThrowable().getMessage();
        short base = (short) ~(KeyTable.getHash() ^ 0x41d7);
        short step = (short) ~(KeyTable.getHash() ^ 0x3fd);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.computeKey(codePoint);
            short tableKey = ShortKeyTable.KEYS[index % ShortKeyTable.KEYS.length];
            // mixed = 2·base + index·step; for example, base 3, step 2 and index 1 give 8 before
            // it is XORed with the cycling table key and added to the code.
            int mixed = base + base + index * step;
            chars[index] = decoder.transform((mixed ^ tableKey) + code);
            index++;
        }
        String label = new String(chars, 0, index);
        short offset = (short) ~(SeedGenerator.nextInt() ^ 0x4937);
        short shift = (short) ~(SeedGenerator.nextInt() ^ 0x443b);
        int[] valueChars = new int["".length()];
        StringCharReader valueReader = new StringCharReader("");
        int valueIndex = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each character is transform(offset + index + code − shift), so the adjustment grows
            // by one per position.
            valueChars[valueIndex] = decoder.transform(offset + valueIndex + decoder.computeKey(codePoint) - shift);
            valueIndex++;
        }
        // Here the built label comes first and the request data second, unlike onCancel, and the
        // error message is the fourth argument.
        DynatraceReporter.reportValueForSession(label, string, new String(valueChars, 0, valueIndex), message);
        String string2 = imageRequest.getData().toString();
        DynatraceReporter.startAction(CertificateLoader.decodeChars("", (short) (SecureRandomSource.nextInt2() ^ 0xffffc4be)), string2);
    }

    /**
     * Starting a request is not reported; only cancellation, error and success are.
     */
    @Override
    public void onStart(ImageRequest imageRequest) {
    }

    @Override
    public void onSuccess(ImageRequest imageRequest, SuccessResult successResult) {
        String string = imageRequest.getData().toString();
        short base = (short) ~(MersenneTwister.nextInt() ^ 0x541f);
        short step = (short) ~(MersenneTwister.nextInt() ^ 0x7efd);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.computeKey(codePoint);
            // base is XORed with index·step before the code is added, so each position gets a
            // different offset.
            chars[index] = decoder.transform((base ^ (index * step)) + code);
            index++;
        }
        String first = new String(chars, 0, index);
        short shift = (short) (SeedGenerator2.getSeedInt() ^ 0x1931);
        int[] secondChars = new int["".length()];
        StringCharReader secondReader = new StringCharReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts shift + index from each code, so the offset grows by one per position.
            secondChars[secondIndex] = decoder.transform(decoder.computeKey(codePoint) - (shift + secondIndex));
            secondIndex++;
        }
        String second = new String(secondChars, 0, secondIndex);
        short xorKey = (short) ~(PcgRandom.getInt() ^ 0x224b);
        short labelStep = (short) ~(PcgRandom.getInt() ^ 0x75b);
        int[] labelChars = new int["".length()];
        StringCharReader labelReader = new StringCharReader("");
        int labelIndex = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.computeKey(codePoint);
            // Subtracts (index·labelStep) XOR xorKey from each code.
            labelChars[labelIndex] = decoder.transform(code - ((labelIndex * labelStep) ^ xorKey));
            labelIndex++;
        }
        // The third loop's result is the first argument, followed by the request data and the
        // first two built strings.
        DynatraceReporter.reportValueForSession(new String(labelChars, 0, labelIndex), string, first, second);
        String string2 = imageRequest.getData().toString();
        // This decodeString call takes two seed-derived shorts instead of one.
        DynatraceReporter.startAction(BufferUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffff968a), (short) (LongSeedTable.getCachedInt() ^ 0xffffa2a2)), string2);
    }
}
