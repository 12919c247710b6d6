/*
 * Fixed profile form configuration: several lists of ProfileField values, phone and postal code
 * settings, a title resource and EMAIL login information. The field initializers build the phone
 * and postal code configs before the constructor body fills the lists. Each interface getter
 * returns one stored value or delegates to PhoneNumberConfigs, passing this. The getter names do
 * not match the lists they return, so check the mapping below before changing either side.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfig implements ContactConfig {
    /**
     * Companion object built with a null argument.
     */
    public static final EmptyHolderDelta Companion = new EmptyHolderDelta(null);
    public final List addressFields;
    public final List contactFields;
    public final List memberFields;
    public final List optionalFields;
    public final List personalFields;
    public final List requiredFields;
    public final LoginInformation loginInformation;
    /**
     * Field initializers run before the constructor body, so these two builders must not read the
     * list fields.
     */
    public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();
    public final PostalCodeConfig postalCodeConfig = createPostalCodeConfig();
    public final int titleResId;

    public ProfileConfig() {
        // Allocated early but filled only after personalFields is built.
        ProfileField[] requiredArray = new ProfileField[8];
        ProfileField[] addressArray = new ProfileField[8];
        // Kept in a local so the same constant is reused for the address, required and member
        // lists.
        ProfileField firstName = ProfileField.FIRST_NAME;
        addressArray[0] = firstName;
        addressArray[1] = ProfileField.LAST_NAME;
        addressArray[2] = ProfileField.ADDRESS_LINE1;
        addressArray[3] = ProfileField.ADDRESS_LINE2;
        addressArray[4] = ProfileField.ADDRESS_LINE3;
        addressArray[5] = ProfileField.CITY;
        addressArray[6] = ProfileField.STATE_DROP_DOWN;
        addressArray[7] = ProfileField.POSTAL_CODE;
        // Eight fields: name, three address lines, city, state drop-down and postal code.
        this.addressFields = CollectionsKt.listOf(addressArray);
        ProfileField[] personalArray = new ProfileField[4];
        personalArray[0] = ProfileField.TITLE;
        personalArray[1] = ProfileField.MIDDLE_NAME;
        personalArray[2] = ProfileField.SUFFIX;
        personalArray[3] = ProfileField.PHONE_NUMBER;
        this.personalFields = CollectionsKt.listOf(personalArray);
        requiredArray[0] = firstName;
        requiredArray[1] = ProfileField.LAST_NAME;
        requiredArray[2] = ProfileField.ADDRESS_LINE1;
        requiredArray[3] = ProfileField.ADDRESS_LINE2;
        requiredArray[4] = ProfileField.ADDRESS_LINE3;
        requiredArray[5] = ProfileField.CITY;
        requiredArray[6] = ProfileField.STATE_DROP_DOWN;
        requiredArray[7] = ProfileField.POSTAL_CODE;
        // Same eight fields in the same order as addressFields, but in a separate list.
        this.requiredFields = CollectionsKt.listOf(requiredArray);
        // Suffix and phone number only.
        this.optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.SUFFIX, ProfileField.PHONE_NUMBER});
        ProfileField[] memberArray = new ProfileField[5];
        memberArray[0] = firstName;
        memberArray[1] = ProfileField.LAST_NAME;
        memberArray[2] = ProfileField.SECOND_LAST_NAME;
        memberArray[3] = ProfileField.SUFFIX;
        memberArray[4] = ProfileField.MEMBER_ID;
        this.memberFields = CollectionsKt.listOf(memberArray);
        // Seven contact fields: the address block, city, state, postal code and phone number,
        // without name fields.
        this.contactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.ADDRESS_LINE3, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
        this.titleResId = ViewIds.profileTitle;
        this.loginInformation = LoginInformation.EMAIL;
    }

    private PhoneNumberConfig createPhoneNumberConfig() {
        // Phone settings are built from fixed values only, with no input.
        return new PhoneNumberConfig(10, 10, "", null, -1, null, false, false);
    }

    private PostalCodeConfig createPostalCodeConfig() {
        // The key comes from SeedSource and is reused for every character of the first text.
        short key = (short) (SeedSource.current() ^ 0xffffc28d);
        int[] codes = new int["".length()];
        CharFormatWrapper reader = new CharFormatWrapper("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.codeOf(ch);
            // ~index & key | ~key & index is index XOR key; the loop below adds the character code
            // to it.
            int sum = ~index & key | ~key & index;
            // add the character code to the key without the + operator
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = decoder.charOf(sum);
            // Adds one to index using carries only.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        String region = new String(codes, 0, index);
        int seed = SeedGenerator.nextInt();
        short baseKey = (short) (~-14756 & seed | ~seed & ~0x39a3);
        // A second seed draw gives a per-index step, so the offset is (index * step XOR baseKey).
        short step = (short) (SeedGenerator.nextInt() ^ 0xffffb94b);
        int[] secondCodes = new int["".length()];
        CharFormatWrapper secondReader = new CharFormatWrapper("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            secondCodes[secondIndex] = decoder.charOf((secondIndex * step ^ baseKey) + decoder.codeOf(ch));
            // (i & 1) + (i | 1) is i + 1; for i 2 that is 0 + 3 = 3.
            secondIndex = (secondIndex & 1) + (secondIndex | 1);
        }
        String secondText = new String(secondCodes, 0, secondIndex);
        // The two built texts go in as the third and fourth arguments, among fixed values.
        return new PostalCodeConfig(7, true, region, secondText, 3, true, -1, 1, false, false, -1, -1);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getCityList() {
        // Returns personalFields: TITLE, MIDDLE_NAME, SUFFIX and PHONE_NUMBER.
        return personalFields;
    }

    @Override
    public List getRegionList() {
        // Returns requiredFields, the eight-field name and address list.
        return requiredFields;
    }

    @Override
    public List getPostalList() {
        // Returns addressFields, with the same contents as requiredFields.
        return addressFields;
    }

    @Override
    public List getStateList() {
        // Returns contactFields, the seven address and phone fields.
        return contactFields;
    }

    @Override
    public List getFormatList() {
        // Returns memberFields: names, suffix and member ID.
        return memberFields;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Not cached; each call delegates to PhoneNumberConfigs with this.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List getCountryList() {
        // Returns optionalFields: SUFFIX and PHONE_NUMBER.
        return optionalFields;
    }

    @Override
    public int getMaxLength() {
        // Returns the title resource ID taken from ViewIds.profileTitle.
        return this.titleResId;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }
}
