/*
 * Keeps all banner behaviour of CcsBannerViewModel but makes onCreate subscribe to
 * alternateBannerStream, by overriding getCcsBannerData.
 */
package com.brilenor.ccsbanner.viewmodels

import com.brilenor.ccsbanner.models.CcsBannerData

import io.reactivex.Observable

import app.ui.CcsBannerViewModel2

class CcsLocationBannerViewModel internal constructor(
    private val ccsBannerDataProvider: CcsBannerViewModel2,
) : CcsBannerViewModel(ccsBannerDataProvider) {
    override fun getCcsBannerData(): Observable<CcsBannerData> = ccsBannerDataProvider.alternateBannerStream
}
