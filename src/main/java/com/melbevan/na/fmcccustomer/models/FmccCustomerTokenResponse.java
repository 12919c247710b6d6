/*
 * Holds a token and a response status that Gson fills from the JSON fields token and
 * tokenResponseStatus, with plain getters and setters. The nested status class defines eight
 * string constants that are computed once, in its static initializer, from encoded text and values
 * from helper key sources. Two of them come from single decoder calls and six from inline
 * per-character loops. Nothing here compares the stored status with those constants.
 */
package com.melbevan.na.fmcccustomer.models;

import com.google.gson.annotations.SerializedName;

import alerts.BaseKeySource;
import alerts.CharDecoder;
import app.ui.EncodedStrings;
import alerts.KeySource;
import alerts.KeyTable;
import alerts.MaskSource;
import alerts.OffsetSource;
import alerts.SaltSource;
import alerts.SeedSource;
import alerts.StepKeySource;
import app.ui.StringCharReader;
import alerts.XorKeySource;

public class FmccCustomerTokenResponse {

  @SerializedName("token")
  public String token;

  @SerializedName("tokenResponseStatus")
  public String tokenResponseStatus;

  public String getToken() {
    return token;
  }

  public String getTokenResponseStatus() {
    return tokenResponseStatus;
  }

  public void setToken(final String token) {
    this.token = token;
  }

  public void setTokenResponseStatus(final String tokenResponseStatus) {
    this.tokenResponseStatus = tokenResponseStatus;
  }

  /**
   * Every constant is assigned only in the static block below, so an exception there fails
   * initialization of this class and leaves all eight constants unusable.
   */
  public static final class FmccCustomerTokenStatus {
    public static final String UNKNOWN_ERROR;

    public static final String SUCCESS;

    public static final String LAST_ATTEMPT_REMAINING;

    public static final String INVALID_USERNAME;

    public static final String INVALID_CREDENTIALS;

    public static final String INVALID_CAT_TOKEN_PROVIDED;

    public static final String ACCOUNT_PREVIOUSLY_LOCKED_OUT;

    public static final String ACCOUNT_LOCKED_OUT;

    // The status values are stored encoded and decoded when the class is initialized.
    static {
      // The mask is a fixed xor of two literals, and the key mixes a KeySource value with a
      // literal.
      int unknownErrorMask = 0x12c973a5 ^ 0x12c94e0e;
      int unknownErrorKey = KeySource.value() ^ 0x545cc42;
      int unknownErrorStep = StepKeySource.value();
      // (a | b) & (~a | ~b) equals a ^ b, so the first key is the step value xored with the mask
      // and the second a fresh StepKeySource value xored with the key, each cut to its low 16 bits
      // by the short cast.
      UNKNOWN_ERROR = EncodedStrings.decode("",
          (short) ((unknownErrorStep | unknownErrorMask) & (~unknownErrorStep | ~unknownErrorMask)),
          (short) (StepKeySource.value() ^ unknownErrorKey));

      int successSeed = SeedSource.value();
      int successStepKey = OffsetSource.value() ^ 0x445c6ec4;
      short successBase =
          (short) (MaskSource.value() ^ (successSeed | 0xc8d79f5) & (~successSeed | ~210598389));
      short successStep = (short) (MaskSource.value() ^ successStepKey);
      // The array is sized to the encoded text, and successLength counts the slots actually
      // written, which bounds the final string.
      int[] successChars = new int["".length()];
      StringCharReader successReader = new StringCharReader("");
      int successLength = 0;
      while (successReader.hasNext()) {
        int ch = successReader.nextChar();
        CharDecoder codec = CharDecoder.forChar(ch);
        int code = codec.toCode(ch);
        // Table keys cycle: character i uses KEYS[i % KEYS.length], so texts longer than the table
        // reuse its keys.
        short tableKey = KeyTable.KEYS[successLength % KeyTable.KEYS.length];
        int sum = successBase;
        int carry = successBase;
        // This carry loop adds carry to sum without the + operator, leaving twice the base; for
        // base 3 it passes through sum 0 with carry 6, then ends at sum 6.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        int offset = successLength * successStep;
        // Adds i times the step to that running sum the same way.
        while (offset != 0) {
          int partial = sum ^ offset;
          offset = (sum & offset) << 1;
          sum = partial;
        }
        int key = (tableKey | sum) & (~tableKey | ~sum);
        // (key & code) + (key | code) equals key + code, so each output code is the input code
        // plus the table key xored with that sum.
        successChars[successLength] = codec.fromCode((key & code) + (key | code));
        int increment = 1;
        // Bitwise increment of the index: for 3 it goes to 2 with carry 2, then 0 with carry 4,
        // then 4.
        while (increment != 0) {
          int partial = successLength ^ increment;
          increment = (successLength & increment) << 1;
          successLength = partial;
        }
      }
      SUCCESS = new String(successChars, 0, successLength);

      int lastAttemptMask = 0x321dd5c3 ^ 0xd6bb7ca ^ 0x3f76244b;
      int lastAttemptSalt = SaltSource.value();
      int lastAttemptStepMask = 0x2e339a9b ^ 0x61614e88;
      int lastAttemptSeed = StepKeySource.value();
      // The base is the seed xored with the mask, and the step below is a fresh StepKeySource
      // value xored with both the step mask and the salt.
      short lastAttemptBase =
          (short) ((lastAttemptSeed | lastAttemptMask) & (~lastAttemptSeed | ~lastAttemptMask));
      short lastAttemptStep = (short) (StepKeySource.value()
          ^ (~lastAttemptStepMask & lastAttemptSalt | ~lastAttemptSalt & lastAttemptStepMask));
      int[] lastAttemptChars = new int["".length()];
      StringCharReader lastAttemptReader = new StringCharReader("");
      int lastAttemptLength = 0;
      while (lastAttemptReader.hasNext()) {
        int ch = lastAttemptReader.nextChar();
        CharDecoder codec = CharDecoder.forChar(ch);
        int code = codec.toCode(ch);
        int key = lastAttemptBase + lastAttemptLength;
        // Each output code is the input code plus the base plus i, minus the step.
        lastAttemptChars[lastAttemptLength] =
            codec.fromCode((key & code) + (key | code) - lastAttemptStep);
        int increment = 1;
        while (increment != 0) {
          int partial = lastAttemptLength ^ increment;
          increment = (lastAttemptLength & increment) << 1;
          lastAttemptLength = partial;
        }
      }
      LAST_ATTEMPT_REMAINING = new String(lastAttemptChars, 0, lastAttemptLength);

      int invalidUsernameSalt = SaltSource.value();
      int invalidUsernameMask = ~1858940548 & 0x219fd786 | ~564123526 & 0x6ecd2e84;
      // Another xor written as two masked terms; the base below then xors this key with an
      // XorKeySource value.
      int invalidUsernameKey =
          ~invalidUsernameMask & invalidUsernameSalt | ~invalidUsernameSalt & invalidUsernameMask;
      int invalidUsernameSeed = XorKeySource.value();
      short invalidUsernameBase = (short) ((invalidUsernameSeed | invalidUsernameKey)
          & (~invalidUsernameSeed | ~invalidUsernameKey));
      int[] invalidUsernameChars = new int["".length()];
      StringCharReader invalidUsernameReader = new StringCharReader("");
      int invalidUsernameLength = 0;
      while (invalidUsernameReader.hasNext()) {
        int ch = invalidUsernameReader.nextChar();
        CharDecoder codec = CharDecoder.forChar(ch);
        int code = codec.toCode(ch);
        // Here the index is xored into the base, not added, so the key changes by bit flips as i
        // grows.
        int key = invalidUsernameBase ^ invalidUsernameLength;
        invalidUsernameChars[invalidUsernameLength] = codec.fromCode((key & code) + (key | code));
        // (i & 1) + (i | 1) equals i + 1; for i = 2 it is 0 + 3 = 3.
        invalidUsernameLength = (invalidUsernameLength & 1) + (invalidUsernameLength | 1);
      }
      INVALID_USERNAME = new String(invalidUsernameChars, 0, invalidUsernameLength);

      int invalidCredentialsMask = (0x1bd9eb8f | 0xe4261ab8) & (~467266447 | ~-467264840);
      int invalidCredentialsSeed = KeySource.value();
      int invalidCredentialsStepMask = ~-1657124891 & 0x67803935 | ~1736456501 & 0x9d3a47e5;
      int invalidCredentialsKey = SeedSource.value();
      short invalidCredentialsBase = (short) (~invalidCredentialsMask & invalidCredentialsKey
          | ~invalidCredentialsKey & invalidCredentialsMask);
      short invalidCredentialsStep = (short) (SeedSource.value()
          ^ (~invalidCredentialsStepMask & invalidCredentialsSeed
              | ~invalidCredentialsSeed & invalidCredentialsStepMask));
      int[] invalidCredentialsChars = new int["".length()];
      StringCharReader invalidCredentialsReader = new StringCharReader("");
      int invalidCredentialsLength = 0;
      while (invalidCredentialsReader.hasNext()) {
        int ch = invalidCredentialsReader.nextChar();
        CharDecoder codec = CharDecoder.forChar(ch);
        int code = codec.toCode(ch);
        int offset = invalidCredentialsLength * invalidCredentialsStep;
        // The sum starts as the base xored with i times the step; the loop then adds the character
        // code to it.
        int sum = ~invalidCredentialsBase & offset | ~offset & invalidCredentialsBase;
        while (code != 0) {
          int partial = sum ^ code;
          code = (sum & code) << 1;
          sum = partial;
        }
        // The loop has driven code to zero, so sum already holds the decoded value.
        invalidCredentialsChars[invalidCredentialsLength] = codec.fromCode(sum);
        invalidCredentialsLength = (invalidCredentialsLength & 1) + (invalidCredentialsLength | 1);
      }
      INVALID_CREDENTIALS = new String(invalidCredentialsChars, 0, invalidCredentialsLength);

      // This constant comes from one call to the table decoder with a single 16-bit key.
      INVALID_CAT_TOKEN_PROVIDED = KeyTable.decode("",
          (short) (MaskSource.value() ^ (~-2117748525 & 0x7e3a2e89 | ~2117742217 & 0x81c5b8d3)));

      int previouslyLockedBaseKey = SaltSource.value() ^ (0x1eb258b6 ^ 0x51e080eb);
      int previouslyLockedSeed = BaseKeySource.value();
      int previouslyLockedMask = ~-850450368 & 0x7f1ab5ed | ~2132456941 & 0xcd4f2840;
      // The step key is the BaseKeySource value xored with a literal mask; the base and step are
      // then each xored with a separate XorKeySource value.
      int previouslyLockedStepKey = (previouslyLockedSeed | previouslyLockedMask)
          & (~previouslyLockedSeed | ~previouslyLockedMask);
      int previouslyLockedXor = XorKeySource.value();
      short previouslyLockedBase = (short) ((previouslyLockedXor | previouslyLockedBaseKey)
          & (~previouslyLockedXor | ~previouslyLockedBaseKey));
      int previouslyLockedStepXor = XorKeySource.value();
      short previouslyLockedStep = (short) ((previouslyLockedStepXor | previouslyLockedStepKey)
          & (~previouslyLockedStepXor | ~previouslyLockedStepKey));
      int[] previouslyLockedChars = new int["".length()];
      StringCharReader previouslyLockedReader = new StringCharReader("");
      int previouslyLockedLength = 0;
      while (previouslyLockedReader.hasNext()) {
        int ch = previouslyLockedReader.nextChar();
        CharDecoder codec = CharDecoder.forChar(ch);
        int code = codec.toCode(ch);
        int offset = previouslyLockedLength * previouslyLockedStep;
        // Each output code is the input code minus the xor of (i times the step) with the base.
        previouslyLockedChars[previouslyLockedLength] = codec.fromCode(
            code - ((offset | previouslyLockedBase) & (~offset | ~previouslyLockedBase)));
        int increment = 1;
        while (increment != 0) {
          int partial = previouslyLockedLength ^ increment;
          increment = (previouslyLockedLength & increment) << 1;
          previouslyLockedLength = partial;
        }
      }
      ACCOUNT_PREVIOUSLY_LOCKED_OUT = new String(previouslyLockedChars, 0, previouslyLockedLength);

      int lockedOutSeed = KeySource.value();
      int lockedOutMask = (0x7b28b673 | 0x8192ef1e) & (~2066265715 | ~-2121076962);
      // The base and step keys are each a KeySource value xored with a literal, then xored again
      // with a further KeySource value; four separate calls are made.
      int lockedOutBaseKey = (lockedOutSeed | lockedOutMask) & (~lockedOutSeed | ~lockedOutMask);
      int lockedOutStepSeed = KeySource.value();
      int lockedOutStepMask = ~-1109258105 & 0x475864c7 | ~1196975303 & 0xbde21087;
      int lockedOutStepKey =
          ~lockedOutStepMask & lockedOutStepSeed | ~lockedOutStepSeed & lockedOutStepMask;
      int lockedOutXor = KeySource.value();
      short lockedOutBase =
          (short) (~lockedOutBaseKey & lockedOutXor | ~lockedOutXor & lockedOutBaseKey);
      int lockedOutStepXor = KeySource.value();
      short lockedOutStep =
          (short) (~lockedOutStepKey & lockedOutStepXor | ~lockedOutStepXor & lockedOutStepKey);
      int[] lockedOutChars = new int["".length()];
      StringCharReader lockedOutReader = new StringCharReader("");
      int lockedOutLength = 0;
      while (lockedOutReader.hasNext()) {
        int ch = lockedOutReader.nextChar();
        CharDecoder codec = CharDecoder.forChar(ch);
        // Takes the input code minus (base plus i), then minus the step; a negative result is
        // passed to fromCode as is.
        lockedOutChars[lockedOutLength] =
            codec.fromCode(codec.toCode(ch) - (lockedOutBase + lockedOutLength) - lockedOutStep);
        lockedOutLength = (lockedOutLength & 1) + (lockedOutLength | 1);
      }
      // As in the other loops, only the first lockedOutLength entries form the string.
      ACCOUNT_LOCKED_OUT = new String(lockedOutChars, 0, lockedOutLength);
    }
  }
}
