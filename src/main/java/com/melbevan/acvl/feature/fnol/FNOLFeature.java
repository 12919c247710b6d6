/*
 * Receives VEDS data events, logs a message chosen by the event's crash level and then hands the
 * event to the app listener. Crash levels 1, 2 and 3 each get their own message, and every other
 * level shares a fourth. Each log line uses a tag and CLASS_NAME, both computed at run time from
 * seeds; CLASS_NAME is computed once, when the class loads. A NullPointerException anywhere in
 * handling is caught and logged instead of propagating, for example one from a null event or from
 * no listener being assigned.
 */
package com.melbevan.acvl.feature.fnol;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.fnol.preferences.FNOLPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.Map;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderD;
import zj.StringDecoderF;
import zj.StringDecoderG;

/**
 * Feature class that provides interface for FNOL application.
 */
public class FNOLFeature implements CVFeature, FNOLConnection.Listener {

  public static String CLASS_NAME;

  static {
    // Decode the obfuscated class name
    int seed = SeedProviderG.seed();
    // ~0x713c equals -28989, so key is seed XOR -28989.
    short key = (short) (~-28989 & seed | ~seed & ~0x713c);
    int offsetSeed = SeedProviderG.seed();
    short offset = (short) ((offsetSeed | 0xffffbce8) & (~offsetSeed | ~-17176));
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      // (key & index) + (key | index) equals key + index, so each code point moves by key + index
      // - offset.
      codePoints[index] = cipher.fromValue((key & index) + (key | index) + cipher.toValue(codePoint) - offset);
      index++;
    }
    CLASS_NAME = new String(codePoints, 0, index);
  }

  /** Listener to listen for events */
  public AppListener mListener;

  public final CVLogger mLogger;

  public FNOLFeature(FNOLPreferences preferences, CVLogger logger) {
    mLogger = logger;
  }

  @Override
  public void initializeDatabase(Map<String, CVVehicle> map) {

  }

  public interface AppListener {

    /**
     * Callback for VEDS Data event
     *
     * @param data VEDS Data object
     */
    void onVEDSData(VEDSData data);
  }

  @Override
  public void onVEDSData(VEDSData data) {
    String tag = StringDecoderD.decode("", (short) (SeedProviderH.seed() ^ 0xffff9782));
    try {

      if (data.getCrashLevel() == 2) {
        int seed = SeedProviderB.seed();
        short key = (short) ((seed | 0x4f5b) & (~seed | ~20315));
        int stepSeed = SeedProviderB.seed();
        short step = (short) (~3759 & stepSeed | ~stepSeed & 0xeaf);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.forCodePoint(codePoint);
          int value = cipher.toValue(codePoint);
          int shift = index * step;
          // (shift | key) & (~shift | ~key) is shift XOR key, so position i moves by (i * step)
          // XOR key.
          codePoints[index] = cipher.fromValue(((shift | key) & (~shift | ~key)) + value);
          index++;
        }
        mLogger.d(tag, CLASS_NAME, new String(codePoints, 0, index));
      } else if (data.getCrashLevel() == 1) {
        int seed = SeedProviderG.seed();
        short key = (short) (~-24208 & seed | ~seed & ~0x5e8f);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.forCodePoint(codePoint);
          int value = cipher.toValue(codePoint);
          // Adds index to key with bitwise carry propagation
          int sum = key;
          int carry = index;
          // Worked example for key 5 and index 3: the loop passes through sum 6 with carry 2, then
          // 4 with carry 4, then 0 with carry 8, then 8 with carry 0, ending at 8 = 5 + 3.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codePoints[index] = cipher.fromValue(value - sum);
          // Steps index by one, since (index & 1) + (index | 1) is index + 1.
          index = (index & 1) + (index | 1);
        }
        mLogger.d(tag, CLASS_NAME, new String(codePoints, 0, index));
      } else if (data.getCrashLevel() == 3) {
        int seed = SeedProviderA.seed();
        mLogger.d(tag, CLASS_NAME, StringDecoder.decode("",
                (short) ((seed | 0xffffe936) & (~seed | ~-5834)), (short) (SeedProviderA.seed() ^ 0xffffb138)));
      } else {
        int seed = SeedProviderD.seed();
        int stepSeed = SeedProviderD.seed();
        mLogger.d(tag, CLASS_NAME, StringDecoderF.decode("",
                (short) ((seed | 0xffffdb70) & (~seed | ~-9360)),
                (short) ((stepSeed | 0xfffffcd7) & (~stepSeed | ~-809))));
      }

      // The listener is called only after the log line, so a NullPointerException thrown here
      // still leaves the crash-level message logged.
      mListener.onVEDSData(data);
    } catch (NullPointerException e) {
      // This message is logged without CLASS_NAME, and the event does not reach the listener.
      int seed = SeedProviderB.seed();
      int stepSeed = SeedProviderB.seed();
      mLogger.d(tag, StringDecoderG.decode("", (short) ((seed | 0x572f) & (~seed | ~22319)),
              (short) ((stepSeed | 0x3fb5) & (~stepSeed | ~16309))));
    }
  }
}
