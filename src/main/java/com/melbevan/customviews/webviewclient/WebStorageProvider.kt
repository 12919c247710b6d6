/*
 * Wraps the WebStorage singleton so all web storage can be cleared through one provider.
 */
package com.melbevan.customviews.webviewclient

import android.webkit.WebStorage

open class WebStorageProvider {
    fun deleteAllData() {
        getInstance().deleteAllData()
    }

    fun getInstance(): WebStorage {
        return WebStorage.getInstance()
    }

}
