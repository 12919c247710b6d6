/*
 * Fixed profile-form configuration that implements ContactConfig. The constructor builds every
 * field list and both phone and postal configurations once, and the getters only return those
 * stored objects. Several getters return a list whose contents do not match the getter's name: for
 * example, getStateList returns allFields, the address-and-phone fields, and getRegionList returns
 * requiredFields. The two length getters and getAlternatePhoneNumberConfig delegate to static
 * helpers in PhoneNumberConfigs, which receive this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFormConfig6 implements ContactConfig {
    public final List addressFields;
    public final List allFields;
    public final List memberFields;
    public final List optionalFields;
    public final PhoneNumberConfig phoneNumberConfig;
    public final PostalCodeConfig postalCodeConfig;
    public final List requiredFields;
    public final List secondaryFields;

    public static final ConstructorHelper5 companion = new ConstructorHelper5();
    /**
     * Always EMAIL for this configuration.
     */
    public final LoginInformation loginInformation = LoginInformation.EMAIL;

    public ProfileFormConfig6() {
        ProfileField field = ProfileField.FIRST_NAME;
        ProfileField field2 = ProfileField.CITY;


        // addressFields and requiredFields receive equal contents, but each is built as its own
        // read-only list.
        this.addressFields = CollectionsKt.listOf(new ProfileField[]{field, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, field2, ProfileField.POSTAL_CODE});
        ProfileField field3 = ProfileField.ADDRESS_LINE2;

        this.requiredFields = CollectionsKt.listOf(new ProfileField[]{field, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, field2, ProfileField.POSTAL_CODE});
        ProfileField field4 = ProfileField.PHONE_NUMBER;

        this.secondaryFields = CollectionsKt.listOf(new ProfileField[]{field3, ProfileField.STATE, field4});

        this.memberFields = CollectionsKt.listOf(new ProfileField[]{field, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        // Built once here and shared by every call to getPostalCodeConfig.
        this.postalCodeConfig = createPostalCodeConfig();
        ProfileField field5 = ProfileField.TITLE;
        ProfileField field6 = ProfileField.PHONE_NUMBER;

        this.optionalFields = CollectionsKt.listOf(new ProfileField[]{field5, field6, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
        this.allFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.ADDRESS_LINE3, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, field6});
        this.phoneNumberConfig = createPhoneNumberConfig();
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        // Every argument is a constant, so each call returns an equal configuration.
        return new PhoneNumberConfig(12, 10, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        int seed = SecureRandomSource.nextInt2();
        short s = (short) ((seed | 0xffffcafa) & (~seed | ~-13574));
        short s2 = (short) (SecureRandomSource.nextInt2() ^ 0xffff93a0);
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            codePoints[i] = decoder.decode((i & s) + (i | s) + decoder.offset(nextChar) - s2);
            i++;
        }
        String newString = new String(codePoints, 0, i);
        int nextInt = MersenneTwister.nextInt();
        String decodeChars = CertificateLoader.decodeChars("", (short) (~-25566 & nextInt | ~nextInt & ~0x63dd));
        // The numeric and boolean arguments are fixed; only the two string arguments come from the
        // steps above.
        return new PostalCodeConfig(7, true, newString, decodeChars, 4, true, 5, 1, false, false, -1, -1);
    }

    @Override
    public int getMaxLength() {
        // Delegates to PhoneNumberConfigs with this instance rather than reading phoneNumberConfig
        // directly.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List getStateList() {
        // Returns allFields: the three address lines, city, state, postal code and phone number.
        return this.allFields;
    }

    @Override
    public List getCountryList() {
        return this.secondaryFields;
    }

    @Override
    public List getPostalList() {
        return this.addressFields;
    }

    @Override
    public List getFormatList() {
        // Returns memberFields: first name, last name and member id.
        return this.memberFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getRegionList() {
        return this.requiredFields;
    }

    @Override
    public List getCityList() {
        return this.optionalFields;
    }
}
