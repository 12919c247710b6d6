package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DimenIds {
    public static int superHeaderCardWidth = R.dimen.super_header_card_width;
    public static int superHeaderCardWidthLarge = R.dimen.super_header_card_width_large;
}
