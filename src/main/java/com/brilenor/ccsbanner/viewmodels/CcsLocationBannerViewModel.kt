package com.brilenor.ccsbanner.viewmodels

import com.brilenor.ccsbanner.models.CcsBannerData

import io.reactivex.Observable

import alerts.CcsBannerDataProvider

class CcsLocationBannerViewModel(
    private val ccsBannerDataProvider: CcsBannerDataProvider,
) : CcsBannerViewModel(ccsBannerDataProvider) {
    override fun getCcsBannerData(): Observable<CcsBannerData> = ccsBannerDataProvider.getAlternateBannerStream()
}
