package com.brilenor.mobileapp.shared.datashare;

import android.content.res.Resources;

import java.util.Locale;

import javax.inject.Inject;

import app.ui.AppConfig4;

/**
 * Finds the region's own variant of a resource: the resource named like the given one with the
 * app's region appended (name_region). Where the region has no variant, the given id stands.
 */
public class RegionResourcesProvider {

    public final AppConfig4 coreBuildConfig;
    public final ResourceProvider resourceProvider;

    @Inject
    public RegionResourcesProvider(AppConfig4 coreBuildConfig, ResourceProvider resourceProvider) {
        this.coreBuildConfig = coreBuildConfig;
        this.resourceProvider = resourceProvider;
    }

    public int getDrawableId(int resId) {
        return regionVariantOf(resId, "drawable");
    }

    private int regionVariantOf(int resId, String type) {
        Resources resources = resourceProvider.getResources();
        try {
            String name = resources.getResourceEntryName(resId) + "_" + coreBuildConfig.getRegion().name().toLowerCase(Locale.ROOT);
            int variant = resources.getIdentifier(name, type, resources.getResourcePackageName(resId));
            return variant != 0 ? variant : resId;
        } catch (Resources.NotFoundException e) {
            return resId;
        }
    }
}
