/*
 * Supplies a fixed contact-form configuration: a postal code setting, a phone number setting, a
 * phone-number login mode and several field lists. The constructor decodes two labels into the
 * postal and phone configs and builds every list once. Getters hand back those same instances.
 * getAlternatePhoneNumberConfig builds a fresh config on each call, and the two length getters
 * defer to PhoneNumberConfigs with this object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultProfileConfig implements ContactConfig {
    public static final EmptyHolder33 INSTANCE = new EmptyHolder33();
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List<ProfileField> profileFields;
    public final List<ProfileField> notesFields;
    public final List<ProfileField> contactFields;
    public final List<ProfileField> emptyFields;
    public final List<ProfileField> nameFields;
    public final List<ProfileField> requiredFields;

    public DefaultProfileConfig() {
        // decode the postal code setting
        int seed = LongSeedTable.getCachedInt();
        // Keeps the seed bits where the constant has ones and flips them where it has zeros, which
        // is the complement of seed XOR the constant, cut to 16 bits.
        short key = (short) (~-29155 & seed | ~seed & ~0x71e2);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // + binds tighter than ^, so the table entry is XORed with 2 * key + index. The modulo
            // reuses the table cyclically when the text is longer than the table.
            int mask = EncodedStrings.keys[index % EncodedStrings.keys.length] ^ key + key + index;
            // (mask & code) + (mask | code) equals mask + code.
            codes[index] = mapper.fromCode((mask & code) + (mask | code));
            // (index & 1) + (index | 1) is index + 1. For example, 4 gives 0 + 5 = 5 and 5 gives 1
            // + 5 = 6.
            index = (index & 1) + (index | 1);
        }
        String postalCodeValue = new String(codes, 0, index);
        // The postal config uses the numeric keyboard input class and carries the decoded label.
        postalCodeConfig = new PostalCodeConfig(4, false, postalCodeValue, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // decode the phone number setting; each loop adds one term bitwise
        short seedKey = (short) (SeedGenerator2.getSeedInt() ^ 0x4a52);
        int[] phoneCodes = new int["".length()];
        CodePointReader phoneReader = new CodePointReader("");
        int phoneIndex = 0;
        while (phoneReader.hasNext()) {
            int codePoint = phoneReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // These four loops give sum = 3 * seedKey + phoneIndex + code, since seedKey is both
            // the start value and added twice. For example, seedKey 2, index 1 and code 10 give
            // 17. The last loop overwrites code.
            int sum = seedKey;
            int carryKey = seedKey;
            while (carryKey != 0) {
                int partial = sum ^ carryKey;
                carryKey = (sum & carryKey) << 1;
                sum = partial;
            }
            int carryKeyAgain = seedKey;
            while (carryKeyAgain != 0) {
                int partial = sum ^ carryKeyAgain;
                carryKeyAgain = (sum & carryKeyAgain) << 1;
                sum = partial;
            }
            int carryIndex = phoneIndex;
            while (carryIndex != 0) {
                int partial = sum ^ carryIndex;
                carryIndex = (sum & carryIndex) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            phoneCodes[phoneIndex] = mapper.fromCode(sum);
            phoneIndex = (phoneIndex & 1) + (phoneIndex | 1);
        }
        String phoneNumberValue = new String(phoneCodes, 0, phoneIndex);
        // Built once and returned by getPhoneNumberConfig. The alternate config below uses the
        // same numeric and flag values but other labels.
        phoneNumberConfig = new PhoneNumberConfig(11, 11, "", null, -1, phoneNumberValue, true, true);
        loginInformation = LoginInformation.PHONE_NUMBER;
        // Same fields and order as contactFields but a separate list. This one is returned by
        // getPostalList, the other by getFormatList.
        profileFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.CITY, ProfileField.POSTAL_CODE});
        notesFields = CollectionsKt.listOf(ProfileField.NOTES1);
        contactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.CITY, ProfileField.POSTAL_CODE});
        emptyFields = CollectionsKt.emptyList();
        nameFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME});
        // Six address and contact fields, returned by getStateList even though the name suggests
        // states.
        requiredFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER, ProfileField.EMAIL});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.contactFields;
    }

    @Override
    public int getMaxLength() {
        // Delegates to the shared helper, passing this config so it can read the values above.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.emptyFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.requiredFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        int seed;
        int seed2;
        // Builds a new config and decodes both labels on every call, with fresh seeds, unlike
        // getPhoneNumberConfig, which returns the cached field. (seed | c) & (~seed | ~c) is seed
        // XOR c.
        return new PhoneNumberConfig(11, 11, ZipFooterReader.decodeWithSeed("", (short) (SecureRandomSource.nextInt2() ^ 0xffffda3d)), null, -1, CertificateLoader2.decodeWithOffset("", (short) (((seed = SeedGenerator2.getSeedInt()) | 0x6739) & (~seed | ~26425)),
                (short) (~10426 & (seed2 = SeedGenerator2.getSeedInt()) | ~seed2 & 0x28ba)), true, true);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.profileFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        // Returns the single NOTES1 list, not a list of cities.
        return this.notesFields;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getRegionList() {
        // Returns only first and last name.
        return this.nameFields;
    }
}
