package app.ui

import com.brilenor.ccsbanner.views.CcsBannerFragment

class BannerClickReference(
    private val receiver: CcsBannerFragment
) : () -> Unit {
    override fun invoke() {
        receiver.onBannerClick()
    }
}
