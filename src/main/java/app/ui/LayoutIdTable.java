package app.ui;

import java.util.HashMap;

/**
 * The layout-tag lookup of AppDataBinderMapper5 (its InnerLayoutIdLookup): that mapper binds no layouts
 * (LAYOUT_IDS is empty), so the table is empty.
 */
abstract class LayoutIdTable {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
}
