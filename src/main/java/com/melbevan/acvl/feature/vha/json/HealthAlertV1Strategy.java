/*
 * Fills a caller-supplied map from group key to health alert lists, using a VHA JSON response.
 * parseIntoDictionary walks a top-level array in which each entry supplies a group key and an
 * array of alert objects. Each alert object goes through parseHealthAlertFromJson, which reads the
 * name, the short and long descriptions and the severity, then descends two nested objects to read
 * an image value. Every JSON key is built at run time, either by a StringDecoder call or by an
 * inline loop that shifts each code point by seed-derived amounts before the lookup.
 */
package com.melbevan.acvl.feature.vha.json;

import com.melbevan.acvl.feature.vha.artifacts.HealthAlert;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stringcipher.CharCipher;
import stringcipher.CodePointIterator;
import stringcipher.KeyTable;
import stringcipher.SeedProviderA;
import stringcipher.SeedProviderB;
import stringcipher.SeedProviderC;
import stringcipher.SeedProviderD;
import stringcipher.SeedProviderE;
import stringcipher.SeedProviderF;
import stringcipher.SeedProviderG;
import stringcipher.SeedProviderH;
import stringcipher.StringDecoderA;
import stringcipher.StringDecoderD;
import stringcipher.StringDecoderE;
import stringcipher.StringDecoderF;
import stringcipher.StringDecoderF2;
import stringcipher.StringDecoderG;

public class HealthAlertV1Strategy implements HealthAlertCreationStrategy {
  /**
   * Receives the error report when parsing hits a JSONException.
   */
  public final CVLogger mCvLogger;

  public HealthAlertV1Strategy(CVLogger cvLogger) {
    mCvLogger = cvLogger;
  }

  /**
   * Only adds to the caller's map and never removes entries, so groups stored before a JSON error
   * stay in it.
   */
  @Override
  public void parseIntoDictionary(JSONObject vhaResponse, Map<String, List<HealthAlert>> healthAlerts) {
    short arrayKey = (short) (SeedProviderE.seed() ^ 0xffffcdcd);
    int arraySeed = SeedProviderE.seed();
    String arrayName = StringDecoderF.decode("", arrayKey, (short) (~-22419 & arraySeed | ~arraySeed & ~0x5792));
    JSONArray json;
    try {
      // getJSONArray throws JSONException when the array is absent, which jumps straight to the
      // catch block and leaves the map unchanged.
      json = vhaResponse.getJSONArray(arrayName);

      for (int index = 0; index < json.length(); index++) {
        JSONObject jsonObject = json.getJSONObject(index);
        int alertsSeed = SeedProviderH.seed();
        short alertsKey = (short) (~-22308 & alertsSeed | ~alertsSeed & ~0x5723);
        short alertsStep = (short) (SeedProviderH.seed() ^ 0xffff97cd);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.forCodePoint(codePoint);
          // (key & length) + (key | length) equals key + length; with key 3 and length 5 this is 1
          // + 7 = 8.
          int value = cipher.toValue(codePoint) - ((alertsKey & length) + (alertsKey | length));
          // adds the step without the + operator
          int carry = alertsStep;
          // The loop ends once the carry has shifted out. With value 5 and carry 3 the steps give
          // 6/2, 4/4, 0/8, then 8/0, so the result is 8.
          while (carry != 0) {
            int sum = value ^ carry;
            carry = (value & carry) << 1;
            value = sum;
          }
          chars[length] = cipher.fromValue(value);
          // (length & 1) + (length | 1) is length + 1; for length 4 this is 0 + 5 = 5.
          length = (length & 1) + (length | 1);
        }
        // The key is built from code points, so supplementary characters survive; getJSONArray
        // throws if the entry lacks it.
        JSONArray healthAlertArray = jsonObject.getJSONArray(new String(chars, 0, length));

        int keyNameSeed = SeedProviderB.seed();
        String keyName = StringDecoderG.decodeSingle("", (short) (~20873 & keyNameSeed | ~keyNameSeed & 0x5189));
        // getString throws JSONException when the group key is missing, which aborts all remaining
        // entries.
        String groupKey = jsonObject.getString(keyName);
        // Existing lists are cast to ArrayList, so the map must hold ArrayList values; alerts for
        // a repeated group key are appended to that list.
        ArrayList<HealthAlert> alerts = (ArrayList<HealthAlert>) healthAlerts.get(groupKey);
        if (alerts == null) {
          alerts = new ArrayList<>();
        }

        if (healthAlertArray.length() != 0) {
          for (int dictIndex = 0; dictIndex < healthAlertArray.length(); dictIndex++) {
            JSONObject healthAlertJson = healthAlertArray.getJSONObject(dictIndex);
            alerts.add(parseHealthAlertFromJson(healthAlertJson));
          }
        }

        // Stored even when no alerts were added, so every parsed group appears in the map,
        // possibly with an empty list.
        healthAlerts.put(groupKey, alerts);
      }
    } catch (JSONException e) {
      String simpleName = HealthAlertV1Strategy.class.getSimpleName();
      int tagSeed = SeedProviderF.seed();
      String tag = StringDecoderF2.decode("", (short) (~14767 & tagSeed | ~tagSeed & 0x39af));
      int messageSeed = SeedProviderD.seed();
      mCvLogger.e(tag, simpleName, StringDecoderA.decode("", (short) (~-18480 & messageSeed | ~messageSeed & ~0x482f)), e);
    }
  }

  /**
   * Builds one alert. optString yields an empty string and optInt yields zero for a missing key,
   * so absent flat fields do not throw.
   */
  private HealthAlert parseHealthAlertFromJson(JSONObject json) {
    HealthAlert healthAlert = new HealthAlert();
    int alertNameSeed = SeedProviderG.seed();
    healthAlert.setAlertName(json.optString(StringDecoderE.decode("", (short) ((alertNameSeed | 0xffffb6f9) & (~alertNameSeed | ~-18695)))));
    {
      int keySeed = SeedProviderC.seed();
      short key = (short) ((keySeed | 0xffff9c38) & (~keySeed | ~-25544));
      int stepSeed = SeedProviderC.seed();
      short step = (short) (~-24780 & stepSeed | ~stepSeed & ~0x60cb);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int length = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int value = cipher.toValue(codePoint);
        // The index wraps through KeyTable.KEYS; with four entries, position 5 would use KEYS[1].
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        int offset = length * step;
        // Equals offset + key; for offset 6 and key 2 this is 2 + 6 = 8.
        int mask = (offset & key) + (offset | key);
        // (tableKey | mask) & (~tableKey | ~mask) is tableKey XOR mask, and that XOR is subtracted
        // from the value.
        chars[length] = cipher.fromValue(value - ((tableKey | mask) & (~tableKey | ~mask)));
        length++;
      }
      healthAlert.setShortDesc(json.optString(new String(chars, 0, length)));
    }
    {
      int keySeed = SeedProviderE.seed();
      short key = (short) ((keySeed | 0xffffdce8) & (~keySeed | ~-8984));
      int stepSeed = SeedProviderE.seed();
      short step = (short) ((stepSeed | 0xffffd042) & (~stepSeed | ~-12222));
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int length = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int value = cipher.toValue(codePoint);
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        // sums key, key and length * step without the + operator
        int mask = key;
        int carry = key;
        while (carry != 0) {
          int sum = mask ^ carry;
          carry = (mask & carry) << 1;
          mask = sum;
        }
        int addend = length * step;
        while (addend != 0) {
          int sum = mask ^ addend;
          addend = (mask & addend) << 1;
          mask = sum;
        }
        // XOR identity again: with tableKey 6 and mask 3, 7 & ~2 gives 5.
        int shift = (tableKey | mask) & (~tableKey | ~mask);
        // Equals shift + value, because the AND and OR parts together add up to the sum.
        chars[length] = cipher.fromValue((shift & value) + (shift | value));
        length = (length & 1) + (length | 1);
      }
      healthAlert.setLongDesc(json.optString(new String(chars, 0, length)));
    }
    int alertSeed = SeedProviderH.seed();
    int alertSeed2 = SeedProviderH.seed();
    // optJSONObject returns null when this object is absent; the severity and image reads below
    // depend on it.
    JSONObject alertJson = json.optJSONObject(StringDecoderD.decodePair("", (short) (~-24864 & alertSeed | ~alertSeed & ~0x611f), (short) (~-27119 & alertSeed2 | ~alertSeed2 & ~0x69ee)));
    int severitySeed = SeedProviderB.seed();
    // Severity defaults to 0 when the key is missing.
    healthAlert.setSeverity(alertJson.optInt(StringDecoderD.decodeSingle("", (short) ((severitySeed | 0x5fb1) & (~severitySeed | ~24497)))));
    {

      short key = (short) (SeedProviderH.seed() ^ 0xffffa02e);
      short step = (short) (SeedProviderH.seed() ^ 0xffffef55);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int length = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int value = cipher.toValue(codePoint);
        // adds the value without the + operator
        int sum = length * step ^ key;
        while (value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        chars[length] = cipher.fromValue(sum);
        length++;
      }
      // Narrows alertJson to a nested object, the first of two levels above the image field.
      alertJson = alertJson.optJSONObject(new String(chars, 0, length));

    }
    {

      int biasSeed = SeedProviderC.seed();
      short bias = (short) (~-19459 & biasSeed | ~biasSeed & ~0x4c02);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int length = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        // Each code point is shifted down by bias + length; length rises by one per character, as
        // at the earlier loop.
        chars[length] = cipher.fromValue(cipher.toValue(codePoint) - (bias + length));
        length = (length & 1) + (length | 1);
      }
      // Second nesting step; the image value is read from this innermost object.
      alertJson = alertJson.optJSONObject(new String(chars, 0, length));

    }

    int sdlImageSeed = SeedProviderA.seed();
    int sdlImageSeed2 = SeedProviderA.seed();
    healthAlert.setSdlImage(alertJson.optString(StringDecoderG.decodePair("", (short) (~-4691 & sdlImageSeed | ~sdlImageSeed & ~0x1252), (short) ((sdlImageSeed2 | 0xffff966d) & (~sdlImageSeed2 | ~-27027)))));

    return healthAlert;
  }

}
