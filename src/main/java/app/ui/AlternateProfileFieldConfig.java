/*
 * Fixed ContactConfig whose constructor builds a postal code rule, a phone number rule and six
 * lists of profile fields, and whose getters return those same objects. The pairing of getters to
 * lists is set by the code below, not by the names; for example, getCityList returns
 * contactFields. The alternate phone config and the min and max lengths are not stored:
 * PhoneNumberConfigs computes them from this instance on each call. A shared companion instance is
 * created once when the class loads.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AlternateProfileFieldConfig implements ContactConfig {
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;

    public final List<ProfileField> fullFields;

    public final List<ProfileField> summaryFields;

    public final List<ProfileField> phoneFields;

    public final List<ProfileField> addressFields;

    public final List<ProfileField> contactFields;

    public final List<ProfileField> memberFields;

    static {
        // Created once at class load and published through the static Companion field at the end
        // of the class.
        AlternateProfileFieldConfigCompanion alternateProfileFieldConfigCompanion = new AlternateProfileFieldConfigCompanion();
        Companion = alternateProfileFieldConfigCompanion;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }

    public AlternateProfileFieldConfig() {
        // The short key is ~(seed ^ 2321) cut to 16 bits, because (a | ~c) & (~a | c) equals ~(a ^
        // c) with c = 2321.
        int seed = FormatKeySource.current();
        // Passes 5 as the first argument and TYPE_CLASS_NUMBER, Android's numeric input class, as
        // the input type; the remaining options are false, null or -1.
        this.postalCodeConfig = new PostalCodeConfig(5, false, StringDecoder.decode("", (short) ((seed | 0xfffff6ee) & (~seed | ~-2322))), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // Compare ProfileFieldConfig4, which passes 11 and 9 where this passes 13 and 7.
        this.phoneNumberConfig = new PhoneNumberConfig(13, 7, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // fullFields and addressFields hold the same six fields in the same order but are separate
        // lists; getRegionList returns this one and getPostalList the other.
        this.fullFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        this.summaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
        // Single-element list, returned by getCountryList.
        this.phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
        this.addressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        // Returned by getCityList.
        this.contactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1});
        // Returned by getFormatList.
        this.memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.contactFields;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.fullFields;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Computed by PhoneNumberConfigs from this instance on every call rather than read from a
        // field.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.addressFields;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.phoneFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.summaryFields;
    }

    @Override
    public int getMinLength() {
        // Both length bounds come from PhoneNumberConfigs helpers given this instance, on each
        // call.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    /**
     * Assigned in the static initializer, which runs before any instance can be built.
     */
    public static final AlternateProfileFieldConfigCompanion Companion;
}
