/*
 * Fixed contact-form configuration with phone number as the login information, several
 * ProfileField lists, and phone and postal code configs. Each list getter returns one stored list:
 * for example, getStateList returns addressFields, getCityList returns titleFields and
 * getPostalList returns mandatoryFields. The min and max length getters delegate to
 * PhoneNumberConfigs, passing this object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFormConfig3 implements ContactConfig {
	public static final DefaultConstructorHolder5 companion = new DefaultConstructorHolder5();
	public final LoginInformation loginInformation = LoginInformation.PHONE_NUMBER;
	/**
	 * mandatoryFields and optionalFields differ only by CITY, which appears in optionalFields
	 * alone.
	 */
	public final List<ProfileField> mandatoryFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.POSTAL_CODE);
	public final List<ProfileField> titleFields = CollectionsKt.listOf(ProfileField.TITLE);
	public final List<ProfileField> optionalFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE);
	/**
	 * getCountryList returns this list, so that getter always yields an empty list.
	 */
	public final List<ProfileField> hiddenFields = CollectionsKt.emptyList();
	public final List<ProfileField> nameFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME);
	public final List<ProfileField> addressFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER, ProfileField.EMAIL);
	public final PhoneNumberConfig phoneNumberConfig;
	/**
	 * Field initialisers run before the constructor body, so this config exists before
	 * phoneNumberConfig is assigned. Its text argument is decoded with a key made from
	 * PcgRandom.getInt() XORed with a mask.
	 */
	public final PostalCodeConfig postalCodeConfig = new PostalCodeConfig(3, false, SecureLoader.decodeName("", (short) (PcgRandom.getInt() ^ 0xffffecc2)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);

	public ProfileFormConfig3() {
		int key;
		// Built once per instance, unlike getAlternatePhoneNumberConfig. Apart from the decoded
		// string and the source of its key, the arguments match the ones used there.
		this.phoneNumberConfig = new PhoneNumberConfig(9, 9, "", null, -1, ZipFooterReader.decodeString("", (short) (((key = KeyTable.getCachedInt()) | 0x79fc) & (~key | ~31228))), true, true);
	}

	@Override
	public List<ProfileField> getStateList() {
		return this.addressFields;
	}

	@Override
	public PhoneNumberConfig getAlternatePhoneNumberConfig() {
		// Decodes the prefix and builds a fresh config on every call
		short s = (short) (KeyTable.getCachedInt() ^ 0x519b);
		int i = KeyTable.getCachedInt();
		short s1 = (short) ((i | 0x4608) & (~i | ~17928));
		int[] iArr = new int["".length()];
		StringCharReader stringCharReader = new StringCharReader("");
		int i1 = 0;
		while (stringCharReader.hasNext()) {
			int nextChar = stringCharReader.nextChar();
			CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
			int baseOf = forCodePoint.baseOf(nextChar);
			// Keys cycle through EncodedStrings.KEYS by index, so with three keys the character at
			// index 4 uses KEYS[1].
			short keyPart = EncodedStrings.KEYS[i1 % EncodedStrings.KEYS.length];
			int i3 = i1 * s1 + s;
			// ~i3 & keyPart | ~keyPart & i3 is i3 XOR keyPart, and that value is subtracted from
			// the character's base.
			iArr[i1] = forCodePoint.toChar(baseOf - (~i3 & keyPart | ~keyPart & i3));
			i1++;
		}
		String decoded = new String(iArr, 0, i1);
		return new PhoneNumberConfig(9, 9, "", null, -1, decoded, true, true);
	}

	@Override
	public List<ProfileField> getCityList() {
		return this.titleFields;
	}

	@Override
	public List<ProfileField> getCountryList() {
		return this.hiddenFields;
	}

	@Override
	public List<ProfileField> getFormatList() {
		return this.nameFields;
	}

	@Override
	public List<ProfileField> getPostalList() {
		return this.mandatoryFields;
	}

	@Override
	public int getMaxLength() {
		return PhoneNumberConfigs.getDefaultIndex(this);
	}

	@Override
	public int getMinLength() {
		return PhoneNumberConfigs.getDefaultCount(this);
	}

	@Override
	public List<ProfileField> getRegionList() {
		return this.optionalFields;
	}

	@Override
	public PhoneNumberConfig getPhoneNumberConfig() {
		return this.phoneNumberConfig;
	}

	@Override
	public PostalCodeConfig getPostalCodeConfig() {
		return this.postalCodeConfig;
	}
}
