package zr;

import javax.inject.Inject;

/**
 * The registration settings handed to the sign-in and rental-driver view models (zr.BaseLoginViewModel,
 * RentalDriversInfoViewModel). No caller calls a member of it.
 */
public class RegistrationSettingsProvider {

    @Inject
    public RegistrationSettingsProvider() {
    }
}
