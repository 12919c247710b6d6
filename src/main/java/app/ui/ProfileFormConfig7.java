/*
 * Sets up a profile form with login by email. Its field lists include ADDRESS_LINE2, STATE and
 * MEMBER_ID, and its optional list is not empty. Postal and phone configurations are built once in
 * the constructor through private factory methods and then shared. The list getters return lists
 * built when the instance is made. Length values and the alternate phone configuration come from
 * PhoneNumberConfigs, which receives this config.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFormConfig7 implements ContactConfig {

    /**
     * Static holder created once, when the class loads, and shared by every instance.
     */
    public static final DefaultsHolder18 DEFAULT_HOLDER = new DefaultsHolder18();
    public final PostalCodeConfig postalCodeConfig;
    public final List<ProfileField> addressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
    public final List<ProfileField> extendedFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
    /**
     * Same fields as addressFields, but a separate list instance, which getRegionList returns.
     */
    public final List<ProfileField> editableFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
    /**
     * Optional fields, returned by getCountryList.
     */
    public final List<ProfileField> optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER});
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    /**
     * Member fields include MEMBER_ID, in addition to the first and last name.
     */
    public final List<ProfileField> memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
    public final List<ProfileField> locationFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});

    public ProfileFormConfig7() {
        // Postal is built before phone; each factory reads only constants and its own key sources.
        this.postalCodeConfig = createPostalCodeConfig();
        this.phoneNumberConfig = createPhoneNumberConfig();
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        // No format text is given: the third argument is empty and the sixth is null.
        return new PhoneNumberConfig(12, 10, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        // The third argument is decoded with keys from SeedGenerator and the fourth with keys from
        // PcgRandom; each pair is drawn key first, then step.
        return new PostalCodeConfig(6, true, Base64Codec.decodeWithKeys("", (short) (SeedGenerator.nextInt() ^ -28164), (short) (SeedGenerator.nextInt() ^ -28106)), ReflectionUtils.decodeString("", (short) (PcgRandom.getInt() ^ -967), (short) (PcgRandom.getInt() ^ -10746)), 2, false, 4, 2, false, false, -1, -1);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getRegionList() {
        // Returns editableFields.
        return this.editableFields;
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.optionalFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.locationFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Delegates to PhoneNumberConfigs instead of the stored phoneNumberConfig, so the result
        // does not depend on createPhoneNumberConfig.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        // Returns addressFields.
        return this.addressFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        // Returns extendedFields.
        return this.extendedFields;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getFormatList() {
        // Returns memberFields, which include MEMBER_ID.
        return this.memberFields;
    }
}
