package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import dagger.hilt.android.EntryPointAccessors;

import java.io.InputStream;

import app.ui.GlideUrlLoaderFactory;

/**
 * The app's Glide module. Image urls (String models) load through the header loader, which adds
 * the auth headers; the loader comes from the singleton component's Glide subcomponent.
 */
@GlideModule
public final class GlideConfigModule extends AppGlideModule {
    /** Set by GlideConfigModule_MembersInjector. */
    GlideUrlLoaderFactory mHeaderLoaderFactory;

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        EntryPointAccessors.fromApplication(context, GlideConfigEntryPoint.class)
                .glideConfigSubcomponentFactory().create().inject(this);
        registry.prepend(String.class, InputStream.class, mHeaderLoaderFactory);
    }
}
