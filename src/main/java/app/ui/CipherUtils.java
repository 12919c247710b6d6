/*
 * Symmetric cipher helpers over raw key and IV bytes. encrypt and decrypt run a whole buffer
 * through a Cipher in one doFinal call, while wrapInputStream returns a stream that decrypts as it
 * is read. Each method builds an IvParameterSpec from the IV, then a SecretKeySpec and a Cipher
 * whose algorithm and transformation names are decoded at runtime with keys derived from the Seed*
 * suppliers. A name the platform doesn't support makes getInstance throw, and a key or IV that
 * doesn't fit the chosen cipher makes init throw.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {
    public static byte[] encrypt(byte[] data, byte[] secretKey, byte[] iv) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        // Decode the key algorithm name
        short keyAlgorithmKey = (short) (SeedSupplier.get() ^ (0x5f149ea ^ 0xbde9d1d ^ 0xe2ff4e3));
        // The array is sized by the encoded string's char count; keyAlgorithmLength counts the
        // entries actually written, so only that prefix becomes the name.
        int[] keyAlgorithmChars = new int["".length()];
        CodePointIterator keyAlgorithmIterator = new CodePointIterator("");
        int keyAlgorithmLength = 0;
        while (keyAlgorithmIterator.hasNext()) {
            int codePoint = keyAlgorithmIterator.nextCodePoint();
            CharShifter shifter = CharShifter.of(codePoint);
            // Each code point is mapped to its shifter's value, shifted back by the key plus its
            // position, and mapped back, so the entry at index 2 is reduced by key + 2.
            keyAlgorithmChars[keyAlgorithmLength] = shifter.fromValue(shifter.toValue(codePoint) - (keyAlgorithmKey + keyAlgorithmLength));
            keyAlgorithmLength++;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, new String(keyAlgorithmChars, 0, keyAlgorithmLength));
        // Decode the cipher transformation
        int sourceSeed = SeedSource.get();
        // (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a XOR b, so this is the source seed
        // XOR a fixed mask, and the key below XORs it with the factory seed.
        int transformationMask = (sourceSeed | 0x445c186a) & (~sourceSeed | ~1146886250);
        int factorySeed = SeedFactory.get();
        short transformationKey = (short) (~transformationMask & factorySeed | ~factorySeed & transformationMask);
        short transformationStep = (short) (SeedFactory.get() ^ (0x3106d7bc ^ 0xcef93f96));
        int[] transformationChars = new int["".length()];
        CodePointIterator transformationIterator = new CodePointIterator("");
        int transformationLength = 0;
        while (transformationIterator.hasNext()) {
            int codePoint = transformationIterator.nextCodePoint();
            CharShifter shifter = CharShifter.of(codePoint);
            // Here the offset is (position × step) XOR key rather than key plus position, so with
            // step s the entry at index 3 is reduced by (3s) ^ key.
            transformationChars[transformationLength] = shifter.fromValue(shifter.toValue(codePoint) - ((transformationLength * transformationStep) ^ transformationKey));
            transformationLength++;
        }
        Cipher instance = Cipher.getInstance(new String(transformationChars, 0, transformationLength));
        // Mode 1 is Cipher.ENCRYPT_MODE.
        instance.init(1, secretKeySpec, ivParameterSpec);
        // The whole buffer is processed in one call; block-size or padding problems surface as the
        // declared exceptions.
        return instance.doFinal(data);
    }

    public static InputStream wrapInputStream(InputStream inputStream, byte[] secretKey, byte[] initialValue) throws IOException {
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(initialValue);
            int keyMask = (0x140b6878 | 0x140b45dc) & (~336291960 | ~336283100);
            int keyBase = (0x1c289d40 | 0x8e20d5f) & (~472423744 | ~149032287);
            int keyShift = ~348834538 & keyBase | ~keyBase & 0x14cacaea;
            int holderSeed = SeedHolder.get();
            int holderSeed2 = SeedHolder.get();
            // The algorithm name is decoded with two keys: one holder seed XOR keyMask, and
            // another holder seed XOR keyShift.
            String keyAlgorithm = TextDecoder.decode("", (short) ((holderSeed | keyMask) & (~holderSeed | ~keyMask)), (short) (~keyShift & holderSeed2 | ~holderSeed2 & keyShift));
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, keyAlgorithm);
            int transformationMask = (~599859382 & 0x3076f313 | ~813101843 & 0x23c120b6) ^ 0xec481c5f;
            int transformationShift = ~-797492701 & 0x2f88c99d | ~797493661 & 0xd0773a23;
            int factorySeed = SeedFactory.get();
            int factorySeed2 = SeedFactory.get();
            String transformation = CharDecoder.decode("", (short) (~transformationMask & factorySeed | ~factorySeed & transformationMask), (short) ((factorySeed2 | transformationShift) & (~factorySeed2 | ~transformationShift)));
            Cipher instance = Cipher.getInstance(transformation);
            // The cipher is set up for decryption, so the stream built below yields plaintext from
            // the encrypted input.
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            // The wrapping stream class and its constructor types are looked up by name
            int classMask = ~872280047 & 0x5670bce0 | ~1450228960 & 0x33fdefef;
            short classKey = (short) (SeedHolder.get() ^ (~1703756443 & classMask | ~classMask & 0x658d429b));
            int[] classNameChars = new int["".length()];
            CodePointIterator classNameIterator = new CodePointIterator("");
            int classNameLength = 0;
            while (classNameIterator.hasNext()) {
                int codePoint = classNameIterator.nextCodePoint();
                CharShifter shifter = CharShifter.of(codePoint);
                // Each class-name character is reduced by three times classKey plus its position,
                // so index 1 loses 3·classKey + 1.
                classNameChars[classNameLength] = shifter.fromValue(shifter.toValue(codePoint) - (classKey + classKey + classKey + classNameLength));
                classNameLength++;
            }
            // If the decoded name doesn't resolve, Class.forName throws, and the outer catch turns
            // that into an IOException.
            Class streamClass = Class.forName(new String(classNameChars, 0, classNameLength));
            int lengthMask = (0x53c14c4c | 0x2902e24d) & (~1405176908 | ~688054861);
            Class[] parameterTypes = new Class[(lengthMask | 0x7ac3ae03) & (~lengthMask | ~2059644419)];
            int firstTypeMask = (0x3ed03e6 | 0xfc12a047) & (~65864678 | ~-65888185);
            int providerSeed = SeedProvider.get();
            String firstTypeName = NameDecoder.decode("", (short) ((providerSeed | firstTypeMask) & (~providerSeed | ~firstTypeMask)));
            parameterTypes[0] = Class.forName(firstTypeName);
            int secondTypeMask = (0x478e151a | 0x727bafa) & (~1200493850 | ~120044282);
            short secondTypeKey = (short) (SeedProvider.get() ^ (secondTypeMask | 0xbf566ea8) & (~secondTypeMask | ~-1084854616));
            int[] secondTypeChars = new int["".length()];
            CodePointIterator secondTypeIterator = new CodePointIterator("");
            int secondTypeLength = 0;
            while (secondTypeIterator.hasNext()) {
                int codePoint = secondTypeIterator.nextCodePoint();
                CharShifter shifter = CharShifter.of(codePoint);
                // Unlike the other loops, this one adds the offset, so index 2 gains secondTypeKey
                // + 2.
                secondTypeChars[secondTypeLength] = shifter.fromValue(secondTypeKey + secondTypeLength + shifter.toValue(codePoint));
                secondTypeLength++;
            }
            parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
            Object[] arguments = new Object[(~1160003841 & 0xfba45da | ~263865818 & 0x45244101) ^ 0x4a9e04d9];
            // The arguments are the source stream and then the cipher, in the same order as the
            // two parameter types that select the constructor.
            arguments[0] = inputStream;
            arguments[1] = instance;
            Constructor constructor = streamClass.getConstructor(parameterTypes);
            Object stream;
            try {
                constructor.setAccessible(true);
                stream = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                // The constructor's own exception is rethrown unwrapped; an Exception is still
                // caught below and becomes an IOException, while an Error escapes.
                throw rethrow(e.getCause());
            }
            // The created object must be a WrappedInputStream; otherwise the ClassCastException is
            // also converted below.
            return (WrappedInputStream) stream;
        } catch (Exception e) {
            // Any Exception from setup, reflection or construction leaves as an IOException that
            // carries only the original message, not the cause.
            throw new IOException(e.getMessage());
        }
    }

    public static byte[] decrypt(byte[] data, byte[] secretKey, byte[] iv) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        int keyMask = ~1903789277 & 0x4e77fbce | ~1316486094 & 0x717984dd;
        // The key algorithm name comes from StringDecoder.decodeSingle, keyed by the store seed
        // XOR a fixed mask.
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, StringDecoder.decodeSingle("", (short) (SeedStore.get() ^ (keyMask | 0xc0f1b017) & (~keyMask | ~-1057902569))));
        int transformationMask = ~442228718 & 0x2185f6e2 | ~562427618 & 0x1a5bdfee;
        int providerSeed = SeedProvider.get();
        int transformationShift = ~1730978280 & 0x2a8697c6 | ~713463750 & 0x672ca1e8;
        // Both transformation keys start from a registry seed; the second also mixes in the
        // provider seed XOR transformationShift.
        Cipher instance = Cipher.getInstance(StringDecoder.decodePair("", (short) (SeedRegistry.get() ^ (transformationMask | 0xc421dbe7) & (~transformationMask | ~-1004413977)), (short) (SeedRegistry.get() ^ (providerSeed | transformationShift) & (~providerSeed | ~transformationShift))));
        instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        // The buffer is decrypted in one call, and a wrong key, IV or damaged data surfaces as one
        // of the declared exceptions.
        return instance.doFinal(data);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
