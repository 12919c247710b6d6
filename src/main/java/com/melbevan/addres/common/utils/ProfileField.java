package com.melbevan.addres.common.utils;

/**
 * The fields of the account profile and address forms.
 */
public enum ProfileField {
    TITLE,
    FIRST_NAME,
    MIDDLE_NAME,
    LAST_NAME,
    SECOND_LAST_NAME,
    SUFFIX,
    EMAIL,
    PHONE_NUMBER,
    ADDRESS_LINE1,
    ADDRESS_LINE2,
    ADDRESS_LINE3,
    CITY,
    CITY_DROP_DOWN,
    DISTRICT,
    DISTRICT_DROP_DOWN,
    NEIGHBORHOOD,
    STATE,
    STATE_DROP_DOWN,
    POSTAL_CODE,
    CEP_CODE,
    NATIONAL_IDENTIFIER,
    MEMBER_ID,
    NOTES1,
    NOTES2,
    LOGIN_INFORMATION,
    NONE
}
