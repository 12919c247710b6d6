/*
 * Resolves a text value from an incoming push message. When the params and their VIN are both
 * present, the VIN goes through StringDecoder2 with the append flag set. Otherwise a fallback
 * string is rebuilt one code point at a time. Neither the continuation nor body is used, so the
 * call returns without suspending.
 */
package app.ui;

import com.brilenor.notification.deeplink.model.FirebaseMessageParams;

import kotlin.coroutines.Continuation;

public final class FirebaseVinResolver implements FirebaseMessageHandler {

    @Override
    public Object handleMessage(FirebaseMessageParams firebaseMessageParams, UriHolder body, Continuation continuation) {
        if (firebaseMessageParams != null) {
            String stringVin = firebaseMessageParams.getVin();
            if (stringVin != null) {
                return StringDecoder2.instance.decodeAppendFlag(stringVin, true);
            }
        }
        // builds the fallback value from its encoded form
        int keyBase = MessageStringKey.get();
        // The key is the bitwise complement of the fetched base XORed with a fixed mask, narrowed
        // to 16 bits.
        short key = (short) ~(keyBase ^ 0x86f);
        int[] codes = new int["".length()];
        EncodedString encoded = new EncodedString("");
        int index = 0;
        while (encoded.hasNext()) {
            int codePoint = encoded.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            // Each code point is decoded, reduced by its position XORed with the key, then
            // re-encoded with the codec chosen for it and stored at the same index.
            codes[index] = codec.encode(codec.decode(codePoint) - (index ^ key));
            index++;
        }
        return new String(codes, 0, index);
    }
}
