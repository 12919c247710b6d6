// Stand-in for Glide 3's com.bumptech.glide.load.resource.drawable.GlideDrawable, which Glide 4 (the
// version the app uses) no longer has: a drawable that Glide hands to listeners and targets, which the
// callers show as a plain Drawable.
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class GlideDrawable extends Drawable implements Animatable {
}
