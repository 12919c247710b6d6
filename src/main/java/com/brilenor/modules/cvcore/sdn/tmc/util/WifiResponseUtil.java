/*
 * Turns a command response into WifiSettings. It removes a derived substring from the raw text,
 * parses the rest with Gson and walks two nested objects selected by decoded keys. The ssid and
 * password are Base64-decoded from the inner object, and the broadcast flag is read from it too. A
 * security flag comes from a case-insensitive comparison of an outer field with a decoded value.
 */
package com.brilenor.modules.cvcore.sdn.tmc.util;

import com.brilenor.modules.cvcore.models.WifiSettings;
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcOemCommandResponse;
import com.google.common.io.BaseEncoding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.FieldDecoder;
import zj.KeySeed;
import zj.LabelDecoder;
import zj.MaskSeed;
import zj.NameDecoder;
import zj.OffsetSeed;
import zj.SaltSeed;
import zj.ShiftSeed;
import zj.StringDecoder;
import zj.TextDecoder;

public class WifiResponseUtil {

	/**
	 * A missing key makes get return null, so the following getAs call throws; the response must
	 * hold every expected field.
	 */
	public WifiSettings getWifiSettingsFromResponse(TmcOemCommandResponse wifiSettingsResponse) {
		String wifiSettingsResponseString = wifiSettingsResponse.getResponse();

		// Decode the text to strip from the response
		short removedKey = (short) (KeySeed.seed() ^ 0xfffff300);
		int[] removedCodes = new int["\n".length()];
		CodePointIterator removedIterator = new CodePointIterator("\n");
		int removedLength = 0;
		while (removedIterator.hasNext()) {
			int codePoint = removedIterator.nextCodePoint();
			CharCipher cipher = CharCipher.forCodePoint(codePoint);
			// Each output code point is the cipher value plus the key XOR its position, so equal
			// input characters at different positions give different results.
			removedCodes[removedLength] = cipher.fromValue((removedKey ^ removedLength) + cipher.toValue(codePoint));
			removedLength++;
		}
		// replace removes every occurrence before the text is parsed.
		wifiSettingsResponseString = wifiSettingsResponseString.replace(new String(removedCodes, 0, removedLength), "");

		JsonObject responseJsonObject = new Gson().fromJson(wifiSettingsResponseString, JsonObject.class);
		JsonObject ctsValetObject = responseJsonObject.get(StringDecoder.decode("", (short) (OffsetSeed.seed() ^ 0xffffc308),
				(short) (OffsetSeed.seed() ^ 0xffffdc82))).getAsJsonObject();

		// Decode the key of the nested settings object
		short innerKey = (short) (KeySeed.seed() ^ 0xffffe7e8);
		int[] innerCodes = new int["".length()];
		CodePointIterator innerIterator = new CodePointIterator("");
		int innerLength = 0;
		while (innerIterator.hasNext()) {
			int codePoint = innerIterator.nextCodePoint();
			CharCipher cipher = CharCipher.forCodePoint(codePoint);
			// Unlike the first loop, this one subtracts the key plus the position instead of
			// adding the key XOR the position.
			innerCodes[innerLength] = cipher.fromValue(cipher.toValue(codePoint) - (innerKey + innerLength));
			innerLength++;
		}
		JsonObject wifiSettingsObject = ctsValetObject.get(new String(innerCodes, 0, innerLength)).getAsJsonObject();

		// new String turns the decoded bytes into text with the platform default charset.
		String ssid = new String(BaseEncoding.base64().decode(wifiSettingsObject.get(TextDecoder.decode("",
				(short) (MaskSeed.seed() ^ 0xffffd1b6), (short) (MaskSeed.seed() ^ 0xffffbf83))).getAsString()));
		String password = new String(BaseEncoding.base64().decode(wifiSettingsObject.get(LabelDecoder.decode("",
				(short) (ShiftSeed.seed() ^ 0xffffcbec), (short) (ShiftSeed.seed() ^ 0xffffeea0))).getAsString()));
		boolean isBroadcast = wifiSettingsObject.get(FieldDecoder.decode("", (short) (MaskSeed.seed() ^ 0xffff889d),
				(short) (MaskSeed.seed() ^ 0xffffabe6))).getAsBoolean();
		// This flag is read from the outer nested object, not from the settings object.
		boolean isWifiSecurityOnly = ctsValetObject.getAsJsonObject()
				.get(TextDecoder.decodeWithKey("", (short) (SaltSeed.seed() ^ 0xee))).getAsString()
				.equalsIgnoreCase(NameDecoder.decodeWithKey("", (short) (MaskSeed.seed() ^ 0xffffb1f5)));

		// Argument order is ssid, password, security flag, then broadcast flag.
		return new WifiSettings(ssid, password, isWifiSecurityOnly, isBroadcast);
	}
}
