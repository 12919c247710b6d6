/*
 * Declares storage operations for AppCatalogItem records: read all of them, insert any number in
 * one call, delete one, or delete all.
 */
package com.melbevan.acvl.feature.appcatalog.utils.choice;

import java.util.List;

public interface AppCatalogDAO {
    List<AppCatalogItem> getAllAppCatalogItems();


    void insertAppCatalogItems(AppCatalogItem... items);


    void deleteAppCatalogItem(AppCatalogItem item);


    void deleteAll();


}
