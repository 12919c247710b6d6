/*
 * Wraps the base image request builder so that every chained option and load call keeps the static
 * type GlideRequest instead of the base builder type. Each override calls the same method on the
 * base class and casts the result back, and the object returned by each call is the one to keep
 * using. getDownloadOnlyRequest switches the result type to File. The load...Object helpers send a
 * typed model to its matching load overload but hand the builder back typed only as Object.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Starts a new builder that is bound to the given Glide instance, request manager and context
     * and produces results of type transcodeClass.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies the settings of another builder, whatever its result type, into a builder that
     * produces transcodeClass; getDownloadOnlyRequest relies on this to switch to File.
     */
    public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // The cast holds because the base builder returns either this object or a clone of it, and
        // cloning keeps the runtime class GlideRequest. Unlike listener, this adds to the
        // listeners already set rather than replacing them.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> apply(
            @NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @NonNull
    public GlideRequest<TranscodeType> autoClone() {
        // Locks the options and turns on auto cloning, so each later option call works on a copy
        // and leaves this builder unchanged; callers must keep the returned object or the change
        // is lost.
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        // Returns a separate, unlocked builder with the same options, so changes made to the copy
        // do not reach this one; this is also how a locked builder can be modified again.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> diskCacheStrategy(
            @NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> dontTransform() {
        // Drops every transformation set so far, including crops such as centerCrop, so a later
        // crop call must come after this one to take effect.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> downsample(
            @NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        // The 0 to 100 range is only a lint hint, and this method passes quality on unchanged.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    public GlideRequest<TranscodeType> error(
            @Nullable RequestBuilder<TranscodeType> builder) {
        // builder runs only when this request fails, and passing null clears any error request set
        // earlier.
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> error(Object o) {
        // Treats o as the model for a second request that starts only when this one fails.
        return (GlideRequest<TranscodeType>) super.error(o);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        // Shown when the model passed to load is null, a case separate from a failed load.
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        // Selects the video frame at this time in microseconds; the lower bound of 0 is only a
        // lint hint.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    public GlideRequest<File> getDownloadOnlyRequest() {
        // The new builder copies this builder's state with File as its result type, and
        // DOWNLOAD_ONLY_OPTIONS from the base class is then layered on top, while this builder
        // keeps its own type and options.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Replaces all listeners added before with this single one; passing null leaves the
        // request without listeners.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer id) {
        // id is an Android resource id; the drawable and raw annotations only guide lint.
        return (GlideRequest<TranscodeType>) super.load(id);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String s) {
        return (GlideRequest<TranscodeType>) super.load(s);
    }

    @NonNull
    @CheckResult

    @SuppressWarnings("deprecation")
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    public Object loadBitmapObject(@Nullable Bitmap o) {
        // Because the parameter is declared as Bitmap, overload resolution picks load(Bitmap) even
        // when the argument is null, and the GlideRequest that comes back is returned typed only
        // as Object.
        return load(o);
    }

    @NonNull
    @CheckResult
    public Object loadDrawableObject(@Nullable Drawable o) {
        // Works the same way with Drawable: a null argument still reaches load(Drawable), not
        // load(Object).
        return load(o);
    }

    @NonNull
    @CheckResult
    public Object loadUriObject(@Nullable Uri o) {
        return load(o);
    }

    @NonNull
    @CheckResult
    public Object loadFileObject(@Nullable File o) {
        return load(o);
    }

    @NonNull
    @CheckResult
    public Object loadResourceIdObject(@DrawableRes @Nullable @RawRes Integer o) {
        return load(o);
    }

    @NonNull
    @CheckResult
    public Object loadModelObject(@Nullable Object o) {
        // Here the Object parameter matches load(Object) exactly, so a String passed at runtime
        // still goes through load(Object) and not load(String).
        return load(o);
    }

    @NonNull
    @CheckResult
    public Object loadStringObject(@Nullable String o) {
        return load(o);
    }

    @SuppressWarnings("deprecation")
    @CheckResult
    @Deprecated
    public Object loadUrlObject(@Nullable URL o) {
        // Reaches the deprecated load(URL) overload, which is why it carries the same deprecation
        // markings.
        return load(o);
    }

    @NonNull
    @CheckResult
    public Object loadBytesObject(@Nullable byte[] o) {
        // The byte[] parameter selects load(byte[]) and not load(Object).
        return load(o);
    }

    @NonNull
    public GlideRequest<TranscodeType> lock() {
        // Freezes the options: later option calls on this object throw instead of changing it,
        // unless autoClone turned on copying; clone returns a copy that can be changed.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // With flag set to true, the request is answered only from the caches and fails instead of
        // fetching the source.
        return (GlideRequest<TranscodeType>) super
                .onlyRetrieveFromCache(flag);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Applied only to resource types it fits, while other types load uncropped; centerCrop
        // above makes the load fail for such types instead.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Applies transformation only where it fits the decoded resource type and skips the rest,
        // while transform would make the load fail for those types.
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass,
                                                             @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> override(int width) {
        // Uses width for both sides, so override(200) asks for a 200 by 200 result.
        return (GlideRequest<TranscodeType>) super.override(width);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Loads at this pixel size instead of the measured size of the target view.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // Stores y under option for the loaders and decoders that read it; setting the same option
        // again replaces the earlier value.
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        // Becomes part of the cache key, so changing it, for example to a file's modified time,
        // forces a new load instead of a cache hit.
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // Scales the target size by this factor, for example 0.5 on a 400 by 300 target decodes
        // for 200 by 150; the 0 to 1 range is only a lint hint.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // With true, the memory cache is bypassed, while disk caching still follows
        // diskCacheStrategy.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @CheckResult

    @SuppressWarnings("deprecation")
    @Deprecated
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Runs a copy of this request at sizeMultiplier of the target size and shows it until the
        // full load completes.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> builder) {
        // Runs builder alongside this request and shows its result until the main load completes;
        // passing null removes the thumbnail.
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable List<RequestBuilder<TranscodeType>> requests) {
        // Chains the thumbnail requests in list order, and a null or empty list removes
        // thumbnails.
        return (GlideRequest<TranscodeType>) super.thumbnail(requests);
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... requests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requests);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeoutMs) {
        // Stores the fetch timeout in milliseconds as an option for the loaders that read it; the
        // minimum of 0 is only a lint hint.
        return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass,
                                                     @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // This method is not final, so @SafeVarargs cannot be used and the generic array warning
        // is suppressed instead; the transformations apply in the order given.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    public GlideRequest<TranscodeType> transforms(
            @NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets how the result is animated into its target, and dontAnimate removes any transition
        // set here.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> useAnimationPool(boolean toggle) {
        // With true, the load runs on the animation thread pool instead of the default source
        // pool.
        return (GlideRequest<TranscodeType>) super.useAnimationPool(toggle);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
            boolean toggle) {
        // With true, source fetches run on an unbounded thread pool, so many loads can start at
        // once instead of waiting in a queue.
        return (GlideRequest<TranscodeType>) super
                .useUnlimitedSourceGeneratorsPool(toggle);
    }
}
