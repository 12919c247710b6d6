package app.ui;

import com.melbevan.ralratro.R;

/**
 * Ids of the layouts that bindings include under these names; each is the layout of the same name.
 */
public abstract class IncludeLayoutIds {
    public static int successfulVcView = R.layout.successful_vc_view;
}
