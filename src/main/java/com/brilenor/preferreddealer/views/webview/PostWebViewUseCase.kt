package com.brilenor.preferreddealer.views.webview

import androidx.annotation.StringRes
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Hands PreferredDealerWebViewModel a page to open with a form POST: the title, the URL, the form body,
 * and (from the dealer details screen) the screen name for its analytics and the dealer's name.
 */
data class PostWebViewUseCase @JvmOverloads constructor(
    @StringRes val title: Int?,
    val url: String?,
    val postFormBody: String?,
    val screenName: String = "",
    val dealerName: String = ""
) : UseCase
