/*
 * Fixed ContactConfig built entirely in the constructor. It holds a postal-code config, a
 * phone-number config, email as the login type, and six ProfileField lists. Getter names do not
 * match the stored lists: each getter returns a specific list, noted below. The two length getters
 * and the alternate phone config are computed by PhoneNumberConfigs from this object rather than
 * stored.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFormConfig implements ContactConfig {

  /**
   * Created once by the static initializer when the class loads.
   */
  public static final ProfileFormConfigCompanion companion;

  public final PostalCodeConfig postalCodeConfig;

  public final PhoneNumberConfig phoneNumberConfig;

  public final LoginInformation loginInformation;

  public final List<ProfileField> nameAndAddressFields;

  public final List<ProfileField> contactFields;

  public final List<ProfileField> summaryFields;

  public final List<ProfileField> optionalFields;

  public final List<ProfileField> memberFields;

  public final List<ProfileField> requiredFields;

  static {
    companion = new ProfileFormConfigCompanion();
  }

  public ProfileFormConfig() {
    super();
    // Decodes the encoded string passed to the postal code configuration
    int seed = SeedGenerator2.getSeedInt();
    short key = (short) (~25417 & seed | ~seed & 0x6349);
    int[] codes = new int["".length()];
    EncodedStringIterator iterator = new EncodedStringIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      // Each code point is shifted by the seed-derived key plus its position plus the decoder's
      // own key.
      codes[index] = decoder.toChar(key + index + decoder.keyOf(codePoint));
      index++;
    }
    String decoded = new String(codes, 0, index);
    // The decoded string is the third argument. TYPE_CLASS_NUMBER asks Android for numeric text
    // input.
    this.postalCodeConfig = new PostalCodeConfig(5, false, decoded, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
    this.phoneNumberConfig = new PhoneNumberConfig(14, 8, "", null, -1, null, false, false);
    // The login identifier is fixed to email.
    this.loginInformation = LoginInformation.EMAIL;
    this.nameAndAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY});
    // This is the nameAndAddressFields list with POSTAL_CODE appended, in the same order.
    this.summaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
    this.contactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.POSTAL_CODE, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
    this.optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER});
    this.memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
    // ADDRESS_LINE2, STATE and PHONE_NUMBER are in both this list and optionalFields.
    this.requiredFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
  }

  @Override
  public PostalCodeConfig getPostalCodeConfig() {
    return this.postalCodeConfig;
  }

  @Override
  public List<ProfileField> getRegionList() {
    return this.summaryFields;
  }

  @Override
  public int getMaxLength() {
    // The value comes from PhoneNumberConfigs.getDefaultIndex applied to this config, not from a
    // stored field.
    return PhoneNumberConfigs.getDefaultIndex(this);
  }

  @Override
  public PhoneNumberConfig getPhoneNumberConfig() {
    return this.phoneNumberConfig;
  }

  @Override
  public List<ProfileField> getCountryList() {
    // Returns optionalFields.
    return this.optionalFields;
  }

  @Override
  public List<ProfileField> getStateList() {
    // Returns requiredFields.
    return this.requiredFields;
  }

  @Override
  public PhoneNumberConfig getAlternatePhoneNumberConfig() {
    // Built on each call by PhoneNumberConfigs from this config. It is not the stored
    // phoneNumberConfig.
    return PhoneNumberConfigs.getPhoneNumberConfig(this);
  }

  @Override
  public List<ProfileField> getPostalList() {
    // Returns nameAndAddressFields.
    return this.nameAndAddressFields;
  }

  @Override
  public List<ProfileField> getCityList() {
    // Returns contactFields, which starts with TITLE and ends with NOTES1.
    return this.contactFields;
  }

  @Override
  public int getMinLength() {
    // Delegates to PhoneNumberConfigs.getDefaultCount with this config.
    return PhoneNumberConfigs.getDefaultCount(this);
  }

  @Override
  public List<ProfileField> getFormatList() {
    // Returns memberFields: first name, last name and member ID.
    return this.memberFields;
  }
}
