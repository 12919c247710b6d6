package com.melbevan.networkutils.utils;

import com.google.gson.GsonBuilder;

import app.ui.GsonBuilderProvider;

/**
 * The shared Gson setup (the app's date format) that every service builds its converter from;
 * the same type as app.ui.GsonBuilderProvider.
 */
public class GsonUtil extends GsonBuilderProvider {
    private static final GsonUtil INSTANCE = new GsonUtil();

    public static GsonUtil getInstance() {
        return INSTANCE;
    }

    public GsonBuilder buildGson() {
        return createGsonBuilder();
    }

    public GsonBuilder gsonBuilder() {
        return createGsonBuilder();
    }
}
