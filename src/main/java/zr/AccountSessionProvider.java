package zr;

import javax.inject.Inject;

/**
 * The account session handed to the legacy sign-in screen's base view model (zr.BaseLoginViewModel). No caller
 * calls a member of it.
 */
public class AccountSessionProvider {

    @Inject
    public AccountSessionProvider() {
    }
}
