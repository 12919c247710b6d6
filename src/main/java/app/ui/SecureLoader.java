/*
 * Static helpers for runtime checks. loadCertificates walks a record of length-prefixed signer
 * blocks and hands each block to parseCertificates, which uses IoUtils.readLengthPrefixed and
 * CertificateLoader2.readData to reach and parse the X.509 certificates. Other helpers look up and
 * call methods by reflection, read big-endian integers, XOR byte arrays with a string hash and
 * shift strings code point by code point. The decode overloads after getKeyParts return their text
 * unchanged.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SecureLoader {

  // Reflectively calls a static no-argument method that returns a boolean.
  public static boolean callStaticBoolean() throws Throwable {
    int offsetSeed = OffsetSeed.value();
    int classMask = ~-1308724271 & 0x1530cba | ~22219962 & 0xb1fe73d1;
    int classKey = ~classMask & offsetSeed | ~offsetSeed & classMask;
    int shiftMask = 0x7ef0637e ^ 0x810f8958;
    int mixSeed = MixSeed.value();
    int mixSeed2 = MixSeed.value();
    // The class name and method name both come from decoders whose keys are mixed from seed values
    // at call time.
    Class<?> cls = Class.forName(DualKeyDecoder.decode("", (short) (~classKey & mixSeed | ~mixSeed & classKey),
        (short) ((mixSeed2 | shiftMask) & (~mixSeed2 | ~shiftMask))));
    int shiftSeed = ShiftSeed.value();
    int methodMask = ~1127141618 & shiftSeed | ~shiftSeed & 0x432ed0f2;
    int padSeed = PadSeed.value();
    Method declaredMethod = cls.getDeclaredMethod(
        KeyedDecoder.decodeShift("", (short) ((padSeed | methodMask) & (~padSeed | ~methodMask))), new Class[0]);
    try {
      declaredMethod.setAccessible(true);
      // A null receiver works because the target method is static; a result that is not a Boolean
      // makes the cast throw ClassCastException.
      return (Boolean)declaredMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  // Reads every signer of the record and parses its certificate chain.
  public static List loadCertificates(BufferRecord record) {
    List results = new ArrayList<>();
    int sequence = 0;

    String type = IoUtils.decodeWithKeys("",
        (short) (PrimarySeed.value() ^ ((~1131852465 & 0x18c936d1 | ~415839953 & 0x4376b2b1) ^ 0xa44043b1)),
        (short) (PrimarySeed.value() ^ ((0x33733815 | 0x15ed3ed) & (~863189013 | ~22991853) ^ 0xcdd23f04)));
    CertificateFactory certFactory;

    try {
      // A missing certificate type is wrapped in RuntimeException, while malformed record data
      // below is reported as SecurityException.
      certFactory = CertificateFactory.getInstance(type);
    } catch (CertificateException e) {
      int mask = ~-659727897 & 0x2752e73e | ~659744574 & 0xd8ad59e7;
      int saltSeed = SaltSeed.value();
      throw new RuntimeException(MessageDecoder.decode("", (short) (~mask & saltSeed | ~saltSeed & mask)), e);
    }

    ByteBuffer dataBuffer;
    try {
      // The record buffer holds one length-prefixed sequence of signers; if that outer prefix is
      // malformed, the whole record is rejected.
      dataBuffer = IoUtils.readLengthPrefixed(record.dataBuffer);
    } catch (IOException e) {
      throw new SecurityException(KeyedDecoder.decodeRotate("",
          (short) (MaskSeed.value() ^ (0x5967dddd ^ 0xa6985053))), e);
    }

    // Each pass consumes one length-prefixed signer and the loop stops when the sequence is used
    // up, so an empty sequence returns an empty list.
    while (dataBuffer.hasRemaining()) {
      try {
        ByteBuffer certBlock = IoUtils.readLengthPrefixed(dataBuffer);
        X509Certificate[] parsed = SecureLoader.parseCertificates(certBlock, certFactory, record.source);
        // Each list element is the certificate array of one signer, kept in the order the signers
        // appear.
        results.add(parsed);
      } catch (IOException | BufferUnderflowException | SecurityException e) {
        int prefixMask = ~-1903160598 & 0x716fff9d | ~1903165341 & 0x8e9012ea;
        int prefixSeed = MixSeed.value();
        String prefix = KeyedDecoder.decodeMask("", (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask)));
        int suffixMask = 0x361a72a2 ^ 0xc9e5e342;
        int suffixSeed = MixSeed.value();
        short key = (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharCodec codec = CharCodec.forChar(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index));
          index++;
        }
        // sequence is the zero-based index of the failing signer, placed between the decoded
        // prefix and suffix; e.g. if the third signer fails, the message contains 2.
        throw new SecurityException(prefix + sequence + new String(codes, 0, index), e);
      }

      sequence++;
    }

    return results;
  }

  /**
   * Reads len bytes from offset as an unsigned big-endian number; e.g. bytes 0x01 0x02 with len 2
   * give 258, and len 0 gives 0. With len above 4, the earliest bytes shift out of the int.
   */
  public static int readInt(byte[] data, int offset, int len) {
    if (offset + len > data.length) {
      throw new IllegalArgumentException();
    }
    int result = 0;
    for (int i = 0; i < len; i++) {
      result <<= 8;
      result |= data[offset + i] & 0xFF;
    }
    return result;
  }

  public static void setKey(int newKey) {
    // Writes to the static AppState2.counter field, so the value is seen by every reader of that
    // field.
    AppState2.counter = newKey;
  }

  // XORs both arrays in place with the four bytes of the key string's hash.
  public static void xorWithKey(byte[] data, byte[] keyBytes, String keyString) {
    int hash = ByteUtils.hashString(keyString);
    // Byte i of either array is XORed with hash byte i mod 4, so the key repeats every four bytes
    // (byte 5 uses hash byte 1); calling the method twice with the same string restores the
    // original bytes.
    byte[] hashBytes = ZipEocdReader.toBigEndianBytes(hash);

    for (int i = 0; i < data.length; i++) {
      data[i] = (byte) (data[i] ^ hashBytes[i % 4]);
    }

    for (int i = 0; i < keyBytes.length; i++) {
      keyBytes[i] = (byte) (keyBytes[i] ^ hashBytes[i % 4]);
    }
  }

  /**
   * True when the bit-reversed value equals the hash code of DefaultValues.defaultString; because
   * reversing twice gives back the input, a matching value is Integer.reverse of that hash.
   */
  public static boolean matchesReversedHash(int value) {
    return Integer.reverse(value) == DefaultValues.defaultString.hashCode();
  }

  // Parses one signer block and returns the certificates of its signed data.
  public static X509Certificate[] parseCertificates(ByteBuffer certificateBuffer, CertificateFactory certFactory, BufferOwner bufferOwner) throws IOException {
    // The signer's first length-prefixed field is its signed data; the fields after it are read
    // only to move the buffer forward.
    ByteBuffer decodedCertBuffer = IoUtils.readLengthPrefixed(certificateBuffer);

    // EXTENDED records carry two extra ints after the signed data, and they are skipped so the
    // next prefixed field lines up.
    if (bufferOwner == BufferOwner.EXTENDED){
      certificateBuffer.getInt();
      certificateBuffer.getInt();
    }

    // Reads past the next prefixed field of the signer without using its content.
    IoUtils.readLengthPrefixed(certificateBuffer);
    // Inside the signed data, the first prefixed field is skipped and the second holds the
    // certificate sequence.
    IoUtils.readLengthPrefixed(decodedCertBuffer);
    ByteBuffer certificatesBuffer = IoUtils.readLengthPrefixed(decodedCertBuffer);

    List<EncodedCertificate> encodedCerts = new ArrayList<>();
    int index = 0;

    while (certificatesBuffer.hasRemaining()) {
      // index is incremented before parsing, so error messages count from one: if the first
      // certificate fails, the message reports 1.
      index++;
      byte[] certificateBytes = CertificateLoader2.readData(certificatesBuffer);
      try {
        X509Certificate cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(certificateBytes));
        encodedCerts.add(new EncodedCertificate(cert, certificateBytes));
      } catch (CertificateException e) {
        int mask = ~345365463 & 0x4263a02b | ~1113825323 & 0x1495dbd7;
        throw new SecurityException(LabelDecoder.decodeWithKeys("",
            (short) (MixSeed.value() ^ (~-1458981089 & mask | ~mask & 0xa909b71f)),
            (short) (MixSeed.value() ^ (0x42995b38 | 0xbd66eb7c) & (~1117346616 | ~-1117328516))) + index, e);
      }

    }

    // The returned array holds the EncodedCertificate wrappers in input order, and each wrapper
    // keeps its raw bytes.
    return encodedCerts.toArray(new X509Certificate[encodedCerts.size()]);
  }

  public static boolean checkFlag() {
    // Passes the result of FileLockGuard.tryAcquire straight through.
    return FileLockGuard.tryAcquire();
  }

  public static void updateCounter(int value) {
    float divisor = Counter.count;
    int remainder = (int) (DefaultValues7.defaultFloat - Counter.count % 10);
    NumericHelper.repeatAssignIndex(remainder);
  }

  /**
   * Subtracts key1 XOR (index times key2) from each code point's codec value, so the shift depends
   * on position; e.g. with key1 5 and key2 2, position 0 shifts by 5 and position 1 by 7.
   */
  public static String decodeNameWithKeys(String input, short key1, short key2) {
    int[] codes = new int[input.length()];
    CodePointReader reader = new CodePointReader(input);
    int index = 0;

    while (reader.hasNext()) {
      int ch = reader.next();
      CharCodec codec = CharCodec.forChar(ch);
      codes[index] = codec.fromCode(codec.toCode(ch) - (key1 ^ index * key2));
      index++;
    }

    // Only the first index entries become the result, so the unused end of the array is ignored.
    return new String(codes, 0, index);
  }

  /**
   * Adds three times the key plus the position to each value; e.g. key 2 at position 1 adds 7.
   */
  public static String decodeName(String input, short key) {
    int[] codes = new int[input.length()];
    CodePointReader reader = new CodePointReader(input);
    int index = 0;

    while (reader.hasNext()) {
      int ch = reader.next();
      CharCodec codec = CharCodec.forChar(ch);
      codes[index] = codec.fromCode(key + key + key + index + codec.toCode(ch));
      index++;
    }

    return new String(codes, 0, index);
  }

  // Finds a declared method on the target's class or one of its superclasses and makes it accessible.
  public static Method findDeclaredMethod(Object target, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException {
    Method invokeMethod = null;
    Class<?> cls = target.getClass();
    // Walks up from the runtime class, so the most derived declaration wins and private methods of
    // superclasses can be reached; interfaces are not searched.
    while (cls != null) {
      try {
        invokeMethod = cls.getDeclaredMethod(methodName, parameterTypes);
        if (!invokeMethod.isAccessible()) {
          invokeMethod.setAccessible(true);
        }
        return invokeMethod;
      } catch (NoSuchMethodException e) {
        cls = cls.getSuperclass();
      }
    }

    int mask = ~1671946670 & 0x7a859ba5 | ~2055576485 & 0x63a7e1ae;
    int prefixMask = (mask | 0xe6dda410) & (~mask | ~-421682160);
    int mixSeed = MixSeed.value();
    String prefix = IoUtils.decodeWithKey("", (short) (~prefixMask & mixSeed | ~mixSeed & prefixMask));
    int middlePart = 0x5cc1cc8 ^ 0x652d2afa;
    int middleMask = (middlePart | 0x60e140e5) & (~middlePart | ~1625374949);
    int shiftSeed = ShiftSeed.value();
    String middle = decodeName("", (short) ((shiftSeed | middleMask) & (~shiftSeed | ~middleMask)));
    int suffixPart = 0x2313fc26 ^ 0x63da9dcd;
    int suffixMask = ~-1086919119 & suffixPart | ~suffixPart & 0xbf36ee31;
    int padSeed = PadSeed.value();
    short key = (short) (~suffixMask & padSeed | ~padSeed & suffixMask);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int ch = reader.next();
      CharCodec codec = CharCodec.forChar(ch);
      codes[index] = codec.fromCode(key + key + index + codec.toCode(ch));
      index++;
    }
    String suffix = new String(codes, 0, index);

    // Reached only when no class in the chain declares the method; the message combines the name,
    // the parameter types and the target class with decoded text pieces.
    throw new NoSuchMethodException(prefix + methodName + middle + Arrays.asList(parameterTypes) + suffix + target.getClass());
  }

  /**
   * Builds a new table on every call and reads four bytes at stride 4 as unsigned values from 0 to
   * 255; e.g. index 1 reads positions 1, 5, 9 and 13, so index + 12 must stay inside the table.
   */
  public static int[] getKeyParts(int index) {
    byte[] byteTable = EnvironmentCheck.createByteTable();
    int b0 = byteTable[index] & 0xFF;
    int b1 = byteTable[index + 4] & 0xFF;
    int b2 = byteTable[index + 8] & 0xFF;
    int b3 = byteTable[index + 12] & 0xFF;
    return new int[]{b0, b1, b2, b3};
  }

    /**
     * This overload and every decode-style overload that follows return their input text unchanged
     * and never read their keys.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static String decodeMessage(String text, short key, short key2) {
        return text;
    }

    public static String decodeName(String text, short key, short key2) {
        return text;
    }

    public static String decodeNameWithKey(String text, short key) {
        return text;
    }

    public static String decodePadded(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key, short key2) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeText(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decryptOffset(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key, short key2) {
        return text;
    }

    public static String decodeNameWithKey(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String loadString(String text, short key, short key2) {
        return text;
    }

    /**
     * The numeric helpers from here to the end of the class each return 0.
     */
    public static int nextInt2() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public int toInt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
