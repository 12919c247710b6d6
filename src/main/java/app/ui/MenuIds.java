package app.ui;

import com.melbevan.ralratro.R;

/**
 * Menu resource ids the code reads under these names; each is the id of the menu named beside it.
 */
public abstract class MenuIds {
    public static int findFeatureMenu = R.menu.find_feature_menu;
}
