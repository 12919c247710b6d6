package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ViewIds {
    public static int account_menu_item = R.id.account_menu_item;
    public static int filter_menu_item = R.id.filter_menu_item;
    public static int footerId = R.id.footer_id;
}
