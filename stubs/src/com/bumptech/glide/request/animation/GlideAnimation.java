// Stand-in for Glide 3's com.bumptech.glide.request.animation.GlideAnimation, which Glide 4 (the
// version served here) no longer has. The callers only name it as the second parameter of their
// Glide-3-style onResourceReady overrides and call nothing on it.
package com.bumptech.glide.request.animation;

public interface GlideAnimation<R> {
}
