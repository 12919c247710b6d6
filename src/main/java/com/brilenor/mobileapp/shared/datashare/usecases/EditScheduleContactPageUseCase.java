/*
 * Wraps an AccountProfile with no equals override, so instances compare by identity. The profile
 * may be null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

public class EditScheduleContactPageUseCase implements UseCase {

    public AccountProfile accountProfile;

    public EditScheduleContactPageUseCase(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    public AccountProfile getAccountProfile() {
        return accountProfile;
    }
}
