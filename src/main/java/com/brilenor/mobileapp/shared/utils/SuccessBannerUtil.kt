/*
 * Wraps the text in an InfoMessage with code 3 and saves it to the transient data provider inside
 * an InfoMessageBannerUseCase flagged true.
 */
package com.brilenor.mobileapp.shared.utils

import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase

class SuccessBannerUtil(private val transientDataProvider: TransientDataProvider) {

    fun showSuccessBanner(message: String) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, message), true))
    }
}
