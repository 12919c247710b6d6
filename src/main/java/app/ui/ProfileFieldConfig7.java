/*
 * Fixed contact form configuration. The constructor builds one postal code config, one phone
 * number config, email as the login information and six lists of profile fields. Each getter
 * returns one of these stored values or a value computed by PhoneNumberConfigs. All fields are
 * final and set once, so every call returns the same instances.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ProfileFieldConfig7 implements ContactConfig {

    public static final ProfileFieldConfigCompanion Companion = new ProfileFieldConfigCompanion();
    @NotNull
    public final List<ProfileField> phoneFields;
    @NotNull
    public final List<ProfileField> addressAndPhoneFields;
    @NotNull
    public final List<ProfileField> memberFields;
    @NotNull
    public final List<ProfileField> optionalFields;
    @NotNull
    public final List<ProfileField> requiredAddressFields;
    @NotNull
    public final List<ProfileField> addressFields;
    @NotNull
    public final LoginInformation loginInformation;
    @NotNull
    public final PhoneNumberConfig phoneNumberConfig;
    @NotNull
    public final PostalCodeConfig postalCodeConfig;

    public ProfileFieldConfig7() {
        // Decode the postal code text
        short s = (short) (CharKeys.value() ^ 27926);
        short s1 = (short) (CharKeys.value() ^ 9447);
        int[] is = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i2 = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            is[i2] = codec.encode(codec.decode(c) + s + i2 + s1);
            i2++;
        }
        String decoded = new String(is, 0, i2);
        // TYPE_CLASS_NUMBER asks the input for a numeric keyboard when the postal code is entered.
        PostalCodeConfig p_c = new PostalCodeConfig(3, false, decoded, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.postalCodeConfig = p_c;
        this.phoneNumberConfig = new PhoneNumberConfig(9, 6, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // This list and requiredAddressFields hold the same six entries in the same order, but
        // they are separate list instances.
        List<ProfileField> listOf = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        this.addressFields = listOf;
        this.optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1});
        this.requiredAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        this.phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
        this.memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        this.addressAndPhoneFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    @NotNull
    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    /**
     * Minimum and maximum length both delegate to the same PhoneNumberConfigs.getDefaultCount call
     * on this config.
     */
    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @NotNull
    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    /**
     * The alternate config is not the stored phoneNumberConfig; PhoneNumberConfigs derives it from
     * this object.
     */
    @NotNull
    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @NotNull
    @Override
    public List<ProfileField> getPostalList() {
        return this.addressFields;
    }

    /**
     * Returns the optional fields: title, phone number and notes.
     */
    @NotNull
    @Override
    public List<ProfileField> getCityList() {
        return this.optionalFields;
    }

    /**
     * Returns the required address fields, the same six entries that getPostalList returns.
     */
    @NotNull
    @Override
    public List<ProfileField> getRegionList() {
        return this.requiredAddressFields;
    }

    /**
     * Returns a one-entry list holding only the phone number field.
     */
    @NotNull
    @Override
    public List<ProfileField> getCountryList() {
        return this.phoneFields;
    }

    /**
     * Returns first name, last name and member id.
     */
    @NotNull
    @Override
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }

    /**
     * Returns address line, city, state, postal code and phone number, in that order.
     */
    @NotNull
    @Override
    public List<ProfileField> getStateList() {
        return this.addressAndPhoneFields;
    }
}
