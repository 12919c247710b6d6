package app.ui;

import com.brilenor.login.R;

/**
 * String ids the login screen reads under these names; each is the id of the string of the same name.
 */
public abstract class LoginStrings {
    public static int create_account_button_text = R.string.create_account_button_text;
    public static int divider_text = R.string.divider_text;
    public static int login_button_text = R.string.login_button_text;
    public static int login_prompt_text = R.string.login_prompt_text;
    public static int session_timeout_error_message = R.string.session_timeout_error_message;
}
