/*
 * Looks up resource ids by name in the running app's own package, taken from the given context;
 * the four wrappers only fix the resource type passed to getResource.
 */
package com.mivotor.assist.sdk.resources;

import android.content.Context;

/**
 * This class is used to get resource ids from Cobrowse SDK's internal files (layouts, drawables etc)
 */
public abstract class ResourceHelper {

    public static int getDrawableId(Context context, String name) {
        return getResource(context, name, "drawable");
    }

    public static int getLayoutId(Context context, String name) {
        return getResource(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return getResource(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getResource(context, name, "string");
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, so callers must treat
     * 0 as not found rather than as a valid id.
     */
    public static int getResource(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

}
