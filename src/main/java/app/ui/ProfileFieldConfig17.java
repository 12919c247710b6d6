/*
 * Fixed contact configuration. The constructor builds six ordered lists of profile fields, field
 * initializers build the postal code and phone number configurations, and login is fixed to email.
 * Interface getters return these stored objects, so every call to a given getter returns the same
 * instance. The alternate phone configuration and the length values are delegated to
 * PhoneNumberConfigs with this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig17 implements ContactConfig {
    public static final ConstantsHolder13 companion = new ConstantsHolder13();
    public final List contactFields;
    public final List extraFields;
    public final List firstNameFields;
    public final List loginFields;
    public final List nameAddressFields;
    public final List secondaryFields;
    /**
     * Field initializers run before the constructor body, so both configurations exist before any
     * list is assigned; neither create method reads a list field.
     */
    public final PostalCodeConfig postalCodeConfig = createPostalCodeConfig();
    public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();
    public final LoginInformation loginInformation = LoginInformation.EMAIL;

    public ProfileFieldConfig17() {
        ProfileField profileField = ProfileField.FIRST_NAME;
        ProfileField profileField2 = ProfileField.LAST_NAME;
        ProfileField profileField3 = ProfileField.ADDRESS_LINE1;
        ProfileField profileField4 = ProfileField.CITY;
        ProfileField profileField5 = ProfileField.POSTAL_CODE;
        // firstNameFields and nameAddressFields receive the same five fields in the same order, as
        // two separate list instances.
        this.firstNameFields = CollectionsKt.listOf((Object[]) new ProfileField[]{profileField, profileField2, profileField3, profileField4, profileField5});
        this.nameAddressFields = CollectionsKt.listOf((Object[]) new ProfileField[]{profileField, profileField2, profileField3, profileField4, profileField5});
        ProfileField profileField6 = ProfileField.PHONE_NUMBER;
        ProfileField profileField7 = ProfileField.ADDRESS_LINE2;
        ProfileField profileField8 = ProfileField.STATE;
        this.secondaryFields = CollectionsKt.listOf((Object[]) new ProfileField[]{profileField7, profileField8, profileField6});
        this.extraFields = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.TITLE, profileField6, profileField7, profileField8, ProfileField.NOTES1});
        // Pairs both name fields with the member id.
        this.loginFields = CollectionsKt.listOf((Object[]) new ProfileField[]{profileField, profileField2, ProfileField.MEMBER_ID});
        // The full address in address order, followed by the phone number.
        this.contactFields = CollectionsKt.listOf((Object[]) new ProfileField[]{profileField3, profileField7, profileField4, profileField8, profileField5, profileField6});
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        // Built once, from the field initializer, with literal arguments.
        return new PhoneNumberConfig(12, 10, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        // Decode the two text values of the postal code configuration
        short s = (short) (PostalSeed.get() ^ -29922);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            CharCodec codec = CharCodec.of(cp);
            // Each code is lowered by three times s plus its position.
            iArr[i] = codec.fromCode(codec.toCode(cp) - (s + s + s + i));
            i++;
        }
        String str = new String(iArr, 0, i);
        short s3 = (short) (KeySeed.get() ^ -25795);
        int[] iArr2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i3 = 0;
        while (cursor2.hasNext()) {
            int cp = cursor2.next();
            CharCodec codec = CharCodec.of(cp);
            // Here the shift is twice s3 plus position.
            iArr2[i3] = codec.fromCode(codec.toCode(cp) - (s3 + s3 + i3));
            i3++;
        }
        String str3 = new String(iArr2, 0, i3);
        // The two built strings go in as the third and fourth arguments; the rest are literals.
        return new PostalCodeConfig(7, true, str, str3, 4, true, 5, 1, false, false, -1, -1);
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Passes this instance, so the result comes from PhoneNumberConfigs reading this
        // configuration.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List getCityList() {
        return this.extraFields;
    }

    @Override
    public List getCountryList() {
        // Returns the five name and address fields.
        return this.nameAddressFields;
    }

    @Override
    public List getFormatList() {
        // Returns the two name fields and the member id.
        return this.loginFields;
    }

    @Override
    public int getMaxLength() {
        // Delegates to getDefaultIndex with this instance.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public int getMinLength() {
        // Delegates to getDefaultCount with this instance.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getPostalList() {
        // Returns the five name and address fields, in a separate instance from getCountryList.
        return this.firstNameFields;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getRegionList() {
        return this.secondaryFields;
    }

    @Override
    public List getStateList() {
        // Returns the address-then-phone list.
        return this.contactFields;
    }
}
