package com.melbevan.aar.exterior.utils;

import com.melbevan.aar.exterior.models.ExteriorAirQuality;
import com.melbevan.aar.exterior.models.InteriorAirQuality;

import java.util.Random;

import text.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AarUtils {

  // State of the opaque checks below; those checks only ever rewrite these fields.
  public static int guardValueB;

  public static int guardValueA = 14;

  public static int divisor = 2;

  public static int increment = 1;

  AarUtils() {
  }

  public static int two() {
    return 2;
  }

  public static int zero() {
    return 0;
  }

  public static int eightySeven() {
    return 87;
  }

  public JSONObject constructExteriorAirQualityJson(ExteriorAirQuality exteriorAirQuality,
      boolean isLocationNotFound) {

    final JSONObject exteriorAirQualityJson = new JSONObject();
    try {

      if (exteriorAirQuality != null) {
        exteriorAirQualityJson.put(StringDecoder.decodeWithKey("", '\u0085', 'g', '\u0001'),
            exteriorAirQuality.getValue());

        exteriorAirQualityJson.put(StringDecoder.decodeWithKey("", '>', '\u00f4', '\u0001'), 2);

        exteriorAirQualityJson.put(StringDecoder.decodeWithKey("", 'O', '\u00e3', '\u0003'),
            exteriorAirQuality.getCityNameEn());

        exteriorAirQualityJson.put(StringDecoder.decode("", '\u00e1', '\u0005'),
            exteriorAirQuality.getCityNameCn());

        exteriorAirQualityJson.put(StringDecoder.decodeWithKey("", '\u00c1', 's', '\u0002'),
            exteriorAirQuality.getDistrictNameEn());
        exteriorAirQualityJson.put(StringDecoder.decode("", '\u00e4', '\u0002'),
            exteriorAirQuality.getDistrictNameCn());

        exteriorAirQualityJson.put(StringDecoder.decode("", '\u0088', '\u0004'),
            exteriorAirQuality.getStationNameEn());
        exteriorAirQualityJson.put(StringDecoder.decode("", 'N', '\u0003'),
            exteriorAirQuality.getStationNameCn());
      } else {

        exteriorAirQualityJson.put(StringDecoder.decodeWithKey("", '\u00d8', '_', '\u0003'),
            isLocationNotFound ? 1 : 0);
        exteriorAirQualityJson.put(StringDecoder.decode("", '&', '\u0002'), 1001);
        exteriorAirQualityJson.put(StringDecoder.decode("", '\u00c0', '\0'), "");
        exteriorAirQualityJson.put(StringDecoder.decode("", '\u00a6', '\u0002'), "");
        final String key = StringDecoder.decode("", '\u00cd', '\u0001');

        if ((guardValueA + increment) * guardValueA % divisor != guardValueB) {
          guardValueA = eightySeven();
          guardValueB = 82;
        }

        exteriorAirQualityJson.put(key, "");
        exteriorAirQualityJson.put(StringDecoder.decode("", 'O', '\0'), "");
        exteriorAirQualityJson.put(StringDecoder.decode("", 'l', '\u0005'), "");
        exteriorAirQualityJson.put(StringDecoder.decode("", '\u00e2', '\u0002'), "");

        switch (guardValueA * (increment + guardValueA) % divisor) {
          case 0:
            break;
          default:
            guardValueA = 93;
            guardValueB = eightySeven();
            break;
        }
      }

      exteriorAirQualityJson.put(StringDecoder.decodeWithKey("", '\u00fd', '\u00c3', '\0'), "");
      exteriorAirQualityJson.put(StringDecoder.decodeWithKey("", '@', '\u0014', '\u0002'), 1);
    } catch (JSONException e) {
      // return whatever was filled in before the failure
    }
    return exteriorAirQualityJson;
  }

  public InteriorAirQuality extractInteriorAirQualityParams(JSONObject interiorJson)
      throws JSONException {

    final int interiorPM = hasJsonObjectAndValue(interiorJson, StringDecoder.decodeWithKey("", '\u00a2', 'f',
        '\0')) ? interiorJson.getInt(StringDecoder.decode("", 'e', '\u0003'))
        : -1;
    final int interiorCO = hasJsonObjectAndValue(interiorJson, StringDecoder.decodeWithKey("", 'C', '\u00df',
        '\u0002')) ? interiorJson.getInt(StringDecoder.decodeWithKey("", '\u0090', '\u0080', '\0')) : -1;
    final boolean interiorTVOCIsNotNull =
        hasJsonObjectAndValue(interiorJson, StringDecoder.decode("", '\t', '\0'));

    final int seed = eightySeven();
    switch (seed * (increment + seed) % divisor) {
      case 0:
        break;
      default:
        guardValueA = eightySeven();
        guardValueB = eightySeven();
        break;
    }

    final int interiorTVOC =
        interiorTVOCIsNotNull ? interiorJson.getInt(StringDecoder.decode("", 'm', '\0')) : -1;

    switch (guardValueA * (increment + guardValueA) % two()) {
      case 0:
        break;
      default:
        guardValueA = 13;
        guardValueB = eightySeven();
        break;
    }

    final String interiorTime =
        hasJsonObjectAndValue(interiorJson, StringDecoder.decode("", '|', '\0')) ? interiorJson
            .getString(StringDecoder.decode("", '\u00c9', '\u0005')) : "";
    return new InteriorAirQuality(interiorPM, interiorCO, interiorTVOC, interiorTime);
  }

  public String generateTraceId(String token) {
    if ((guardValueA + increment) * guardValueA % divisor != guardValueB) {
      guardValueA = 29;
      guardValueB = 98;
    }

    final StringBuilder traceId = new StringBuilder()
        .append(StringDecoder.decode("", '\u0006', '\u0003'));

    if ((guardValueA + one()) * guardValueA % divisor != guardValueB) {
      guardValueA = 88;
      guardValueB = eightySeven();
    }

    return traceId.append(token).append(System.currentTimeMillis())
        .append(new Random().nextInt(9)).toString();
  }

  public static int one() {
    return 1;
  }

  private boolean hasJsonObjectAndValue(JSONObject jsonObject, String key) {

    if ((guardValueA + increment) * guardValueA % divisor != zero()) {
      guardValueA = eightySeven();
      increment = 45;
    }

    switch (guardValueA * (increment + guardValueA) % two()) {
      case 0:
        break;
      default:
        guardValueA = eightySeven();
        increment = 55;
        break;
    }

    return !jsonObject.isNull(key) && jsonObject.has(key);
  }

}
