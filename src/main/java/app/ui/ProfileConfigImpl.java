package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfigImpl implements ContactConfig {
    public static final ConstructorMarkerHolder2 Companion = new ConstructorMarkerHolder2();
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List<ProfileField> allProfileFields;
    public final List<ProfileField> notesFields;
    public final List<ProfileField> visibleFields;
    public final List<ProfileField> emptyFields;
    public final List<ProfileField> firstNameFields;
    public final List<ProfileField> validatedFields;

    public ProfileConfigImpl() {
        // decodes the postal code text argument at runtime
        int seed = HashSeed.get();
        short key = (short) ((seed | 0xffffd2e4) & (~seed | ~-11548));
        int[] codes = new int["X\u0006H-xHJlmC".length()];
        CodePointReader reader = new CodePointReader("X\u0006H-xHJlmC");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (CipherKeys.values[index % CipherKeys.values.length] ^ (key & index) + (key | index)));
            // increments index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String postalCodeText = new String(codes, 0, index);
        postalCodeConfig = new PostalCodeConfig(6, false, postalCodeText, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);

        // decodes the phone number text argument at runtime
        int phoneSeed = HashSeed.get();
        short phoneKey = (short) ((phoneSeed | 0xffffe1ad) & (~phoneSeed | ~-7763));
        int[] phoneCodes = new int["\t".length()];
        CodePointReader phoneReader = new CodePointReader("\t");
        int phoneIndex = 0;
        while (phoneReader.hasNext()) {
            int codePoint = phoneReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int mask = CipherKeys.values[phoneIndex % CipherKeys.values.length] ^ phoneKey + phoneKey + phoneIndex;
            phoneCodes[phoneIndex] = codec.fromValue((mask & value) + (mask | value));
            phoneIndex = (phoneIndex & 1) + (phoneIndex | 1);
        }
        String phoneNumberText = new String(phoneCodes, 0, phoneIndex);
        phoneNumberConfig = new PhoneNumberConfig(10, 10, "", null, -1, phoneNumberText, true, true);

        loginInformation = LoginInformation.PHONE_NUMBER;
        allProfileFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.CITY, ProfileField.POSTAL_CODE});
        notesFields = CollectionsKt.listOf(ProfileField.NOTES1);
        visibleFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.CITY, ProfileField.POSTAL_CODE});
        emptyFields = CollectionsKt.emptyList();
        firstNameFields = CollectionsKt.listOf(ProfileField.FIRST_NAME);
        validatedFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER, ProfileField.EMAIL});
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.allProfileFields;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.visibleFields;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.emptyFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.notesFields;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.firstNameFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.validatedFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // decodes both text arguments at runtime
        int seed = MaskSeed.get();
        short key = (short) ((seed | 0x706b) & (~seed | ~28779));
        int[] codes = new int["($ws~\"?x?d".length()];
        CodePointReader reader = new CodePointReader("($ws~\"?x?d");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int shift = (key & key) + (key | key) + key;
            codes[index] = codec.fromValue((shift & index) + (shift | index) + value);
            index = (index & 1) + (index | 1);
        }
        String firstText = new String(codes, 0, index);
        short secondKey = (short) (ShiftSeed.get() ^ 0xffffd8be);
        int[] secondCodes = new int["\u0004".length()];
        CodePointReader secondReader = new CodePointReader("\u0004");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int doubled = (secondKey & secondKey) + (secondKey | secondKey);
            int sum = (doubled & secondIndex) + (doubled | secondIndex);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            secondCodes[secondIndex] = codec.fromValue(sum);
            // increments secondIndex
            int carry = 1;
            while (carry != 0) {
                int next = secondIndex ^ carry;
                carry = (secondIndex & carry) << 1;
                secondIndex = next;
            }
        }
        String secondText = new String(secondCodes, 0, secondIndex);
        return new PhoneNumberConfig(10, 10, firstText, null, -1, secondText, true, true);
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }
}
