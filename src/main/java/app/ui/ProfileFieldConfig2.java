/*
 * A fixed profile-form configuration: four field lists built in the constructor, two built by
 * field initializers, and a phone config and a postal-code config, all exposed through the
 * ContactConfig getters. Field initializers run before the constructor body, so
 * createPostalCodeConfig and createPhoneNumberConfig execute while the four constructor-assigned
 * lists are still null; neither helper reads them. The length limits and the alternate phone
 * config are not stored here; they are delegated to PhoneNumberConfigs with this object as the
 * argument.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig2 implements ContactConfig {
    public final List<ProfileField> addressFields;
    public final List<ProfileField> allFields;
    public final List<ProfileField> memberFields;
    public final List<ProfileField> optionalFields;

    public final LoginInformation loginInformation = LoginInformation.EMAIL;

    public final PostalCodeConfig postalCodeConfig = createPostalCodeConfig();

    public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();
    /**
     * Holds the same five fields, in the same order, as addressFields, but as a separate list
     * instance.
     */
    public final List<ProfileField> requiredAddressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE);
    public final List<ProfileField> secondaryFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE);

    public static final Placeholder17 Companion = new Placeholder17();

    public ProfileFieldConfig2() {
        List<ProfileField> listOf = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.addressFields = listOf;
        this.optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
        this.memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        this.allFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        // Built once per instance, so every getPhoneNumberConfig call returns this same object.
        return new PhoneNumberConfig(12, 7, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        String firstString = StringDecoder.decode("", (short) (PrimaryKeySeed.value() ^ 0xffffbce2));
        short key = (short) (PrimaryKeySeed.value() ^ 0xffff99f6);
        // The array is sized by the input length and index counts the entries written, so the
        // String below takes exactly the filled part.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // decodes the second string one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            // (doubledKey & index) + (doubledKey | index) equals doubledKey + index, so each
            // mapped value is lowered by twice the key plus its position; for example, key 3 at
            // position 2 subtracts 8.
            int doubledKey = key + key;
            codePoints[index] = mapper.fromIndex(value - ((doubledKey & index) + (doubledKey | index)));
            index++;
        }
        String secondString = new String(codePoints, 0, index);
        return new PostalCodeConfig(8, true, firstString, secondString, 3, true, 5, 1, false, false, -1, -1);
    }

    /**
     * The getters pair with their backing lists as written: city returns optionalFields, country
     * secondaryFields, format memberFields, postal addressFields, region requiredAddressFields and
     * state allFields.
     */
    @Override
    public List<ProfileField> getCityList() {
        return this.optionalFields;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.secondaryFields;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.addressFields;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.requiredAddressFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.allFields;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public int getMinLength() {
        // The min and max lengths come from PhoneNumberConfigs, which receives this whole config.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }
}
