/*
 * Profile configuration for email login. It holds fixed field lists, a postal code config and a
 * phone number config, all built when the instance is created. Each getter returns one of these
 * fields directly, so callers get the same list or config object on every call. The phone length
 * limits and the alternate phone config come from shared helpers that are given this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmailLoginProfileConfig implements ContactConfig {
  public static final EmailLoginProfileConfigCompanion COMPANION = new EmailLoginProfileConfigCompanion();

  /**
   * Its contents match requiredFieldsB, but it is a separate list; getPostalList returns this one.
   */
  public final List requiredFieldsA = CollectionsKt.listOf(
    new ProfileField[]{
      ProfileField.FIRST_NAME,
      ProfileField.LAST_NAME,
      ProfileField.ADDRESS_LINE1,
      ProfileField.CITY,
      ProfileField.POSTAL_CODE
    });
  /**
   * Returned by getCityList.
   */
  public final List optionalFieldsA = CollectionsKt.listOf(
    new ProfileField[]{
      ProfileField.TITLE,
      ProfileField.PHONE_NUMBER,
      ProfileField.ADDRESS_LINE2,
      ProfileField.STATE,
      ProfileField.NOTES1
    });

  public final List requiredFieldsB = CollectionsKt.listOf(
    new ProfileField[]{
      ProfileField.FIRST_NAME,
      ProfileField.LAST_NAME,
      ProfileField.ADDRESS_LINE1,
      ProfileField.CITY,
      ProfileField.POSTAL_CODE
    });
  /**
   * Holds only state and phone number; getCountryList returns it.
   */
  public final List optionalFieldsB = CollectionsKt.listOf(
    new ProfileField[]{
      ProfileField.STATE,
      ProfileField.PHONE_NUMBER
    });

  /**
   * Returned by getFormatList.
   */
  public final List minimalFields = CollectionsKt.listOf(
    new ProfileField[]{
      ProfileField.FIRST_NAME,
      ProfileField.LAST_NAME,
      ProfileField.MEMBER_ID
    });

  /**
   * Returned by getStateList.
   */
  public final List requiredFieldsC = CollectionsKt.listOf(
    new ProfileField[]{
      ProfileField.ADDRESS_LINE1,
      ProfileField.CITY,
      ProfileField.STATE,
      ProfileField.POSTAL_CODE,
      ProfileField.PHONE_NUMBER
    });

  /**
   * The format string is decoded with a key that XORs a random value with a constant, and the
   * numeric input type gives a digit keyboard.
   */
  public final PostalCodeConfig postalCodeConfig = new PostalCodeConfig(
    5, false, IoUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x2287)),
    null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER,
    false, false, -1, -1);

  /**
   * The length arguments 11 and 10 match the phone login variant, but here the format is null and
   * both flags are false.
   */
  public final PhoneNumberConfig phoneNumberConfig = new PhoneNumberConfig(
    11, 10, "", null, -1,
    null, false, false);

  /**
   * Marks this config as the email login variant.
   */
  public final LoginInformation loginInformation = LoginInformation.EMAIL;

  @Override
  public PostalCodeConfig getPostalCodeConfig() {
    return this.postalCodeConfig;
  }

  @Override
  public List getPostalList() {
    return this.requiredFieldsA;
  }

  @Override
  public List getCityList() {
    return this.optionalFieldsA;
  }

  @Override
  public List getRegionList() {
    return this.requiredFieldsB;
  }

  @Override
  public List getCountryList() {
    return this.optionalFieldsB;
  }

  @Override
  public int getMinLength() {
    // Passes this instance to the shared helper and does not read a field of its own.
    return PhoneNumberConfigs.getDefaultCount(this);
  }

  @Override
  public int getMaxLength() {
    return PhoneNumberConfigs.getDefaultIndex(this);
  }

  @Override
  public PhoneNumberConfig getPhoneNumberConfig() {
    return this.phoneNumberConfig;
  }

  @Override
  public PhoneNumberConfig getAlternatePhoneNumberConfig() {
    // Has no field of its own; the shared helper returns the value for this instance.
    return PhoneNumberConfigs.getPhoneNumberConfig(this);
  }

  @Override
  public List getFormatList() {
    return this.minimalFields;
  }

  @Override
  public List getStateList() {
    return this.requiredFieldsC;
  }
}
