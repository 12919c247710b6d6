package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class LayoutIds {
    public static int activityRsa = R.layout.activity_rsa;
    public static int black_label_landing = R.layout.black_label_landing;
    public static int find_favorites = R.layout.find_favorites;
    public static int left_unit_seek_bar = R.layout.left_unit_seek_bar;
    public static int preferredDealerContainer = R.layout.preferred_dealer_container;
    public static int ratingView = R.layout.rating_view;
    public static int right_unit_seek_bar = R.layout.right_unit_seek_bar;
    public static int wallboxWebViewLayout = R.layout.wallbox_web_view_layout;
}
