/*
 * Fixed contact and profile form configuration built entirely in the constructor. It sets a
 * numeric postal code rule, a phone rule whose two leading arguments are 10, phone-number login,
 * and six lists of profile fields. The getters return these stored values under interface names;
 * for example, getRegionList returns memberFields and getCityList returns fullProfileFields. The
 * length getters and the alternate phone config are not stored here and are delegated to
 * PhoneNumberConfigs with this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfiguration2 implements ContactConfig {
    public static final ConstructorHolder3 Companion = new ConstructorHolder3();
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List fullProfileFields;
    public final List titleOnlyFields;
    public final List editableFields;
    public final List titleFields;
    public final List memberFields;
    public final List summaryFields;

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getRegionList() {
        return this.memberFields;
    }

    @Override
    public List getCountryList() {
        return this.titleFields;
    }

    @Override
    public List getPostalList() {
        return this.editableFields;
    }

    @Override
    public List getCityList() {
        return this.fullProfileFields;
    }

    @Override
    public List getStateList() {
        return this.summaryFields;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getFormatList() {
        return this.titleOnlyFields;
    }

    @Override
    public int getMinLength() {
        // Computed by PhoneNumberConfigs from this instance, not read from phoneNumberConfig.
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

    public ProfileConfiguration2() {
        // key and step both come from BaseSeed before the loop and drive the postal code format
        // text built below.
        short key = (short) (BaseSeed.getInt() ^ 0xffffc19d);
        int seed = BaseSeed.getInt();
        short step = (short) ((seed | 0xffffbc93) & (~seed | ~-17261));
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            // Java applies * before ^, so the offset is reduced by (index * step) ^ key; for index
            // 0 that is just key, and for index 2 it is (2 * step) ^ key.
            codePoints[index] = forCodePoint.decodeChar(forCodePoint.computeOffset(nextChar) - (index * step ^ key));
            index++;
        }
        // The first argument is 6, and TYPE_CLASS_NUMBER makes the field accept numeric input; the
        // built text is passed as the third argument.
        this.postalCodeConfig = new PostalCodeConfig(6, false, new String(codePoints, 0, index), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.phoneNumberConfig = new PhoneNumberConfig(10, 10, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.PHONE_NUMBER;
        ProfileField profileField = ProfileField.FIRST_NAME;
        ProfileField profileField2 = ProfileField.LAST_NAME;
        ProfileField profileField3 = ProfileField.PHONE_NUMBER;
        ProfileField profileField4 = ProfileField.EMAIL;
        ProfileField profileField5 = ProfileField.ADDRESS_LINE1;
        ProfileField profileField6 = ProfileField.STATE_DROP_DOWN;
        ProfileField profileField7 = ProfileField.CITY;
        ProfileField profileField8 = ProfileField.POSTAL_CODE;
        // The eight fields run in this order: first name, last name, phone, email, address line,
        // state drop-down, city, postal code.
        this.fullProfileFields = CollectionsKt.listOf(profileField, profileField2, profileField3, profileField4, profileField5, profileField6, profileField7, profileField8);
        ProfileField profileField9 = ProfileField.TITLE;
        this.titleOnlyFields = CollectionsKt.listOf(profileField9);
        // This list holds the same eight fields in the same order as fullProfileFields, but it is
        // a separate list object.
        this.editableFields = CollectionsKt.listOf(profileField, profileField2, profileField3, profileField4, profileField5, profileField6, profileField7, profileField8);
        this.titleFields = CollectionsKt.listOf(profileField9);
        // Only names plus MEMBER_ID, with no contact or address fields.
        this.memberFields = CollectionsKt.listOf(profileField, profileField2, ProfileField.MEMBER_ID);
        // The summary starts with the address and uses STATE rather than STATE_DROP_DOWN; it
        // leaves out both name fields.
        this.summaryFields = CollectionsKt.listOf(profileField5, profileField7, ProfileField.STATE, profileField8, profileField3, profileField4);
    }
}
