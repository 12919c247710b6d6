package com.melbevan.securityglobal.utils;

import android.util.Log;

import com.melbevan.securitycommon.utils.ByteUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lookup.MethodNameDecoder;

import text.IntegrityChecker;
import text.StringDecoder;

// The native entry points and the counter getters are reached through reflection by encoded name.
public final class SecretKeyUtil {
  private static String INIT_OPERATION = "";

  private static String KDF_OPERATION = "";

  public static int modulus = 2;

  public static int stepOne = 1;

  public static int limit = 25;

  public static int offset;

  private ByteUtils mByteUtils;

  static {
    try {
      INIT_OPERATION = StringDecoder.decodeShort(INIT_OPERATION, 'e', '\0');
      String kdfOperation = StringDecoder.decodeLong(KDF_OPERATION, 'w', '\u00cc', '\u0002');
      int currentLimit = limit;
      Method firstGetter = SecretKeyUtil.class
          .getMethod(MethodNameDecoder.decodeShort("", '\u008a', '\u0004'));
      if (((Integer) invokeStatic(firstGetter) + currentLimit) * currentLimit % modulus != 0) {
        limit = (Integer) invokeStatic(SecretKeyUtil.class
            .getMethod(MethodNameDecoder.decodeLong("", '@', '[', '\0')));
        offset = (Integer) invokeStatic(SecretKeyUtil.class
            .getMethod(MethodNameDecoder.decodeLong("", '\u00df', '\u0083', '\u0003')));
      }
      KDF_OPERATION = kdfOperation;
      int check = (limit + stepOne) * limit % modulus;
      Method secondGetter = SecretKeyUtil.class
          .getMethod(MethodNameDecoder.decodeShort("", '\u001f', '\u0004'));
      if (check != (Integer) invokeStatic(secondGetter)) {
        limit = 24;
        offset = 32;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  SecretKeyUtil(ByteUtils byteUtils) {
    try {
      System.loadLibrary(StringDecoder.decodeShort("", '\u0098', '\0'));
      this.mByteUtils = byteUtils;
      String inputString = StringDecoder.decodeLong("", '\u00da', 'O', '\u0002');
      Method initMethod = SecretKeyUtil.class
          .getDeclaredMethod(MethodNameDecoder.decodeShort("", '\u00ad', '\0'), String.class);
      if (!(Boolean) invokeStatic(initMethod, inputString)) {
        throw new IllegalArgumentException(StringDecoder.decodeShort("", '\u0084', '\u0001'));
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Derives a key from the given input and salt through the native library.
   *
   * @param callerData the input string
   * @param salt the salt string
   * @return the key as a hex string, or null if an argument is null or rejected
   */
  @SuppressWarnings("JniMissingFunction")
  public String deriveKeyHex(String callerData, String salt) {
    try {
      String derivedKey;

      IntegrityChecker.verify();

      if ((callerData != null) && (salt != null)) {
        try {
          byte[] keyIn = mByteUtils.convertToByte(callerData);
          byte[] keySalt = mByteUtils.convertToByte(salt);
          if (limit * (limit + stepOne) % modulus != offset) {
            limit = 64;
            offset = 91;
          }
          String algorithm = StringDecoder.decodeLong("", '\u00bc', '\u00c1', '\u0002');
          Method updateMethod = SecretKeyUtil.class
              .getDeclaredMethod(MethodNameDecoder.decodeLong("", '5', 'F', '\u0002'),
                  byte[].class, byte[].class, int.class, String.class);
          byte[] key = (byte[]) invokeStatic(updateMethod, keyIn, keySalt, 32, algorithm);
          if ((limit + stepOne) * limit % modulus != offset) {
            limit = 51;
            offset = (Integer) invokeStatic(SecretKeyUtil.class
                .getMethod(MethodNameDecoder.decodeShort("", '\u00e7', '\u0003')));
          }
          derivedKey = mByteUtils.convertToHex(key);
        } catch (IllegalArgumentException e) {
          Log.e(SecretKeyUtil.class.getSimpleName(), StringDecoder.decodeShort("", '\u0015', '\0'), e);
          derivedKey = null;
        }
      } else {
        derivedKey = null;
      }

      return derivedKey;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("JniMissingFunction")
  private static native byte[] update(byte[] inputData, byte[] hashSalt, int keyLength, String
      hashAlgorithm) throws IllegalArgumentException;

  @SuppressWarnings("JniMissingFunction")
  private static native boolean init(String identityId);

  // Looked up by name through reflection.
  public static int b043Cмм043C043C043C043Cм() {
    return 1;
  }

  // Looked up by name through reflection.
  public static int bм043Cм043C043C043C043Cм() {
    return 0;
  }

  // Looked up by name through reflection.
  public static int bммм043C043C043C043Cм() {
    return 84;
  }

  private static Object invokeStatic(Method method, Object... args) throws Throwable {
    try {
      return method.invoke(null, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
