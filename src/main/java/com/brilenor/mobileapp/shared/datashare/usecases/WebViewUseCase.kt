/*
 * Describes a web page to show as a UseCase: an optional string-resource title, a URL and optional
 * form data. Equality and hashing both use all three fields, so two equal requests also share a
 * hash code.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import androidx.annotation.StringRes

import java.util.Objects

class WebViewUseCase : UseCase {
    @StringRes
    var title: Int? = null
    var url: String
    /**
     * Stays null when the two-argument constructor is used.
     */
    var postData: Map<String, String>? = null

    constructor(title: Int?, url: String) {
        this.title = title
        this.url = url
    }

    constructor(title: Int?, url: String, postData: Map<String, String>?) {
        this.title = title
        this.url = url
        this.postData = postData
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // After this check, o is smart-cast, so its fields can be read directly.
        if (o !is WebViewUseCase) return false
        val wvuc = o
        return title == wvuc.title && url == wvuc.url && postData == wvuc.postData
    }

    override fun hashCode(): Int {
        return Objects.hash(title, url, postData)
    }
}
