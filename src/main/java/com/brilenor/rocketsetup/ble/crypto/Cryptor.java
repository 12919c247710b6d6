/*
 * Runs authenticated encryption with 128-bit tags through one shared Cipher, and derives IVs
 * through one shared MessageDigest. getMAC hashes two strings, and getIv joins the first 8 digest
 * bytes with a 4-byte header into a 12-byte IV. encryptData or decryptData then pass that IV and a
 * raw key to crypt. Cipher and digest are stateful and reused, so calls on one Cryptor must not
 * overlap.
 */
package com.brilenor.rocketsetup.ble.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import zr.CodePointIterator;
import zr.CharDecoder;
import zr.KeyTable;
import zr.KeySeedProviderE;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.StringDecoderF;

public class Cryptor {
    public final Cipher cipher;
    public final CryptorConfig cryptorConfig;
    /**
     * getMAC calls digest(), which resets this instance, so each hash starts fresh.
     */
    public MessageDigest digest;

    public static String TAG;

    static {
        // The key mixes a runtime seed with a constant, and each code point is shifted by three
        // times the key plus its index.
        short tagKey = (short) (SeedSourceA.seed() ^ 0x6559);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            tagCodes[tagLength] = decoder.encode(tagKey + tagKey + tagKey + tagLength + decoder.decode(codePoint));
            tagLength++;
        }
        TAG = new String(tagCodes, 0, tagLength);
    }

    public Cryptor(CryptorConfig cryptorConfig) throws NoSuchPaddingException, NoSuchAlgorithmException {
        this.cryptorConfig = cryptorConfig;
        // The transformation name is decoded at runtime. If the platform lacks it, construction
        // throws NoSuchAlgorithmException or NoSuchPaddingException.
        this.cipher = Cipher.getInstance(StringDecoderF.decode("", (short) (SeedSourceD.seed() ^ 0x25fe)));
        // The digest name is rebuilt by subtracting three times this key plus the index from each
        // code point. An unknown name makes getInstance throw.
        short digestKey = (short) (SeedSourceC.seed() ^ -19092);
        int[] digestCodes = new int["".length()];
        CodePointIterator digestIterator = new CodePointIterator("");
        int digestLength = 0;
        while (digestIterator.hasNext()) {
            int codePoint = digestIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            digestCodes[digestLength] = decoder.encode(decoder.decode(codePoint) - (digestKey + digestKey + digestKey + digestLength));
            digestLength++;
        }
        this.digest = MessageDigest.getInstance(new String(digestCodes, 0, digestLength));
    }

    /**
     * The tag travels in its own message field, so it is passed apart from data. A tag that fails
     * to match makes the cipher throw instead of returning plaintext.
     */
    public byte[] decryptData(byte[] data, byte[] iv, byte[] key, byte[] tag) throws Exception {
        return crypt(Cipher.DECRYPT_MODE, data, iv, key, tag);
    }

    /**
     * Returns the ciphertext followed by the 16-byte tag in one array, which the caller must
     * split.
     */
    public byte[] encryptData(byte[] data, byte[] iv, byte[] key) throws Exception {
        return crypt(Cipher.ENCRYPT_MODE, data, iv, key);
    }

    private byte[] crypt(int mode, byte[] data, byte[] iv, byte[] key) throws Exception {
        return crypt(mode, data, iv, key, null);
    }

    private byte[] crypt(int mode, byte[] data, byte[] iv, byte[] key, byte[] tag) throws Exception {
        // 128 bits fixes the tag at 16 bytes, which matches BluetoothMessage.tag.
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, iv);
        // This builds the key algorithm name for each call: every code point drops the key plus
        // its index plus the offset.
        short algorithmKey = (short) (KeySeedProviderE.seed() ^ 0x1cf0);
        short algorithmOffset = (short) (KeySeedProviderE.seed() ^ 0x66b7);
        int[] algorithmCodes = new int["".length()];
        CodePointIterator algorithmIterator = new CodePointIterator("");
        int algorithmLength = 0;
        while (algorithmIterator.hasNext()) {
            int codePoint = algorithmIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            algorithmCodes[algorithmLength] = decoder.encode(decoder.decode(codePoint) - (algorithmKey + algorithmLength) - algorithmOffset);
            algorithmLength++;
        }
        // The key bytes are used as given, with no derivation, so their length must suit the
        // cipher.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, new String(algorithmCodes, 0, algorithmLength));

        // The cipher is re-initialised on each call, so it carries no state from the previous
        // message.
        cipher.init(mode, secretKeySpec, gcmParameterSpec);
        switch (mode) {
            case Cipher.ENCRYPT_MODE:
                return cipher.doFinal(data);
            case Cipher.DECRYPT_MODE:
                // GCM decryption only yields the plaintext once the tag is passed to doFinal
                cipher.update(data);
                return cipher.doFinal(tag);
            default: {
                // builds the unsupported-mode message, which is not used any further
                short logKey = (short) (SeedSourceD.seed() ^ 0x5e4d);
                int[] logCodes = new int["".length()];
                CodePointIterator logIterator = new CodePointIterator("");
                int logLength = 0;
                while (logIterator.hasNext()) {
                    int codePoint = logIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    short tableKey = KeyTable.values[logLength % KeyTable.values.length];
                    logCodes[logLength] = decoder.encode(((logKey + logKey + logLength) ^ tableKey) + decoder.decode(codePoint));
                    logLength++;
                }
                String message = new String(logCodes, 0, logLength) + mode;
            }
        }
        // Any mode other than encrypt or decrypt falls through to an empty array instead of
        // throwing.
        return new byte[0];
    }

    /**
     * An 8-byte mac prefix plus a 4-byte header fills all 12 bytes. A shorter header leaves
     * trailing zeros. A longer header, or a mac under 8 bytes, throws
     * ArrayIndexOutOfBoundsException.
     */
    public byte[] getIv(byte[] mac, byte[] header) {
        byte[] iv = new byte[12];
        System.arraycopy(mac, 0, iv, 0, 8);
        System.arraycopy(header, 0, iv, 8, header.length);
        return iv;
    }

    /**
     * The strings are joined before hashing, so ("ab","c") and ("a","bc") give the same digest.
     * getBytes uses the platform default charset.
     */
    public byte[] getMAC(String first, String second) {
        return digest.digest((first + second).getBytes());
    }
}
