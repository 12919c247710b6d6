/*
 * Returns Android resource IDs, not pixel sizes or drawables, for the garage background's height
 * and empty-state image, through one shared INSTANCE.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.ralratro.R;

public final class BrandGarageBackground {
    public static final BrandGarageBackground INSTANCE = new BrandGarageBackground();

    public final int getBackgroundHeight() {
        return R.dimen.move_background_height;
    }

    public final int getEmptyBackground() {
        return R.drawable.fds_empty_garage_background;
    }
}
