/*
 * Profile configuration for phone-number login. The constructor builds every field. It decodes a
 * postal format string and a phone format string from code points shifted by seed-derived keys,
 * then creates the postal and phone configs from them and fills the field lists, two of which are
 * empty. The getters return those fields unchanged. The phone length limits and the alternate
 * phone config come from shared helpers that are given this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PhoneLoginProfileConfig implements ContactConfig {
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List requiredFieldsA;
    public final List optionalFieldsA;
    public final List requiredFieldsB;
    public final List optionalFieldsB;
    public final List minimalFields;
    public final List requiredFieldsC;

    public static final ConstructorHolder13 COMPANION = new ConstructorHolder13();

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getPostalList() {
        return this.requiredFieldsA;
    }

    @Override
    public List getCityList() {
        return this.optionalFieldsA;
    }

    @Override
    public List getRegionList() {
        return this.requiredFieldsB;
    }

    @Override
    public List getCountryList() {
        return this.optionalFieldsB;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getFormatList() {
        return this.minimalFields;
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public List getStateList() {
        return this.requiredFieldsC;
    }

    public PhoneLoginProfileConfig() {
        // The postal key is a random int XORed with a constant and cut to 16 bits.
        short postalKey = (short) (PcgRandom.getInt() ^ 0xffffde2a);
        int[] postalCodes = new int["".length()];
        CodePointReader postalReader = new CodePointReader("");
        int postalIndex = 0;
        while (postalReader.hasNext()) {
            int codePoint = postalReader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // (~i & key | ~key & i) is i XOR key, so each code point is lowered by index XOR key
            // through the shifter's toCode and fromCode mapping.
            postalCodes[postalIndex] = shifter.fromCode(shifter.toCode(codePoint) - (~postalIndex & postalKey | ~postalKey & postalIndex));
            postalIndex++;
        }
        String postalFormat = new String(postalCodes, 0, postalIndex);
        // Uses the decoded postal format and the numeric input type.
        this.postalCodeConfig = new PostalCodeConfig(5, false, postalFormat, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        int firstSeed = SeedGenerator2.getSeedInt();
        // (s | c) & (~s | ~c) is s XOR c, so each key is a fresh seed XORed with a constant and
        // then truncated to a short; 0x5184 equals 20868 and 0x1027 equals 4135.
        short firstKey = (short) ((firstSeed | 0x5184) & (~firstSeed | ~20868));
        int secondSeed = SeedGenerator2.getSeedInt();
        short secondKey = (short) ((secondSeed | 0x1027) & (~secondSeed | ~4135));
        int[] phoneCodes = new int["".length()];
        CodePointReader phoneReader = new CodePointReader("");
        int phoneIndex = 0;
        while (phoneReader.hasNext()) {
            int codePoint = phoneReader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int code = shifter.toCode(codePoint);
            // adds firstKey and the index with carries instead of +
            int offset = firstKey;
            int carry = phoneIndex;
            // Worked example: with key 5 and index 3, the loop gives 6 with carry 2, then 4 with
            // carry 4, then 0 with carry 8, then 8 with carry 0, so offset ends at 8.
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            // (a & b) + (a | b) equals a + b, so shifted is the code plus firstKey plus the index;
            // the next line adds secondKey the same way, and int overflow wraps.
            int shifted = (offset & code) + (offset | code);
            phoneCodes[phoneIndex] = shifter.fromCode((shifted & secondKey) + (shifted | secondKey));
            // increments the index with carries instead of ++
            int step = 1;
            // Worked example: index 3 gives 2 with carry 2, then 0 with carry 4, then 4, so the
            // index moves to 4.
            while (step != 0) {
                int next = phoneIndex ^ step;
                step = (phoneIndex & step) << 1;
                phoneIndex = next;
            }
        }
        String phoneFormat = new String(phoneCodes, 0, phoneIndex);
        // Compared with the email variant, only the decoded format and the two flags set to true
        // differ; both lengths stay 11 and 10.
        this.phoneNumberConfig = new PhoneNumberConfig(11, 10, "", null, -1, phoneFormat, true, true);
        this.loginInformation = LoginInformation.PHONE_NUMBER;
        // requiredFieldsA and requiredFieldsB have the same contents but are separate lists.
        this.requiredFieldsA = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.DISTRICT, ProfileField.POSTAL_CODE});
        // Empty, so getCityList returns no fields; getCountryList does the same below.
        this.optionalFieldsA = CollectionsKt.emptyList();
        this.requiredFieldsB = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.DISTRICT, ProfileField.POSTAL_CODE});
        this.optionalFieldsB = CollectionsKt.emptyList();
        // A single-element list holding only the first name.
        this.minimalFields = CollectionsKt.listOf(ProfileField.FIRST_NAME);
        this.requiredFieldsC = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER, ProfileField.EMAIL});
    }
}
