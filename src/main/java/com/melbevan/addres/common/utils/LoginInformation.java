package com.melbevan.addres.common.utils;

/**
 * What the user signs in with.
 */
public enum LoginInformation {
    EMAIL,
    PHONE_NUMBER
}
