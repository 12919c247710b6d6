package com.brilenor.viewutils.bindingadapters;

import com.brilenor.viewutils.R$drawable;

public final class Selector {
    public static final Selector INSTANCE = new Selector();
    public static final int EDUCATION = R$drawable.selector_move_education;

    public final int getEDUCATION() {
        return EDUCATION;
    }
}
