/*
 * ContactConfig with fixed contents whose getters return lists of ProfileField values built once
 * per instance, plus fixed phone-number and postal-code configs. The getter names do not describe
 * the list they return, for example getCountryList returns the single phone-number field and
 * getCityList returns title, phone and notes. Min length, max length and the alternate phone
 * config are delegated to PhoneNumberConfigs with this instance as the argument.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig18 implements ContactConfig {
    public static final Holder2 Companion = new Holder2(null);
    /**
     * addressProfileFields and requiredProfileFields hold the same six fields in the same order
     * but are separate list instances.
     */
    public final List addressProfileFields = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
    public final List memberFields = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
    public final List phoneNumberFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
    public final List requiredProfileFields = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
    /**
     * Shipping fields omit the name fields and add the phone number after the postal code.
     */
    public final List shippingFields = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    public final List titleAndNotesFields = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1});
    /**
     * The arguments are positional, so the meaning of each value, including 12, 9 and -1, is
     * defined by PhoneNumberConfig's constructor.
     */
    public final PhoneNumberConfig phoneNumberConfig = new PhoneNumberConfig(12, 9, "", null, -1, null, false, false);
    /**
     * The second argument is a string built at construction time from a random int, and one later
     * argument is Android's TYPE_CLASS_NUMBER input-type constant.
     */
    public final PostalCodeConfig postalCodeConfig = new PostalCodeConfig(5, false, EncodedStrings.decryptOffset("", (short) (SecureRandomSource.nextInt2() ^ -5486)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
    /**
     * Login is set to the EMAIL option for every instance.
     */
    public final LoginInformation loginInformation = LoginInformation.EMAIL;

    @Override
    public List getPostalList() {
        return this.addressProfileFields;
    }

    @Override
    public List getFormatList() {
        return this.memberFields;
    }

    @Override
    public List getCountryList() {
        return this.phoneNumberFields;
    }

    @Override
    public List getRegionList() {
        return this.requiredProfileFields;
    }

    @Override
    public List getStateList() {
        return this.shippingFields;
    }

    @Override
    public List getCityList() {
        return this.titleAndNotesFields;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    /**
     * getMinLength and getMaxLength both return PhoneNumberConfigs.getDefaultCount(this), so the
     * two always report the same value.
     */
    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // The alternate config comes from PhoneNumberConfigs rather than the phoneNumberConfig
        // field, so the two can differ.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }
}
