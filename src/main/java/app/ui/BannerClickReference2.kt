package app.ui

import com.brilenor.ccsbanner.views.CcsBannerFragment

class BannerClickReference2(
    private val receiver: CcsBannerFragment
) : () -> Unit {
    override fun invoke() {
        receiver.onBannerClick()
    }
}
