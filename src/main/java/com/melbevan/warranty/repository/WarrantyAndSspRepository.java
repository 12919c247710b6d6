/*
 * Holds no state: the constructor only builds a Gson from the GsonUtil builder and keeps neither
 * it nor the helper.
 */
package com.melbevan.warranty.repository;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;

public class WarrantyAndSspRepository {

    public WarrantyAndSspRepository(WarrantyAndSspSQLiteHelper helper, GsonUtil gsonUtil) {
        gsonUtil.buildGson().create();
    }
}
