/*
 * Supplies a fixed contact and profile form configuration. The constructor assigns six
 * ProfileField lists, the phone and postal code configs come from field initializers, and login is
 * by email. Field initializers run before the constructor body, so both config builders run before
 * the lists are assigned, and neither builder reads them. The getters pair with fields whose names
 * do not match, so check the field behind a getter before changing it. Minimum length, maximum
 * length and the alternate phone config are computed by PhoneNumberConfigs from this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactConfigImpl implements ContactConfig {
    public static final Companion Companion = new Companion();
    /** Its (empty) companion object. */
    public static final class Companion {
    }
    public final List<ProfileField> addressFields;
    public final List<ProfileField> contactFields;
    public final List<ProfileField> fullAddressFields;
    public final List<ProfileField> identityFields;
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    public final List<ProfileField> optionalFields;
    public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();
    public final PostalCodeConfig postalCodeConfig = createPostalCodeConfig();
    public final List<ProfileField> requiredAddressFields;

    private final PhoneNumberConfig createPhoneNumberConfig() {
        return new PhoneNumberConfig(12, 9, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        int seed = SeedSource.getSeedInt();
        short key = (short) (~-6138 & seed | ~seed & ~0x17f9);
        // One output code is produced per input character, so the array length equals the text
        // length and index ends at the number of characters written.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharMapper mapper = CharMapper.of(current);
            int code = mapper.decode(current);
            // The starting value is index XOR key, so each position uses a different mask.
            int sum = ~index & key | ~key & index;
            // adds the code to the per-position key bit by bit
            while (code != 0) {
                // This is addition without +: XOR adds without carries and the shifted AND
                // supplies the carries, looping until no carry remains.
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = mapper.encode(sum);
            // (index & 1) + (index | 1) equals index + 1; for example index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        String firstText = new String(codes, 0, index);
        int seed2 = SeedValues.getSeedInt();
        int seed3 = SeedValues.getSeedInt();
        String secondText = CertificateLoader.decodeText("", (short) (~-32211 & seed2 | ~seed2 & ~0x7dd2),
                (short) (~-21337 & seed3 | ~seed3 & ~0x5358));
        return new PostalCodeConfig(8, true, firstText, secondText, 3, false, 5, 1, false, false, -1, -1);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.addressFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.optionalFields;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.identityFields;
    }

    @Override
    public List<ProfileField> getRegionList() {
        // requiredAddressFields has the same contents as addressFields but is a separate list.
        return this.requiredAddressFields;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.contactFields;
    }

    @Override
    public int getMaxLength() {
        // The maximum length is computed by PhoneNumberConfigs from this instance rather than
        // stored here.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public List<ProfileField> getStateList() {
        // Returns fullAddressFields, the six address and phone fields in form order.
        return this.fullAddressFields;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // The alternate config is computed on each call, unlike getPhoneNumberConfig, which
        // returns the stored instance.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    public ContactConfigImpl() {
        List<ProfileField> listOf2 = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        List<ProfileField> listOf3 = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
        List<ProfileField> listOf4 = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.requiredAddressFields = listOf4;
        this.contactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER});
        // identityFields pairs the two name fields with MEMBER_ID.
        List<ProfileField> listOf5 = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        this.identityFields = listOf5;
        this.addressFields = listOf2;
        this.optionalFields = listOf3;
        this.fullAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }
}
