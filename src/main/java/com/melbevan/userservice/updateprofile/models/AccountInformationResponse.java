/*
 * Extends the base user-services response with one account profile, which is null until it is set
 * or deserialized.
 */
package com.melbevan.userservice.updateprofile.models;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;

public class AccountInformationResponse extends BaseUserServicesResponse {
    public AccountProfile profile;

    public AccountProfile getProfile() {
        return profile;
    }

    public void setProfile(AccountProfile profile) {
        this.profile = profile;
    }
}
