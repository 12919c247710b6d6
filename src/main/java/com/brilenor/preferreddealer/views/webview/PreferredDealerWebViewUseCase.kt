package com.brilenor.preferreddealer.views.webview

import androidx.annotation.StringRes
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Hands PreferredDealerWebViewModel a page to open: the title and URL, the request headers (postData), and
 * optionally a body that turns the load into a JSON POST, with the dealer and screen names for its analytics.
 */
data class PreferredDealerWebViewUseCase @JvmOverloads constructor(
    @StringRes val title: Int?,
    val url: String,
    val postData: Map<String, String>? = null,
    val postBody: Map<String, String>? = null,
    val dealerName: String? = null,
    val screenName: String? = null
) : UseCase
