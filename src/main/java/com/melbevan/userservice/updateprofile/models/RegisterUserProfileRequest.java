/*
 * Holds the user-registration payload that Gson writes under the JSON keys named by each
 * @SerializedName, and adds two setters that derive fields rather than copy their input.
 * setConsumerType lowercases the caller's consumer type and compares it with a decoded constant.
 * Only on a match does it write consumerType, and companyName too, with program ids 1 and 3 taking
 * a separate path. setNationalIdentifier always installs a fresh UserIdentity holding the given
 * value. It fills country, type and subtype only when the lowercased country code equals one of
 * two decoded constants, and the second match is further split by programIndex. The company-name
 * fallback reads firstName, so firstName must be assigned before setConsumerType for the fallback
 * to carry a name.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import codec.CharDecoder;
import app.ui.CharSequenceUtils2;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import codec.KeySource;
import codec.KeyTable;
import codec.MaskSource;
import codec.NonceSource;
import codec.OffsetSource;
import codec.PadSource;
import codec.SaltSource;
import codec.ShiftSource;
import app.ui.StringCharReader;
import codec.TextDecoder;

/**
 * All fields are public and mutable, read and written directly by Gson and by callers, and nothing
 * here validates them.
 */
public class RegisterUserProfileRequest {
   @SerializedName("address1")
   public String address1;
   @SerializedName("address2")
   public String address2;
   @SerializedName("address3")
   public String address3;
   @SerializedName("city")
   public String city;
   @SerializedName("companyName")
   public String companyName;
   @SerializedName("consumerType")
   public String consumerType;
   @SerializedName("country")
   public String country;
   @SerializedName("deviceId")
   public String deviceId;
   @SerializedName("deviceLanguage")
   public String deviceLanguage;
   @SerializedName("email")
   public String email;
   @SerializedName("emailVerificationCode")
   public String emailVerificationCode;
   @SerializedName("firstName")
   public String firstName;
   @SerializedName("language")
   public String language;
   @SerializedName("lastName")
   public String lastName;
   @SerializedName("lighthouseToken")
   public String lighthouseToken;
   @SerializedName("mTitle")
   public String mTitle;
   @SerializedName("password")
   public String password;
   @SerializedName("phoneNumber")
   public String phoneNumber;
   @SerializedName("privacyPreferences")
   public List<PrivacyPreference> privacyPreferences;
   @SerializedName("secondLastName")
   public String secondLastName;
   /**
    * Boxed rather than int so the value can stay null, and by default Gson leaves null fields out
    * of the JSON.
    */
   @SerializedName("sendMarketingEmails")
   public Integer sendMarketingEmails;
   @SerializedName("state")
   public String state;
   @SerializedName("timeZone")
   public String timeZone;
   /**
    * A primitive, so it is always serialized, as 0 when never set.
    */
   @SerializedName("uomDistance")
   public int uomDistance;
   @SerializedName("uomPressure")
   public String uomPressure;
   @SerializedName("userId")
   public String userId;
   @SerializedName("userIdentity")
   public UserIdentity userIdentity;
   @SerializedName("zip")
   public String zip;

   /**
    * A null consumerType leaves every field untouched, and a non-matching one does too. The match
    * uses the default-locale toLowerCase on the input only. The companyName argument is read only
    * on the branch for program ids other than 1 and 3.
    */
   public void setConsumerType(String consumerType, int programId, String companyName) {
      if (consumerType != null) {
         String lowerConsumerType = consumerType.toLowerCase();
         // decode the consumer type value to compare against
         short seed = (short) (SaltSource.get() ^ 0x717d);
         int saltValue = SaltSource.get();
         // (a | b) & (~a | ~b) equals a ^ b, since it keeps the bits set in either but not both;
         // for example 1100 and 1010 give 0110. 14661 is 0x3945, so step is saltValue ^ 0x3945,
         // truncated to 16 bits.
         short step = (short) ((saltValue | 0x3945) & (~saltValue | ~14661));
         int[] codes = new int["".length()];
         StringCharReader reader = new StringCharReader("");
         int index = 0;
         while (reader.hasNextChar()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = index * step + seed;
            // The same identity makes the subtracted amount key ^ (index * step + seed), with the
            // key cycling through KeyTable.KEYS by index.
            codes[index] = decoder.fromCode(code - ((key | offset) & (~key | ~offset)));
            // Adds 1 to index through XOR and carry instead of ++; for example index 3 (011) goes
            // to 010 with carry 010, then to 000 with carry 100, then to 100, which is 4.
            int carry = 1;
            while (carry != 0) {
               int sum = index ^ carry;
               carry = (index & carry) << 1;
               index = sum;
            }
         }
         // index now equals the decoded length, so the whole decoded buffer is compared.
         if (lowerConsumerType.equals(new String(codes, 0, index))) {
            if (programId != 1 && programId != 3) {
               int nonceValue = NonceSource.get();
               short typeSeed = (short) (~-25656 & nonceValue | ~nonceValue & ~0x6437);
               short typeStep = (short) (NonceSource.get() ^ 0xffffe5b5);
               int[] typeCodes = new int[" ".length()];
               StringCharReader typeReader = new StringCharReader(" ");
               int typeIndex = 0;
               while (typeReader.hasNextChar()) {
                  int ch = typeReader.nextChar();
                  CharDecoder decoder = CharDecoder.forChar(ch);
                  int code = decoder.toCode(ch);
                  // Because + binds tighter than ^, the key is XORed with (2 * typeSeed +
                  // typeIndex * typeStep), and that result is added to the char code rather than
                  // subtracted.
                  typeCodes[typeIndex] = decoder.fromCode((KeyTable.KEYS[typeIndex % KeyTable.KEYS.length] ^ typeSeed + typeSeed + typeIndex * typeStep) + code);
                  typeIndex++;
               }
               this.consumerType = new String(typeCodes, 0, typeIndex);
               // fall back to the first name when no company name is given
               this.companyName = CharSequenceUtils2.isBlank(companyName) ? this.firstName : companyName;
            } else {
               // Program ids 1 and 3 get a consumerType from EncodedStrings.decode and leave
               // companyName as it was.
               short typeSeed = (short) (ShiftSource.get() ^ 0xfffffa19);
               int shiftValue = ShiftSource.get();
               // -23510 is 0xffffa42a, so this step reduces to shiftValue ^ 0xffffa42a.
               this.consumerType = EncodedStrings.decode("", typeSeed, (short) ((shiftValue | 0xffffa42a) & (~shiftValue | ~-23510)));
            }
         }
      }
   }

   /**
    * Any earlier userIdentity is discarded, so if neither country check matches, only
    * identificationValue is set and the other three fields stay null. programIndex is consulted
    * only in the second country branch.
    */
   public void setNationalIdentifier(String digits, String countryCode, int programIndex) {
      this.userIdentity = new UserIdentity();
      this.userIdentity.setIdentificationValue(digits);
      // default identification type
      int maskValue = MaskSource.get();
      short typeKey = (short) ((maskValue | 0xffffd6bf) & (~maskValue | ~-10561));
      int[] typeCodes = new int["".length()];
      StringCharReader typeReader = new StringCharReader("");
      int typeIndex = 0;
      while (typeReader.hasNextChar()) {
         int ch = typeReader.nextChar();
         CharDecoder decoder = CharDecoder.forChar(ch);
         // Each char code is shifted up by typeKey ^ typeIndex.
         typeCodes[typeIndex] = decoder.fromCode((typeKey ^ typeIndex) + decoder.toCode(ch));
         typeIndex++;
      }
      // Decoded unconditionally but applied only by the first country branch and by programIndex 1
      // of the second.
      String identificationType = new String(typeCodes, 0, typeIndex);
      if (countryCode != null) {
         String lowerCountry = countryCode.toLowerCase();
         int nonceValue = NonceSource.get();
         short countrySeed = (short) ((nonceValue | 0xffff9c00) & (~nonceValue | ~-25600));
         int stepValue = NonceSource.get();
         short countryStep = (short) (~-18233 & stepValue | ~stepValue & ~0x4738);
         int[] countryCodes = new int["".length()];
         StringCharReader countryReader = new StringCharReader("");
         int countryIndex = 0;
         while (countryReader.hasNextChar()) {
            int ch = countryReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // sum starts at countryIndex * countryStep ^ countrySeed, and the inner loop adds code
            // to it without +. For example, sum 5 and code 3 pass through 6 and 2, then 4 and 4,
            // then 0 and 8, then 8 and 0, ending at 8.
            int sum = countryIndex * countryStep ^ countrySeed;
            while (code != 0) {
               int partial = sum ^ code;
               code = (sum & code) << 1;
               sum = partial;
            }
            countryCodes[countryIndex] = decoder.fromCode(sum);
            int carry = 1;
            while (carry != 0) {
               int next = countryIndex ^ carry;
               carry = (countryIndex & carry) << 1;
               countryIndex = next;
            }
         }
         // On this match, country, type and subtype are all set and the method returns.
         if (lowerCountry.equals(new String(countryCodes, 0, countryIndex))) {
            UserIdentity userIdentity = this.userIdentity;
            short countryKey = (short) (ShiftSource.get() ^ 0xfffff51d);
            int[] valueCodes = new int["".length()];
            StringCharReader valueReader = new StringCharReader("");
            int valueIndex = 0;
            while (valueReader.hasNextChar()) {
               int ch = valueReader.nextChar();
               CharDecoder decoder = CharDecoder.forChar(ch);
               int code = decoder.toCode(ch);
               // The carry loop adds valueIndex to countryKey, so each code is lowered by
               // countryKey + valueIndex.
               int shift = countryKey;
               int remaining = valueIndex;
               while (remaining != 0) {
                  int partial = shift ^ remaining;
                  remaining = (shift & remaining) << 1;
                  shift = partial;
               }
               valueCodes[valueIndex] = decoder.fromCode(code - shift);
               valueIndex++;
            }
            userIdentity.setIdentificationCountry(new String(valueCodes, 0, valueIndex));
            this.userIdentity.setIdentificationType(identificationType);
            UserIdentity identity = this.userIdentity;
            int offsetValue = OffsetSource.get();
            short subTypeSeed = (short) ((offsetValue | 0xffff8c58) & (~offsetValue | ~-29608));
            short subTypeStep = (short) (OffsetSource.get() ^ 0xffff9227);
            int[] subTypeCodes = new int["".length()];
            StringCharReader subTypeReader = new StringCharReader("");
            int subTypeIndex = 0;
            while (subTypeReader.hasNextChar()) {
               int ch = subTypeReader.nextChar();
               CharDecoder decoder = CharDecoder.forChar(ch);
               int code = decoder.toCode(ch);
               int offset = subTypeIndex * subTypeStep;
               // ~s & o | ~o & s is s ^ o, so each code is lowered by subTypeSeed ^ (subTypeIndex
               // * subTypeStep).
               subTypeCodes[subTypeIndex] = decoder.fromCode(code - (~subTypeSeed & offset | ~offset & subTypeSeed));
               int carry = 1;
               while (carry != 0) {
                  int next = subTypeIndex ^ carry;
                  carry = (subTypeIndex & carry) << 1;
                  subTypeIndex = next;
               }
            }
            identity.setIdentificationSubType(new String(subTypeCodes, 0, subTypeIndex));
            // Returning here keeps the second country check from overwriting the fields just set.
            return;
         }
      }
      // Reached when the first country constant did not match; a null countryCode skips both
      // checks.
      if (countryCode != null) {
         String lowerCountry = countryCode.toLowerCase();
         short countrySeed = (short) (OffsetSource.get() ^ 0xffffab90);
         int offsetValue = OffsetSource.get();
         short countryStep = (short) ((offsetValue | 0xffff9c9e) & (~offsetValue | ~-25442));
         int[] countryCodes = new int["".length()];
         StringCharReader countryReader = new StringCharReader("");
         int countryIndex = 0;
         while (countryReader.hasNextChar()) {
            int ch = countryReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // (s & i) + (s | i) equals s + i, so each code is lowered by countrySeed +
            // countryIndex + countryStep.
            countryCodes[countryIndex] = decoder.fromCode(decoder.toCode(ch) - ((countrySeed & countryIndex) + (countrySeed | countryIndex)) - countryStep);
            countryIndex++;
         }
         if (lowerCountry.equals(new String(countryCodes, 0, countryIndex))) {
            // The country is set for every programIndex, including values outside 1 to 3.
            this.userIdentity.setIdentificationCountry(CodecUtils.decode("", (short) (KeySource.get() ^ 0x3d95),
                    (short) (KeySource.get() ^ 0x2940)));
            if (programIndex == 1) {
               this.userIdentity.setIdentificationType(identificationType);
               UserIdentity userIdentity = this.userIdentity;
               short subTypeKey = (short) (KeySource.get() ^ 0x7673);
               int[] subTypeCodes = new int["".length()];
               StringCharReader subTypeReader = new StringCharReader("");
               int subTypeIndex = 0;
               while (subTypeReader.hasNextChar()) {
                  int ch = subTypeReader.nextChar();
                  CharDecoder decoder = CharDecoder.forChar(ch);
                  int code = decoder.toCode(ch);
                  // These two loops compute doubled = 2 * subTypeKey, then shift = doubled +
                  // subTypeKey + subTypeIndex. For example, key 2 and index 1 give 4, then 6, then
                  // 7.
                  int doubled = subTypeKey;
                  int addend = subTypeKey;
                  while (addend != 0) {
                     int partial = doubled ^ addend;
                     addend = (doubled & addend) << 1;
                     doubled = partial;
                  }
                  int shift = (doubled & subTypeKey) + (doubled | subTypeKey);
                  int remaining = subTypeIndex;
                  while (remaining != 0) {
                     int partial = shift ^ remaining;
                     remaining = (shift & remaining) << 1;
                     shift = partial;
                  }
                  subTypeCodes[subTypeIndex] = decoder.fromCode(code - shift);
                  // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                  subTypeIndex = (subTypeIndex & 1) + (subTypeIndex | 1);
               }
               userIdentity.setIdentificationSubType(new String(subTypeCodes, 0, subTypeIndex));
            } else {
               // Decoded for every programIndex other than 1, though only 2 and 3 use it.
               int padValue = PadSource.get();
               String alternateType = KeyTable.unmask("",
                       (short) (~-28967 & padValue | ~padValue & ~0x7126));
               // Any other programIndex leaves type and subtype null while the country stays set.
               if (programIndex == 2) {
                  this.userIdentity.setIdentificationType(alternateType);
                  UserIdentity userIdentity = this.userIdentity;
                  int nonceValue = NonceSource.get();
                  userIdentity.setIdentificationSubType(KeyTable.decode("",
                          (short) ((nonceValue | 0xffffb8c0) & (~nonceValue | ~-18240))));
               } else if (programIndex == 3) {
                  this.userIdentity.setIdentificationType(alternateType);
                  UserIdentity userIdentity = this.userIdentity;
                  int subTypeValue = OffsetSource.get();
                  userIdentity.setIdentificationSubType(TextDecoder.decode("", (short) (~-9081 & subTypeValue | ~subTypeValue & ~0x2378)));
               }
            }
         }
      }
   }
}
