package app.ui;

import com.brilenor.login.R;

/**
 * Drawable ids the login screen reads under these names; each is the id of the drawable of the same name.
 */
public abstract class LoginDrawables {
    public static int bg_image = R.drawable.bg_image;
}
