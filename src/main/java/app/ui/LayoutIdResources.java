/*
 * Holds layout resource ids as mutable static ints. The first six are integer literals, while the
 * named ones are copied from the generated R.layout class when this class initializes.
 */
package app.ui;

import com.melbevan.ralratro.R;

/**
 * Layout resource ids.
 */
public abstract class LayoutIdResources {

    public static int layoutId1 = 2131558571;
    public static int layoutId2 = 2131558585;
    public static int layoutId3 = 2131558516;
    public static int layoutId4 = 2131558684;
    public static int layoutId5 = 2131559157;
    public static int layoutId6 = 2131558517;
    public static int owners_manual_web_view_activity = R.layout.activity_owners_manual_web_view;
    public static int owners_manual_activity = R.layout.activity_owners_manual;
    public static int ownersManualItem = R.layout.view_item_owners_manual;
    public static int vehicle_support = R.layout.activity_vehicle_support;
    public static int sync_education = R.layout.activity_sync_education;
}
