package internal;

import javax.inject.Inject;

/**
 * The registration form handed to the password reset's view model (ResetPasswordViewModel). No caller calls a
 * member of it.
 */
public class RegistrationFormProvider {

    @Inject
    public RegistrationFormProvider() {
    }
}
