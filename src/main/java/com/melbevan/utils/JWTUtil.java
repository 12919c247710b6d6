/*
 * Reads the payload segment of a JWT, extracts a numeric claim from it, and Base64-encodes
 * strings. decodeJwtString splits the token on a separator decoded at runtime, takes the second
 * segment and Base64-decodes it to text. getJwtTokenExpTime parses that text as JSON and reads a
 * claim whose name is also decoded. It returns 0 and logs the exception when the JSON cannot be
 * parsed or the claim is missing.
 */
package com.melbevan.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;
import zj.StringDecoderF2;

public class JWTUtil {

    public ExceptionLogger mExceptionLogger;

    public JWTUtil(ExceptionLogger exceptionLogger) {
        this.mExceptionLogger = exceptionLogger;
    }

    public String decodeJwtString(String jwtToken) {
        int seed = SeedProviderH.seed();
        short key = (short) ((seed | 0xffff9bd2) & (~seed | ~-25646));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (key + key + key + index));
            index++;
        }
        String separator = new String(codePoints, 0, index);
        // String.split treats the separator as a regular expression. Index 1 is the second
        // segment, and a token with fewer than two segments throws ArrayIndexOutOfBoundsException.
        String jwtSection = jwtToken.split(separator)[1];
        byte[] decodedBytes = Base64.decode(jwtSection, Base64.DEFAULT);
        return new String(decodedBytes);
    }

    public String encodeToString(String responseValue) {
        // NO_WRAP keeps the output on one line, with no trailing newline.
        return Base64.encodeToString(responseValue.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public long getJwtTokenExpTime(String idTok) {
        String payload = decodeJwtString(idTok);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(payload);
        } catch (JSONException e) {
            mExceptionLogger.logException(e);
            return 0;
        }
        int seed = SeedProviderA.seed();
        String claimKey = StringDecoderF2.unscramble("",
                (short) (~-11363 & seed | ~seed & ~0x2c62));
        try {
            // getString also returns numeric JSON values as text. A value that is not a whole
            // number throws NumberFormatException, which is not caught here.
            return Long.parseLong(jsonObject.getString(claimKey));
        } catch (JSONException e) {
            mExceptionLogger.logException(e);
        }
        return 0;
    }
}
