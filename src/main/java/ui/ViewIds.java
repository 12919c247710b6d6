package ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ViewIds {
    public static int lite_feature_fragment_container = R.id.lite_feature_fragment_container;
}
