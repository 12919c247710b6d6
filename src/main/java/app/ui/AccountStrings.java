package app.ui;

import com.melbevan.ralratro.R;

/**
 * String resource ids the account landing reads under these names: the tertiary button is its log-out action.
 */
public abstract class AccountStrings {
    public static int tertiaryButtonText = R.string.account_landing_logout_cta;
}
