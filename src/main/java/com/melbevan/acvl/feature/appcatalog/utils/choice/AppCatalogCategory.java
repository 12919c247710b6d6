/*
 * Holds a display name, an AppCatalogItem.Category value and an SdlImage icon in public final
 * fields that the constructor sets once.
 */
package com.melbevan.acvl.feature.appcatalog.utils.choice;

import com.smartdevicelink.api.file.SdlImage;

public class AppCatalogCategory {
    public final String categoryName;
    public final AppCatalogItem.Category category;
    public final SdlImage icon;

    public AppCatalogCategory(String categoryName, AppCatalogItem.Category category, SdlImage icon) {
        this.categoryName = categoryName;
        this.category = category;
        this.icon = icon;
    }

    /**
     * Returns the same value as the public category field.
     */
    public AppCatalogItem.Category getCategory() {
        return category;
    }
}
