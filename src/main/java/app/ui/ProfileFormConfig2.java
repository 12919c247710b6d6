package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFormConfig2 implements ContactConfig {

    public static final EmptyHolderOne Companion = new EmptyHolderOne();

    /**
     * Field initializers run before the constructor body, so both configs exist before any list is
     * built.
     */
    public final PostalCodeConfig postalCodeConfig = createPostalCodeConfig();
    public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    public final List nameFields;
    public final List optionalFields;
    public final List addressFields;
    public final List contactFields;
    public final List allAddressFields;
    public final List nameAndAddressFields;

    public ProfileFormConfig2() {
        ProfileField firstName = ProfileField.FIRST_NAME;
        ProfileField lastName = ProfileField.LAST_NAME;
        ProfileField addressLine1 = ProfileField.ADDRESS_LINE1;
        ProfileField city = ProfileField.CITY;
        ProfileField postalCode = ProfileField.POSTAL_CODE;
        // nameFields and addressFields hold the same five fields in the same order, but they are
        // separate list objects.
        nameFields = CollectionsKt.listOf(new ProfileField[]{firstName, lastName, addressLine1, city, postalCode});
        ProfileField title = ProfileField.TITLE;
        ProfileField phoneNumber = ProfileField.PHONE_NUMBER;
        ProfileField addressLine2 = ProfileField.ADDRESS_LINE2;
        ProfileField state = ProfileField.STATE;
        // optionalFields is the only list that holds NOTES1; getFormatList returns it.
        optionalFields = CollectionsKt.listOf(new ProfileField[]{title, phoneNumber, addressLine2, state, ProfileField.NOTES1});
        addressFields = CollectionsKt.listOf(new ProfileField[]{firstName, lastName, addressLine1, city, postalCode});
        contactFields = CollectionsKt.listOf(new ProfileField[]{addressLine2, state, phoneNumber});
        // allAddressFields holds only the two name fields and MEMBER_ID; getStateList returns it.
        allAddressFields = CollectionsKt.listOf(new ProfileField[]{firstName, lastName, ProfileField.MEMBER_ID});
        // Six fields: both address lines, city, state, postal code and phone number, returned by
        // getRegionList.
        nameAndAddressFields = CollectionsKt.listOf(new ProfileField[]{addressLine1, addressLine2, city, state, postalCode, phoneNumber});
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        // Built from fixed arguments only, so every instance gets an equal phone config.
        return new PhoneNumberConfig(12, 10, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        int hash = KeyTable.getHash();
        String postalCodeRegex = CodecUtils.decodeString("", (short) ((hash | 0xfffffbfd) & (~hash | ~-1027)));
        short shift = (short) (KeyTable.getHash() ^ 0xffffbae5);
        short offset = (short) (KeyTable.getHash() ^ 0xffffc3f2);
        // Sized to the input's UTF-16 length. That is never fewer than the code points the reader
        // yields, so the array cannot overflow, and the String below uses only the first index
        // entries.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.getValue(codePoint);
            int shifted = shift + index;
            // (a & b) + (a | b) equals a + b, so sum is shifted + value, and the next line adds
            // offset the same way.
            int sum = (shifted & value) + (shifted | value);
            codePoints[index] = mapper.fromValue((sum & offset) + (sum | offset));
            // Same identity with 1: for index 5 this gives (5 & 1) + (5 | 1) = 1 + 5 = 6, a plain
            // increment.
            index = (index & 1) + (index | 1);
        }
        String postalCodeText = new String(codePoints, 0, index);
        // Combines the derived regex and text with fixed numeric and flag arguments.
        return new PostalCodeConfig(7, true, postalCodeRegex, postalCodeText, 4, true, 5, 1, false, false, -1, -1);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return postalCodeConfig;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return phoneNumberConfig;
    }

    @Override
    public List getPostalList() {
        return addressFields;
    }

    @Override
    public List getCountryList() {
        return contactFields;
    }

    @Override
    public List getRegionList() {
        return nameAndAddressFields;
    }

    @Override
    public List getCityList() {
        return nameFields;
    }

    @Override
    public List getFormatList() {
        return optionalFields;
    }

    @Override
    public List getStateList() {
        return allAddressFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Not cached: each call delegates to PhoneNumberConfigs, and so do the two length getters
        // below.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }
}
