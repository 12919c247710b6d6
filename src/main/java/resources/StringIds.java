package resources;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringIds {
    public static int deleteAccountSuccessBody = R.string.delete_account_success_body;
    public static int deleteAccountSuccessTitle = R.string.delete_account_success_title;
}
