package support;

import com.melbevan.ralratro.R;

/**
 * Dialog button labels the developer logs screen reads under these names; each is the id of the
 * string resource named beside it.
 */
public abstract class DialogButtonTypes {
    public static int genericOk = R.string.common_button_ok;
}
