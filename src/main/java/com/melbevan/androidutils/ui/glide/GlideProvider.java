package com.melbevan.androidutils.ui.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Loads images with Glide for the app's screens. {@link #load(Object)} starts a request in the older
 * form its callers use (a drawable request that {@link ImageRequest#asBitmap()} turns into a bitmap
 * one); the other loads return Glide's own request builders.
 */
public class GlideProvider {

    private final Context context;

    public GlideProvider(Context context) {
        this.context = context;
    }

    private RequestManager glide() {
        return Glide.with(context);
    }

    public ImageRequest load(Object model) {
        return new ImageRequest(glide(), model);
    }

    public RequestBuilder<Drawable> loadFromString(String url) {
        return glide().load(url);
    }

    public RequestBuilder<Bitmap> loadImage(String url) {
        return glide().asBitmap().load(url);
    }

    /** A drawable request whose options carry over when it is turned into a bitmap request. */
    public static final class ImageRequest {
        private final RequestManager requestManager;
        private final Object model;
        private RequestBuilder<Drawable> builder;

        ImageRequest(RequestManager requestManager, Object model) {
            this.requestManager = requestManager;
            this.model = model;
            this.builder = requestManager.load(model);
        }

        public RequestBuilder<Bitmap> asBitmap() {
            return requestManager.asBitmap().load(model).apply(builder);
        }

        public ImageRequest placeholder(int resourceId) {
            builder = builder.placeholder(resourceId);
            return this;
        }

        public ImageRequest centerCrop() {
            builder = builder.centerCrop();
            return this;
        }

        public ImageRequest fitCenter() {
            builder = builder.fitCenter();
            return this;
        }

        public ImageRequest diskCacheStrategy(DiskCacheStrategy strategy) {
            builder = builder.diskCacheStrategy(strategy);
            return this;
        }

        public ImageRequest skipMemoryCache(boolean skip) {
            builder = builder.skipMemoryCache(skip);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public ImageRequest listener(RequestListener listener) {
            builder = builder.listener(listener);
            return this;
        }

        /** Starts the load at the given size (the older into(width, height) form). */
        public FutureTarget<Drawable> into(int width, int height) {
            return builder.submit(width, height);
        }

        public ViewTarget<ImageView, Drawable> into(ImageView view) {
            return builder.into(view);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <Y extends Target> Y into(Y target) {
            return (Y) builder.into((Target) target);
        }
    }
}
