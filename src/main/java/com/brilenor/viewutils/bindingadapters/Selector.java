/*
 * Exposes one drawable selector resource id, both as a static constant and through a getter on the
 * singleton INSTANCE.
 */
package com.brilenor.viewutils.bindingadapters;



public final class Selector {
    public static final Selector INSTANCE = new Selector();
    public static final int EDUCATION = com.brilenor.viewutils.R.drawable.selector_move_education;

    public final int getEDUCATION() {
        return EDUCATION;
    }
}
