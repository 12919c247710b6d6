package app.ui;

import android.util.Base64;

import com.melbevan.utils.ExceptionLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class EncodedJsonReader {
    public ExceptionLogger logger;

    public EncodedJsonReader(ExceptionLogger logger) {
        this.logger = logger;
    }

    public String getStringValue(String encryptedItem) {
        String jsonDecoded = decodePayload(encryptedItem);
        try {
            JSONObject jsonObject = new JSONObject(jsonDecoded);
            // the key name is kept encoded and decoded here
            int hash = KeyTable.getHash();
            short offset = (short) ((hash | 0xffffde4c) & (~hash | ~-8628));
            int hash2 = KeyTable.getHash();
            short shift = (short) (~-21361 & hash2 | ~hash2 & ~0x5370);
            int[] codePoints = new int["ATB".length()];
            CharReader reader = new CharReader("ATB");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = offset + i;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[i] = decoder.fromValue(sum - shift);
                i++;
            }
            String keyName = new String(codePoints, 0, i);
            String result = jsonObject.getString(keyName);
            return result;
        } catch (JSONException e) {
            this.logger.logException(e);
            return null;
        }
    }

    public long getLongValue(String encryptedItem) {
        String jsonDecoded = decodePayload(encryptedItem);
        try {
            JSONObject jsonObject = new JSONObject(jsonDecoded);
            // the key name is kept encoded and decoded here
            short offset = (short) (SecureRandomSource.nextInt() ^ (-25476));
            int[] codePoints = new int["9MB".length()];
            CharReader reader = new CharReader("9MB");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[i] = decoder.fromValue((offset ^ i) + decoder.toValue(codePoint));
                i++;
            }
            String keyName = new String(codePoints, 0, i);
            long result = Long.parseLong(jsonObject.getString(keyName));
            return result;
        } catch (JSONException e) {
            this.logger.logException(e);
            return 0L;
        }
    }

    public String decodePayload(String encryptedItem) {
        int seed = SecureRandomSource.nextInt();
        int seed2 = SecureRandomSource.nextInt();
        String[] payloadParts = encryptedItem.split(StringDecoder.decode("\u000bW", (short) ((seed | 0xffffc9db) & (~seed | ~-13861)),
                (short) ((seed2 | 0xffffa71d) & (~seed2 | ~-22755))));
        return new String(Base64.decode(payloadParts[1], Base64.DEFAULT));
    }
}
