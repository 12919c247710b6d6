/*
 * Holds a JSONObject for a ChecksumJsonCache and lets callers add an empty nested object under a
 * key that is not yet present. The constructor and putIfAbsent read or write a public field on
 * this object by reflection. The class and field names are computed at run time from seed values.
 * Reflection failures are caught and dropped, so a failed lookup leaves a field unset or a read
 * value null instead of raising an error.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPropertyHolder {
    /**
     * Public and non-final; the constructor never assigns it by name, and writes only through the
     * reflective set below.
     */
    public JSONObject json;
    public final ChecksumJsonCache owner;

    public JsonPropertyHolder(ChecksumJsonCache checksumJsonCache, JSONObject jSONObject) {
        this.owner = checksumJsonCache;
        int hashKey = KeyTable.getHash() ^ 0x4daa45f6;
        int maskSeed = MaskSeed.getSeed();
        String className = EncodedStrings.decryptNegate("", (short) (~hashKey & maskSeed | ~maskSeed & hashKey),
                (short) (MaskSeed.getSeed() ^ ((0x346fd1a4 | 0x1fcd2777) & (~879743396 | ~533538679) ^ 0xd45d7578)));
        int cachedInt = LongSeedTable.getCachedInt();
        int fieldKey = ~1330811274 & cachedInt | ~cachedInt & 0x4f52918a;
        int seedInt = SeedGenerator2.getSeedInt();
        String decryptXorOffset = DecodeKeys.decryptXorOffset("", (short) (~fieldKey & seedInt | ~seedInt & fieldKey));
        // the JSON object is assigned through reflection
        try {
            // The condition is always true, so getField is used, and it finds only public fields,
            // including inherited ones.
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(decryptXorOffset);
            } else {
                field = cls.getDeclaredField(decryptXorOffset);
            }
            field.setAccessible(true);
            // Any failure here, such as a missing class or field or a type mismatch, is dropped,
            // and the field keeps its previous value.
            field.set(this, jSONObject);
        } catch (Throwable unused) {
        }
    }

    /**
     * Adds an empty JSONObject under str only when the reflectively read object lacks that key, so
     * an existing value under str is never replaced.
     */
    public void putIfAbsent(String str) {
        int classKey = ~-2054049906 & 0x7a6e5543 | ~2054051139 & 0x8591af8e;
        int seed = SessionSeed.getSeed();
        String className = DecodeKeys.decodeClassName("", (short) (~classKey & seed | ~seed & classKey));
        String propertyName = DecodeKeys.decodeFieldName("", (short) (SessionSeed.getSeed() ^ (0x170ec241 ^ 0x3d574f7e ^ 0xd5a634be)));
        Object obj = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(propertyName);
            } else {
                field = cls.getDeclaredField(propertyName);
            }
            field.setAccessible(true);
            obj = field.get(this);
        } catch (Throwable unused) {
        }
        // If the reflective read failed, obj is null and the has call throws a
        // NullPointerException; a value that is not a JSONObject throws ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        if (!jSONObject.has(str)) {
            int classKey2 = (0x72cffd95 | 0x72cfdf69) & (~1926233493 | ~1926225769);
            int seedInt = SeedGenerator2.getSeedInt();
            String decodeStringWithOffset = CodecUtils.decodeStringWithOffset("", (short) ((seedInt | classKey2) & (~seedInt | ~classKey2)));
            int mixedKey = (0x4784d68 | 0x5efdf8b9) & (~74993000 | ~1593702585);
            int fieldKey = ~-1518698862 & mixedKey | ~mixedKey & 0xa57a7e92;
            int cachedInt = LongSeedTable.getCachedInt();
            short key = (short) ((cachedInt | fieldKey) & (~cachedInt | ~fieldKey));
            short offset = (short) (LongSeedTable.getCachedInt() ^ (0x580fbde4 ^ 0xa7f07fe0));
            // Each character is shifted by key plus its index plus offset. The inner loops add
            // using XOR and a shifted carry, which equals plain addition: for 5 and 3, 5^3=6 with
            // carry 2, 6^2=4 with carry 4, 4^4=0 with carry 8, then 0^8=8 with carry 0.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int shifted = key;
                int carry = length;
                while (carry != 0) {
                    int sum = shifted ^ carry;
                    carry = (shifted & carry) << 1;
                    shifted = sum;
                }
                int total = shifted + code;
                int carry2 = offset;
                while (carry2 != 0) {
                    int sum = total ^ carry2;
                    carry2 = (total & carry2) << 1;
                    total = sum;
                }
                codes[length] = codec.fromCode(total);
                // (length & 1) + (length | 1) equals length + 1: for 2 it gives 0 + 3 = 3, and for
                // 3 it gives 1 + 3 = 4.
                length = (length & 1) + (length | 1);
            }
            String decodeStringWithOffset2 = new String(codes, 0, length);
            Object obj2 = null;
            try {
                Class<?> cls2 = Class.forName(decodeStringWithOffset);
                Field field2;
                if (1 != 0) {
                    field2 = cls2.getField(decodeStringWithOffset2);
                } else {
                    field2 = cls2.getDeclaredField(decodeStringWithOffset2);
                }
                field2.setAccessible(true);
                obj2 = field2.get(this);
            } catch (Throwable unused2) {
            }
            // A JSONException from put is dropped, and the object is then left without the key.
            try {
                ((JSONObject) obj2).put(str, new JSONObject());
            } catch (JSONException unused3) {
            }
        }
    }
}
