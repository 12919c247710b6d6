package app;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DrawableIds {
    public static int confirmationIcon = R.drawable.confirmation_icon;
    public static int fl_drawable_conn_disconnect = R.drawable.fl_drawable_conn_disconnect;
    public static int ic_delete = R.drawable.ic_delete;
    public static int rsaCallDialogIcon = R.drawable.rsa_call_dialog_icon;
}
