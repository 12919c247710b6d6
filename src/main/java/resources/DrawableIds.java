package resources;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DrawableIds {
    public static int brand_logo = R.drawable.brand_logo;
    public static int delete_account_success_bg = R.drawable.delete_account_success_bg;
}
