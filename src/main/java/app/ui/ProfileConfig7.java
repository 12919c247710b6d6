/*
 * Supplies a fixed contact-profile setup through the ContactConfig interface: several ordered
 * lists of ProfileField values, one phone-number config, one postal-code config, and email as the
 * login type. The constructor builds every list once and the fields are final, so each list getter
 * returns the same object on every call. getAlternatePhoneNumberConfig is the exception and builds
 * a new config each time. Getter names do not line up with the lists they return, so check the
 * mapping before changing either side.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfig7 implements ContactConfig {
    public static final EmptyMarkerC Companion = new EmptyMarkerC();

    public final List<ProfileField> addressLineFields;
    public final List<ProfileField> identifierFields;
    public final List<ProfileField> addressProfileFields;
    /**
     * Created once per instance and returned by getPhoneNumberConfig.
     * getAlternatePhoneNumberConfig builds a separate object from these same arguments.
     */
    public final PhoneNumberConfig phoneNumberConfig = new PhoneNumberConfig(11, 10, "", null, -1, null, false, false);
    public final List<ProfileField> memberFields;
    public final List<ProfileField> requiredFields;
    /**
     * Built once at construction, including the string argument that ReflectionUtils.decodeString
     * computes from two seed-derived keys. Every getPostalCodeConfig call then shares it.
     */
    public final PostalCodeConfig postalCodeConfig = new PostalCodeConfig(8, false, ReflectionUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 19624), (short) (SeedGenerator2.getSeedInt() ^ 5450)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, true, true, 1001001, 99990970);
    public final List<ProfileField> optionalFields;
    public final LoginInformation loginInformation = LoginInformation.EMAIL;

    public ProfileConfig7() {
        ProfileField[] profileFieldArr = new ProfileField[8];
        profileFieldArr[0] = ProfileField.FIRST_NAME;
        profileFieldArr[1] = ProfileField.LAST_NAME;
        profileFieldArr[2] = ProfileField.PHONE_NUMBER;
        profileFieldArr[3] = ProfileField.CEP_CODE;
        profileFieldArr[4] = ProfileField.ADDRESS_LINE1;
        profileFieldArr[5] = ProfileField.ADDRESS_LINE2;
        profileFieldArr[6] = ProfileField.CITY;
        profileFieldArr[7] = ProfileField.STATE;
        // Kotlin's listOf gives a read-only list in array order. requiredFields below holds the
        // same eight fields in the same order, but as a separate list.
        this.addressProfileFields = CollectionsKt.listOf(profileFieldArr);
        ProfileField[] profileFieldArr2 = new ProfileField[3];
        profileFieldArr2[0] = ProfileField.NATIONAL_IDENTIFIER;
        profileFieldArr2[1] = ProfileField.TITLE;
        profileFieldArr2[2] = ProfileField.ADDRESS_LINE3;
        // These three also appear in identifierFields, which adds MIDDLE_NAME before
        // ADDRESS_LINE3.
        this.optionalFields = CollectionsKt.listOf(profileFieldArr2);

        ProfileField[] profileFieldArr3 = new ProfileField[8];
        profileFieldArr3[0] = ProfileField.FIRST_NAME;
        profileFieldArr3[1] = ProfileField.LAST_NAME;
        profileFieldArr3[2] = ProfileField.PHONE_NUMBER;
        profileFieldArr3[3] = ProfileField.CEP_CODE;
        profileFieldArr3[4] = ProfileField.ADDRESS_LINE1;
        profileFieldArr3[5] = ProfileField.ADDRESS_LINE2;
        profileFieldArr3[6] = ProfileField.CITY;
        profileFieldArr3[7] = ProfileField.STATE;
        this.requiredFields = CollectionsKt.listOf(profileFieldArr3);

        ProfileField[] profileFieldArr4 = new ProfileField[4];
        profileFieldArr4[0] = ProfileField.NATIONAL_IDENTIFIER;
        profileFieldArr4[1] = ProfileField.TITLE;
        profileFieldArr4[2] = ProfileField.MIDDLE_NAME;
        profileFieldArr4[3] = ProfileField.ADDRESS_LINE3;
        this.identifierFields = CollectionsKt.listOf(profileFieldArr4);

        ProfileField[] profileFieldArr5 = new ProfileField[4];
        profileFieldArr5[0] = ProfileField.FIRST_NAME;
        profileFieldArr5[1] = ProfileField.LAST_NAME;
        profileFieldArr5[2] = ProfileField.MEMBER_ID;
        profileFieldArr5[3] = ProfileField.NATIONAL_IDENTIFIER;
        this.memberFields = CollectionsKt.listOf(profileFieldArr5);

        ProfileField[] profileFieldArr6 = new ProfileField[7];
        profileFieldArr6[0] = ProfileField.ADDRESS_LINE1;
        profileFieldArr6[1] = ProfileField.ADDRESS_LINE2;
        profileFieldArr6[2] = ProfileField.ADDRESS_LINE3;
        profileFieldArr6[3] = ProfileField.CITY;
        profileFieldArr6[4] = ProfileField.STATE;
        profileFieldArr6[5] = ProfileField.CEP_CODE;
        profileFieldArr6[6] = ProfileField.PHONE_NUMBER;
        // Unlike the lists above, CEP_CODE comes after STATE and PHONE_NUMBER is last, so any
        // consumer iterating this list sees that order.
        this.addressLineFields = CollectionsKt.listOf(profileFieldArr6);
    }

    @Override
    public int getMaxLength() {
        // Delegates to PhoneNumberConfigs.getDefaultIndex with this config, so the value depends
        // on what that helper reads from it.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public List getRegionList() {
        // Returns requiredFields, the eight entries from FIRST_NAME through STATE.
        return this.requiredFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Returns a fresh instance on each call, so a reference comparison with
        // getPhoneNumberConfig always sees two different objects.
        return new PhoneNumberConfig(11, 10, "", null, -1, null, false, false);
    }

    @Override
    public List getFormatList() {
        return this.memberFields;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getPostalList() {
        return this.addressProfileFields;
    }

    @Override
    public List getCityList() {
        return this.optionalFields;
    }

    @Override
    public List getCountryList() {
        return this.identifierFields;
    }

    @Override
    public int getMinLength() {
        // Delegates to PhoneNumberConfigs.getDefaultCount with this config.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getStateList() {
        // Returns the seven address-line fields, ending with PHONE_NUMBER.
        return this.addressLineFields;
    }
}
