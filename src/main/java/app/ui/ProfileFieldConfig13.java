/*
 * Supplies a fixed profile and address form setup through ContactConfig: field lists, a
 * postal-code config, a phone-number config and EMAIL as the login information. The two configs
 * come from field initializers, which run before the constructor body, and every list is built
 * once in the constructor, so each getter returns the same shared instance on every call. Getter
 * names do not match the list names (getRegionList returns postalAddressFields and getFormatList
 * returns memberFields), so callers get whichever list is chosen here. The length values and the
 * alternate phone config are not stored; they are delegated to PhoneNumberConfigs with this
 * instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig13 implements ContactConfig {
    public static final EmptyHolder7 Companion = new EmptyHolder7();
    public final PostalCodeConfig postalCodeConfig = createPostalCodeConfig();
    public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();
    public final LoginInformation loginInfo = LoginInformation.EMAIL;
    public final List<ProfileField> requiredAddressFields;
    public final List<ProfileField> optionalAddressFields;
    public final List<ProfileField> postalAddressFields;
    public final List<ProfileField> secondaryAddressFields;
    public final List<ProfileField> memberFields;
    public final List<ProfileField> allAddressFields;

    public ProfileFieldConfig13() {
        // This list is what getPostalList returns, and optionalFields below is what getCityList
        // returns.
        List<ProfileField> requiredFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY});
        this.requiredAddressFields = requiredFields;
        List<ProfileField> optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1, ProfileField.POSTAL_CODE});
        this.optionalAddressFields = optionalFields;
        this.postalAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.secondaryAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER});
        this.memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        this.allAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        // Built once per instance with fixed arguments and shared through getPhoneNumberConfig.
        return new PhoneNumberConfig(13, 7, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        // both strings are decoded character by character with keys derived from runtime seeds
        int firstSeed = PostalDecryptKeys.getDecrypt();
        short firstKey = (short) (~-16327 & firstSeed | ~firstSeed & ~0x3fc6);
        int secondSeed = PostalDecryptKeys.getDecrypt();
        short secondKey = (short) (~-11279 & secondSeed | ~secondSeed & ~0x2c0e);
        // The array is sized by the input's char count while index counts code points, so the
        // String is built from the first index entries only.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // (firstKey & index) + (firstKey | index) equals firstKey + index, so each code drops
            // by firstKey + index + secondKey; at index 2 it drops by firstKey + 2 + secondKey.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - ((firstKey & index) + (firstKey | index)) - secondKey);
            // (index & 1) + (index | 1) equals index + 1, so this is a plain increment.
            index = (index & 1) + (index | 1);
        }
        String decodeWithKeys = new String(codes, 0, index);
        short thirdKey = (short) (MersenneTwister.nextInt() ^ 0xffffd4e7);
        short fourthKey = (short) (MersenneTwister.nextInt() ^ 0xffffa61b);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // The same sum identity applies: the code drops by thirdKey + secondIndex, and
            // fourthKey is then added back.
            int shifted = codec.toCode(codePoint) - ((thirdKey & secondIndex) + (thirdKey | secondIndex));
            int carry = fourthKey;
            // adds the fourth key bit by bit
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            secondCodes[secondIndex] = codec.fromCode(shifted);
            secondIndex++;
        }
        String secondDecoded = new String(secondCodes, 0, secondIndex);
        // The two decoded strings become the third and fourth constructor arguments; all other
        // arguments are fixed.
        return new PostalCodeConfig(8, true, decodeWithKeys, secondDecoded, 4, true, 4, 1, false, false, -1, -1);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.postalAddressFields;
    }

    @Override
    public int getMaxLength() {
        // Computed on each call through PhoneNumberConfigs rather than stored, as are getMinLength
        // and getAlternatePhoneNumberConfig.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.secondaryAddressFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.allAddressFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.requiredAddressFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.optionalAddressFields;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }
}
