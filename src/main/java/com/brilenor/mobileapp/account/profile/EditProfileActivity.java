/*
 * Uses the injection, event handling and layout of BaseEditProfileActivity unchanged.
 */
package com.brilenor.mobileapp.account.profile;

public class EditProfileActivity extends BaseEditProfileActivity {
}
