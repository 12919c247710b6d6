/*
 * Static helpers that call InhibitionApi's inhibit, uninhibit, currentState and
 * deinhibitFallbackCode with a default filled in for the fifth string argument. Each helper reads
 * a bit mask in i: when the bit 16 is set, a fresh random UUID string replaces str5; otherwise
 * str5 is passed as given. The trailing Object must be null, and any non-null value makes the
 * helper throw UnsupportedOperationException instead of calling the API. The continuation is
 * passed straight through, so the API's result, including a suspension marker, is returned as is.
 */
package app.ui;

import java.util.UUID;

import kotlin.coroutines.Continuation;

public abstract class InhibitionDefaults {
    /**
     * Example: i = 16 sends a newly generated UUID in place of str5, while i = 0 keeps str5 even
     * when it is null.
     */
    public static Object inhibitWithDefaults(InhibitionApi inhibitionApi, String str, String str2, String str3, String str4, String str5, Continuation continuation, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(CodecUtils.decodeString("", (short) (PcgRandom.getInt() ^ 0xffffb4b1)));
        }
        return inhibitionApi.inhibit(str, str2, str3, str4, (i & 16) != 0 ? UUID.randomUUID().toString() : str5, continuation);
    }

    public static Object uninhibitWithDefaults(InhibitionApi inhibitionApi, String str, String str2, String str3, String str4, String str5, Continuation continuation, int i, Object obj) {
        String str6 = str5;
        if (obj == null) {
            // Unlike in the other helpers, the API call comes first under obj == null; every other
            // path reaches the throw below.
            return inhibitionApi.uninhibit(str, str2, str3, str4, (i & 16) != 0 ? UUID.randomUUID().toString() : str6, continuation);
        }
        short cachedInt = (short) (LongSeedTable.getCachedInt() ^ 0xffffb021);
        int cachedInt2 = LongSeedTable.getCachedInt();
        short s = (short) ((cachedInt2 | 0xffffdb20) & (~cachedInt2 | ~-9440));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i3 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            iArr[i3] = decoder.fromOffset(cachedInt + i3 + decoder.toOffset(nextChar) + s);
            i3++;
        }
        throw new UnsupportedOperationException(new String(iArr, 0, i3));
    }

    public static Object currentStateWithDefaults(InhibitionApi inhibitionApi, String str, String str2, String str3, String str4, String str5, Continuation continuation, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(EncodedStrings.decryptXorOffset("", (short) (KeyTable.getHash() ^ 0xffff8f6c)));
        }
        // Each call with bit 16 set generates its own UUID, so no id is reused between calls.
        return inhibitionApi.currentState(str, str2, str3, str4, (i & 16) != 0 ? UUID.randomUUID().toString() : str5, continuation);
    }

    public static Object deinhibitFallbackCodeWithDefaults(InhibitionApi inhibitionApi, String str, String str2, String str3, String str4, String str5, Continuation continuation, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(EncodedStrings.decryptNegate("", (short) (PcgRandom.getInt() ^ 0xffffeae9)));
        }
        // Other bits of i have no effect; only bit 16 is tested.
        return inhibitionApi.deinhibitFallbackCode(str, str2, str3, str4, (i & 16) != 0 ? UUID.randomUUID().toString() : str5, continuation);
    }
}
