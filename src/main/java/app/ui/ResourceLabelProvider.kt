package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ResourceLabelProvider(
    private val resourceProvider: ResourceProvider,
) : ResourceLabels(resourceProvider) {
    override fun getSubtitle(): String {
        return resourceProvider.getString(R.string.sms1_entitlement_tile_subtitle)
    }

    override fun getHeader(): String {
        return resourceProvider.getString(R.string.sms1_entitlement_tile_header)
    }

    override fun getFooter(): String {
        val firstSeed = KeySalt.current()
        val secondSeed = KeySalt.current()
        return LabelCipher.decodeWithTwoKeys(
            "",
            (((-17264).inv() and firstSeed) or (firstSeed.inv() and 0x436f.inv())).toShort(),
            ((secondSeed or 0xffffb845.toInt()) and (secondSeed.inv() or (-18363).inv())).toShort()
        )
    }

    override fun getCaption(): String {
        return resourceProvider.getString(R.string.remote_start_pay_today)
    }
}
