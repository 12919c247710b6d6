/*
 * Checkbox filter view model that also carries a drawable for the image-checkbox row; the drawable
 * stays null until setDrawable is called.
 */
package com.brilenor.mobileapp.find.filters;

import android.graphics.drawable.Drawable;

public class FindListImageCheckboxFilterViewModel extends FindCheckboxFilterViewModel {

    public Drawable drawable;

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
