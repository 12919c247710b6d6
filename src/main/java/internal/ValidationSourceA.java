package internal;

import javax.inject.Inject;

/**
 * The validation source handed to the password reset's view model (ResetPasswordViewModel). No caller calls a
 * member of it.
 */
public class ValidationSourceA {

    @Inject
    public ValidationSourceA() {
    }
}
