/*
 * Builds eighteen strings when the object is constructed and exposes each one through a public
 * final field and a getter. Each string comes from one of two routes. Some go to a
 * StringDecoder-family method together with one or two short keys. The others are built by an
 * inline loop that walks the literal's code points, offsets each CharCipher keyFor value by
 * index-dependent key arithmetic, and maps it back through charFor. The keys come from
 * SeedProvider nextSeed() calls mixed with constants.
 */
package com.brilenor.mobileapp.features.deeplink;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderA;
import cipher.SeedProviderB;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderE;
import cipher.SeedProviderF;
import cipher.SeedProviderG;
import cipher.SeedProviderH;
import cipher.StringDecoder;
import cipher.StringDecoderB;
import cipher.StringDecoderC;
import cipher.StringDecoderD;
import cipher.StringDecoderF;
import cipher.StringDecoderF2;
import cipher.StringDecoderG;

public final class DeeplinkPushParameters {
  /**
   * These fields are assigned only in the constructor, and the getters return them unchanged.
   */
  public final String bpt;
  public final String dashboard;
  public final String eventID;
  public final String fenceId;
  public final String guardModeParamKey;
  public final String isLastMessageParamKey;
  public final String messageSentOnParamKey;
  public final String messages;
  public final String milestoneParamKey;
  public final String navigation;
  public final String parameterDelimiter;
  public final String parameters;
  public final String parametersMessageIdKey;
  public final String rsoaParamKey;
  public final String svsParamKey;
  public final String transferLogs;
  public final String type;
  public final String vin;

  public final String getParametersMessageIdKey() {
    return this.parametersMessageIdKey;
  }

  public final String getGuardModeParamKey() {
    return this.guardModeParamKey;
  }

  public final String getSvsParamKey() {
    return this.svsParamKey;
  }

  public final String getRsoaParamKey() {
    return this.rsoaParamKey;
  }

  public final String getMilestoneParamKey() {
    return this.milestoneParamKey;
  }

  public final String getVin() {
    return this.vin;
  }

  public final String getParameters() {
    return this.parameters;
  }

  public final String isLastMessageParamKey() {
    return this.isLastMessageParamKey;
  }

  public final String getEventID() {
    return this.eventID;
  }

  public final String getParameterDelimiter() {
    return this.parameterDelimiter;
  }

  public final String getMessageSentOnParamKey() {
    return this.messageSentOnParamKey;
  }

  public final String getType() {
    return this.type;
  }

  public final String getBpt() {
    return this.bpt;
  }

  public final String getNavigation() {
    return this.navigation;
  }

  public final String getDashboard() {
    return this.dashboard;
  }

  public final String getTransferLogs() {
    return this.transferLogs;
  }

  public final String getMessages() {
    return this.messages;
  }

  public final String getFenceId() {
    return this.fenceId;
  }

  // Every parameter name is decoded at runtime from an obfuscated string.
  public DeeplinkPushParameters() {
    // The short cast keeps only the low 16 bits, so the 0xffff prefix of the constant drops out
    // and the key is the seed's low half XORed with the constant's low half.
    short firstKey = (short) (SeedProviderG.nextSeed() ^ 0xffff8231);
    int seed = SeedProviderG.nextSeed();
    this.parametersMessageIdKey = StringDecoderF.decodeKey("", firstKey, (short) (~-18320 & seed | ~seed & ~0x478f));

    seed = SeedProviderE.nextSeed();
    // (seed | C) & (~seed | ~C) is seed XOR C written without ^. The same holds for each later ~A
    // & seed | ~seed & ~B form: because ~A equals B in each one, it yields the complement of seed
    // XOR B.
    short key = (short) ((seed | 0xffffc18a) & (~seed | ~-15990));
    seed = SeedProviderE.nextSeed();
    short startKey = (short) ((seed | 0xffffa003) & (~seed | ~-24573));
    // The array is sized by UTF-16 length, which is at least the number of code points. That is
    // why the final new String uses index as its count rather than codes.length.
    int[] codes = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher charCipher = CharCipher.forCodePoint(codePoint);
      int trueKey = charCipher.keyFor(codePoint);
      int shifted = key + index;
      // (a & b) + (a | b) equals a + b, so this computes key + index + keyFor(...) - startKey. For
      // example, a = 5 and b = 3 give 1 + 7 = 8.
      codes[index] = charCipher.charFor((shifted & trueKey) + (shifted | trueKey) - startKey);
      int carry = 1;
      // The carry loop adds 1 to index bit by bit. From 3 it goes to 3^1 = 2 with carry 2, then
      // 2^2 = 0 with carry 4, then 4 with carry 0.
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    this.guardModeParamKey = new String(codes, 0, index);

    seed = SeedProviderD.nextSeed();
    this.svsParamKey = StringDecoderD.decode("", (short) (~-30080 & seed | ~seed & ~0x757f));

    seed = SeedProviderC.nextSeed();
    key = (short) (~-15463 & seed | ~seed & ~0x3c66);
    startKey = (short) (SeedProviderC.nextSeed() ^ 0xffffcdbe);
    codes = new int["".length()];
    iterator = new CodePointIterator("");
    index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher charCipher = CharCipher.forCodePoint(codePoint);
      int trueKey = charCipher.keyFor(codePoint);
      int stringCharCode = index * startKey;
      // x & ~key | ~x & key is x XOR key. The inner loop then adds keyFor(...) to it without using
      // +, so the result is ((index * startKey) ^ key) + keyFor(...).
      int trueStringCharCode = ~key & stringCharCode | ~stringCharCode & key;
      while (trueKey != 0) {
        int sum = trueStringCharCode ^ trueKey;
        trueKey = (trueStringCharCode & trueKey) << 1;
        trueStringCharCode = sum;
      }
      codes[index] = charCipher.charFor(trueStringCharCode);
      // (index & 1) + (index | 1) is index + 1.
      index = (index & 1) + (index | 1);
    }
    this.rsoaParamKey = new String(codes, 0, index);

    seed = SeedProviderG.nextSeed();
    this.milestoneParamKey = StringDecoderB.decode("", (short) ((seed | 0xffffd069) & (~seed | ~-12183)));

    firstKey = (short) (SeedProviderB.nextSeed() ^ 0x1aad);
    seed = SeedProviderB.nextSeed();
    this.parameters = StringDecoderG.decodeWithKey("", firstKey, (short) (~12763 & seed | ~seed & 0x31db));

    firstKey = (short) (SeedProviderA.nextSeed() ^ 0xffffe58a);
    seed = SeedProviderA.nextSeed();
    this.vin = StringDecoderF.decodeVin("", firstKey, (short) ((seed | 0xffffb228) & (~seed | ~-19928)));

    seed = SeedProviderA.nextSeed();
    key = (short) (~-30142 & seed | ~seed & ~0x75bd);
    seed = SeedProviderA.nextSeed();
    startKey = (short) (~-25209 & seed | ~seed & ~0x6278);
    codes = new int["".length()];
    iterator = new CodePointIterator("");
    index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher charCipher = CharCipher.forCodePoint(codePoint);
      // Using the same and/or identity, this takes keyFor(...), subtracts key + index, then adds
      // startKey.
      codes[index] = charCipher.charFor(charCipher.keyFor(codePoint) - ((key & index) + (key | index)) + startKey);
      index++;
    }
    this.eventID = new String(codes, 0, index);

    this.parameterDelimiter = StringDecoderG.decodeDelimiter("\f", (short) (SeedProviderG.nextSeed() ^ 0xffffcf4e));

    this.isLastMessageParamKey = StringDecoderF2.decodeFlag("", (short) (SeedProviderA.nextSeed() ^ 0xffffcd3b));

    seed = SeedProviderE.nextSeed();
    key = (short) ((seed | 0xffffe40c) & (~seed | ~-7156));
    codes = new int["".length()];
    iterator = new CodePointIterator("");
    index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher charCipher = CharCipher.forCodePoint(codePoint);
      // This adds key + index to keyFor(...).
      codes[index] = charCipher.charFor((key & index) + (key | index) + charCipher.keyFor(codePoint));
      index = (index & 1) + (index | 1);
    }
    this.messageSentOnParamKey = new String(codes, 0, index);

    seed = SeedProviderF.nextSeed();
    this.type = StringDecoderF2.decodeType("", (short) (~26250 & seed | ~seed & 0x668a));

    seed = SeedProviderD.nextSeed();
    key = (short) (~-24162 & seed | ~seed & ~0x5e61);
    seed = SeedProviderD.nextSeed();
    startKey = (short) (~-32530 & seed | ~seed & ~0x7f11);
    codes = new int["".length()];
    iterator = new CodePointIterator("");
    index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher charCipher = CharCipher.forCodePoint(codePoint);
      int trueKey = charCipher.keyFor(codePoint);
      int stringBit = key + index;
      // This adds up to key + index + keyFor(...) + startKey.
      codes[index] = charCipher.charFor((stringBit & trueKey) + (stringBit | trueKey) + startKey);
      index++;
    }
    this.bpt = new String(codes, 0, index);

    seed = SeedProviderD.nextSeed();
    this.navigation = StringDecoder.decodeNavigation("", (short) ((seed | 0xffff8a8f) & (~seed | ~-30065)));

    seed = SeedProviderA.nextSeed();
    this.dashboard = StringDecoderC.decodeDashboard("", (short) ((seed | 0xffff9da0) & (~seed | ~-25184)));

    seed = SeedProviderH.nextSeed();
    this.transferLogs = StringDecoderC.decodeTransfer("", (short) (~-6989 & seed | ~seed & ~0x1b4c));

    short stringKey = (short) (SeedProviderG.nextSeed() ^ 0xffff9545);
    codes = new int["".length()];
    iterator = new CodePointIterator("");
    index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher charCipher = CharCipher.forCodePoint(codePoint);
      int trueKey = charCipher.keyFor(codePoint);
      // (k & k) + (k | k) is 2k. So with stringKey = 3 and index 1, the offset is 6 + 1 = 7 before
      // keyFor(...) is added.
      int doubledKey = (stringKey & stringKey) + (stringKey | stringKey);
      codes[index] = charCipher.charFor((doubledKey & index) + (doubledKey | index) + trueKey);
      index++;
    }
    this.messages = new String(codes, 0, index);

    seed = SeedProviderB.nextSeed();
    key = (short) ((seed | 0x6e2b) & (~seed | ~28203));
    seed = SeedProviderB.nextSeed();
    startKey = (short) ((seed | 0x5fbb) & (~seed | ~24507));
    codes = new int["".length()];
    iterator = new CodePointIterator("");
    index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher charCipher = CharCipher.forCodePoint(codePoint);
      int trueKey = charCipher.keyFor(codePoint);
      // The table key cycles with index, so with four entries index 5 reads entry 1. KeyTable.keys
      // must be non-empty whenever a character is processed, because % 0 throws
      // ArithmeticException.
      short tableKey = KeyTable.keys[index % KeyTable.keys.length];
      int keyPart = index * startKey + key;
      // (t | p) & (~t | ~p) is t XOR p. The value handed to charFor is therefore keyFor(...) minus
      // (tableKey ^ (index * startKey + key)).
      codes[index] = charCipher.charFor(trueKey - ((tableKey | keyPart) & (~tableKey | ~keyPart)));
      index++;
    }
    this.fenceId = new String(codes, 0, index);
  }
}
