/*
 * Contact form configuration built once in the constructor. It sets a postal code config, a phone
 * number config, email as the login type, and six fixed lists of ProfileField values. The
 * ContactConfig getters return these stored objects; the length getters and the alternate phone
 * config delegate to PhoneNumberConfigs with this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig14 implements ContactConfig {
    /**
     * Shared static PlaceholderHolder6 instance, created when the class loads.
     */
    public static final PlaceholderHolder6 DEFAULT = new PlaceholderHolder6();
    public final List<ProfileField> addressPhoneFields;
    public List<ProfileField> cityStateFields;
    public final List<ProfileField> countryZipFields;
    public final List<ProfileField> formatRegionFields;
    public final List<ProfileField> memberFormatFields;
    public final List<ProfileField> nameRegionFields;
    public final List<ProfileField> postalCountryFields;
    public final PhoneNumberConfig phoneNumberConfig;
    public final PostalCodeConfig postalCodeConfig;
    public final LoginInformation loginInformation;

    public ProfileFieldConfig14() {
        String input = "";

        int seed = SeedProvider.nextInt();
        short mask = (short) ((seed | 0x3018) & (~seed | ~12312));
        short key = (short) (SeedProvider.nextInt() ^ 0x4B15);
        // The text computed here becomes the third PostalCodeConfig argument.
        String postalResult = CertificateLoader.decodeText(input, mask, key);

        // TYPE_CLASS_NUMBER gives the postal code field a numeric input type.
        this.postalCodeConfig = new PostalCodeConfig(4, false, postalResult, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);

        // The phone number config takes an empty string as its third argument and null for the
        // fourth and sixth.
        this.phoneNumberConfig = new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);

        // Login information is fixed to EMAIL for this configuration.
        this.loginInformation = LoginInformation.EMAIL;
        this.nameRegionFields = CollectionsKt.listOf(
                ProfileField.FIRST_NAME,
                ProfileField.LAST_NAME,
                ProfileField.ADDRESS_LINE1,
                ProfileField.CITY,
                ProfileField.POSTAL_CODE
        );

        this.formatRegionFields = CollectionsKt.listOf(
                ProfileField.TITLE,
                ProfileField.PHONE_NUMBER,
                ProfileField.ADDRESS_LINE2,
                ProfileField.NOTES1
        );

        // Has the same contents as the list returned by getPostalList, but is a separate list
        // object; getStateList returns it.
        this.countryZipFields = CollectionsKt.listOf(
                ProfileField.FIRST_NAME,
                ProfileField.LAST_NAME,
                ProfileField.ADDRESS_LINE1,
                ProfileField.CITY,
                ProfileField.POSTAL_CODE
        );

        this.memberFormatFields = CollectionsKt.listOf(
                ProfileField.ADDRESS_LINE2,
                ProfileField.PHONE_NUMBER
        );

        // getFormatList returns this list of first name, last name and member id.
        this.postalCountryFields = CollectionsKt.listOf(
                ProfileField.FIRST_NAME,
                ProfileField.LAST_NAME,
                ProfileField.MEMBER_ID
        );

        this.addressPhoneFields = CollectionsKt.listOf(
                ProfileField.ADDRESS_LINE1,
                ProfileField.ADDRESS_LINE2,
                ProfileField.CITY,
                ProfileField.POSTAL_CODE,
                ProfileField.PHONE_NUMBER
        );
    }

    @Override // ContactConfig
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override // ContactConfig
    public List getStateList() {
        // Maps to countryZipFields, not a field named for states.
        return this.countryZipFields;
    }

    @Override // ContactConfig
    public int getMinLength() {
        // The minimum length is computed by PhoneNumberConfigs.getDefaultIndex from this
        // configuration.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override // ContactConfig
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override // ContactConfig
    public List getRegionList() {
        return this.memberFormatFields;
    }

    @Override // ContactConfig
    public List getCountryList() {
        return this.addressPhoneFields;
    }

    @Override // ContactConfig
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Built on each call by PhoneNumberConfigs rather than stored in a field.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override // ContactConfig
    public List getPostalList() {
        return this.nameRegionFields;
    }

    @Override // ContactConfig
    public List getCityList() {
        return this.formatRegionFields;
    }

    @Override // ContactConfig
    public int getMaxLength() {
        // The maximum length is computed by PhoneNumberConfigs.getDefaultCount from this
        // configuration.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override // ContactConfig
    public List getFormatList() {
        return this.postalCountryFields;
    }

}
