/*
 * Switch lookup table that turns each ProfileField constant's ordinal into a fixed case number
 * from 1 to 21, so a switch over profile fields can index this array instead of relying on enum
 * order. The array is sized by the enum's current value count and filled once in the static
 * initializer.
 */
package app.ui;

import com.melbevan.addres.common.utils.ProfileField;

public abstract class ProfileFieldSwitchMap3 {
  public static final int[] $SwitchMap$com$ford$addres$common$utils$ProfileField;

  // constants missing at runtime are skipped
  static {
    // Ordinals that are never assigned below keep 0, which matches no case number, so those fields
    // fall to a switch's default branch.
    int[] map = new int[ProfileField.values().length];
    try {
      // Example: EMAIL maps to 2, so switching on map[EMAIL.ordinal()] selects case 2 wherever
      // EMAIL sits in the enum.
      map[ProfileField.PHONE_NUMBER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.EMAIL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.FIRST_NAME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.LAST_NAME.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.POSTAL_CODE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.CEP_CODE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.NATIONAL_IDENTIFIER.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.TITLE.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.SECOND_LAST_NAME.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.MEMBER_ID.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.SUFFIX.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.ADDRESS_LINE1.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.ADDRESS_LINE2.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.ADDRESS_LINE3.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.NEIGHBORHOOD.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.CITY.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.CITY_DROP_DOWN.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.DISTRICT_DROP_DOWN.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.STATE.ordinal()] = 19;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.STATE_DROP_DOWN.ordinal()] = 20;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProfileField.DISTRICT.ordinal()] = 21;
    } catch (NoSuchFieldError e) {}
    // Assigned only after all entries are written, during class initialization.
    $SwitchMap$com$ford$addres$common$utils$ProfileField = map;
  }
}
