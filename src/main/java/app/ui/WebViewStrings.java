package app.ui;

import com.melbevan.ralratro.R;

/**
 * String resource ids the web view header reads under these names; each is the id of the resource of the same name.
 */
public abstract class WebViewStrings {
    public static int title = R.string.title;
}
