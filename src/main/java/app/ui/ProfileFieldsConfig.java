/*
 * Fixed contact-form configuration. Each stored list and config object is built once, in field
 * initializers or the constructor, and the ContactConfig getters return it unchanged. Login is by
 * email, the phone config takes 11 and 8 as its first two arguments, and the postal code config
 * takes 4 and a numeric input type. The length limits and the alternate phone config are not
 * stored; PhoneNumberConfigs computes them from this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldsConfig implements ContactConfig {
    public static final ConstructorHolder10 Companion = new ConstructorHolder10();
    public final List<ProfileField> basicAddressFields;
    public final List<ProfileField> extendedFields;
    public final List<ProfileField> fullAddressFields;
    public final List<ProfileField> mandatoryFields;
    public final List<ProfileField> nameAndMemberFields;
    /**
     * Email is the login identifier here; no getter in this class returns it.
     */
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    public final PostalCodeConfig postalCodeConfig;
    public final List<ProfileField> phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
    public final PhoneNumberConfig phoneNumberConfig = new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);

    public ProfileFieldsConfig() {
        // Builds the postal code config's third argument one code point per step before it is used
        // below.
        short s = (short) (RandomSeed.nextInt() ^ 0xffffb1ef);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short mod = EncodedStrings.MODS[index % EncodedStrings.MODS.length];
            int doubled = (s & s) + (s | s);
            int offset = (doubled & index) + (doubled | index);
            codePoints[index] = mapper.fromValue(((mod | offset) & (~mod | ~offset)) + value);
            index = (index & 1) + (index | 1);
        }
        String decoded = new String(codePoints, 0, index);
        // TYPE_CLASS_NUMBER makes the postal code field request a numeric keyboard; 4 is the first
        // constructor argument.
        this.postalCodeConfig = new PostalCodeConfig(4, false, decoded, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // The basic address list leaves out STATE. fullAddressFields adds it between CITY and
        // POSTAL_CODE.
        this.basicAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.fullAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        // PHONE_NUMBER and STATE appear here and also in mandatoryFields.
        this.extendedFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
        this.nameAndMemberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        this.mandatoryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    /**
     * Getter names differ from field names. The postal list is basicAddressFields, the region list
     * fullAddressFields, the format list nameAndMemberFields, the city list extendedFields, the
     * country list phoneFields and the state list mandatoryFields.
     */
    @Override
    public List<ProfileField> getPostalList() {
        return this.basicAddressFields;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.fullAddressFields;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.nameAndMemberFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.extendedFields;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.phoneFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.mandatoryFields;
    }

    /**
     * Length limits are not held by this class; both come from PhoneNumberConfigs, computed from
     * this instance.
     */
    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    /**
     * Unlike getPhoneNumberConfig, the alternate config is not stored but fetched from
     * PhoneNumberConfigs on each call.
     */
    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }
}
