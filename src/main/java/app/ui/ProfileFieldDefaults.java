/*
 * Fixed contact-form defaults. The constructor builds, once, the postal code and phone number
 * configs, the email login choice and six ProfileField lists, and the interface getters return
 * those stored objects. Each list getter maps to one list; for example, getRegionList returns the
 * five required fields and getCityList the three optional ones. The length getters and the
 * alternate phone config are not stored here; PhoneNumberConfigs computes them from this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldDefaults implements ContactConfig {
    public static final Defaults12 Companion = new Defaults12();
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List requiredFields;
    public final List optionalFields;
    public final List addressFields;
    public final List phoneFields;
    public final List accountFields;
    public final List addressAndPhoneFields;

    public ProfileFieldDefaults() {
        // Postal code pattern is decoded at runtime
        short seed = (short) (QuaternarySeed.get() ^ 0xffffcd77);
        short bias = (short) ~(QuaternarySeed.get() ^ 11377);
        // codes is sized to the input's char count, which is at least its code point count. index
        // ends as the number of slots filled, and new String copies only that prefix.
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (seed + index) - bias);
            index++;
        }
        String postalCodePattern = new String(codes, 0, index);
        // Postal input uses TYPE_CLASS_NUMBER, so the keyboard offers digits.
        postalCodeConfig = new PostalCodeConfig(5, false, postalCodePattern, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        phoneNumberConfig = new PhoneNumberConfig(12, 9, "", null, -1, null, false, false);
        loginInformation = LoginInformation.EMAIL;
        ProfileField firstName = ProfileField.FIRST_NAME;
        ProfileField lastName = ProfileField.LAST_NAME;
        ProfileField addressLine1 = ProfileField.ADDRESS_LINE1;
        ProfileField city = ProfileField.CITY;
        ProfileField postalCode = ProfileField.POSTAL_CODE;
        ProfileField phoneNumber = ProfileField.PHONE_NUMBER;
        // requiredFields and addressFields hold the same five fields in the same order, but they
        // are separate lists.
        requiredFields = CollectionsKt.listOf(new ProfileField[]{firstName, lastName, addressLine1, city, postalCode});
        optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, phoneNumber, ProfileField.NOTES1});
        addressFields = CollectionsKt.listOf(new ProfileField[]{firstName, lastName, addressLine1, city, postalCode});
        // phoneFields holds only the phone number field.
        phoneFields = CollectionsKt.listOf(phoneNumber);
        accountFields = CollectionsKt.listOf(new ProfileField[]{firstName, lastName, ProfileField.MEMBER_ID});
        // Joins the address fields, without the name fields, to the phone field.
        addressAndPhoneFields = CollectionsKt.listOf(new ProfileField[]{addressLine1, city, postalCode, phoneNumber});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return postalCodeConfig;
    }

    @Override
    public List getPostalList() {
        // Returns the address fields, the same five entries that getRegionList returns.
        return addressFields;
    }

    @Override
    public int getMinLength() {
        // Minimum and maximum length both come from the same PhoneNumberConfigs.getDefaultCount
        // call on this instance.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return phoneNumberConfig;
    }

    @Override
    public List getCountryList() {
        return phoneFields;
    }

    @Override
    public List getStateList() {
        return addressAndPhoneFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List getRegionList() {
        return requiredFields;
    }

    @Override
    public List getCityList() {
        return optionalFields;
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List getFormatList() {
        return accountFields;
    }
}
