package com.brilenor.mobileapp.shared.datashare;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brilenor.libraries.interfaces.enums.Brand;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.ui.AppConfig4;

/**
 * Reads strings, colours, drawables, dimensions and raw files from the resources of the context it
 * is given, so that view models need no Context of their own. Where a text or list comes in two
 * forms, one per brand, the app's brand picks it: the second form is the second brand's.
 */
public class ResourceProvider {

    private final Context context;
    private final AppConfig4 coreBuildConfig;

    public ResourceProvider(Context context) {
        this(context, null);
    }

    public ResourceProvider(Context context, AppConfig4 coreBuildConfig) {
        this.context = context;
        this.coreBuildConfig = coreBuildConfig;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    public String[] getStringArray(int resId, int lincolnResId) {
        return getStringArray(isLincoln() ? lincolnResId : resId);
    }

    public int getBrandStringId(int resId, int lincolnResId) {
        return isLincoln() ? lincolnResId : resId;
    }

    /**
     * The id of the resource with this name and type, or 0 when there is none.
     */
    public int getResourceIdByType(String name, String type) {
        return getResources().getIdentifier(name, type, context.getPackageName());
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * The id of the drawable resource with this name, or 0 when there is none.
     */
    public int getDrawableResourceId(String name) {
        return getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public float getDimension(int resId) {
        return getResources().getDimension(resId);
    }

    public TypedValue getDimensionTypedValue(int resId) {
        TypedValue value = new TypedValue();
        getResources().getValue(resId, value, true);
        return value;
    }

    public int getInteger(int resId) {
        return getResources().getInteger(resId);
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    public int getScreenWidthInPixel() {
        return getDisplayMetrics().widthPixels;
    }

    public boolean isRtl() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The raw resource read as UTF-8 text; empty when it cannot be read.
     */
    public String getRawResource(int resId) {
        try (InputStream input = getResources().openRawResource(resId)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return output.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }

    private boolean isLincoln() {
        return coreBuildConfig != null && coreBuildConfig.getBrand() == Brand.LINCOLN;
    }
}
