/*
 * Supplies the text for an entitlement tile. The subtitle, header and caption come from string
 * resources, while the footer is decoded from two keys.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ResourceLabelProvider(
    resourceProvider: ResourceProvider,
) : ResourceLabels(resourceProvider) {
    /**
     * Each getter reads the resource again on every access instead of caching the string.
     */
    override val subtitle: String get() {
        return resourceProvider.getString(R.string.sms1_entitlement_tile_subtitle)
    }

    override val header: String get() {
        return resourceProvider.getString(R.string.sms1_entitlement_tile_header)
    }

    override val footer: String get() {
        // KeySalt.current() is called twice, and each result feeds a separate key argument of
        // decodeWithTwoKeys.
        val firstSeed = KeySalt.current()
        val secondSeed = KeySalt.current()
        return LabelCipher.decodeWithTwoKeys(
            "",
            (((-17264).inv() and firstSeed) or (firstSeed.inv() and 0x436f.inv())).toShort(),
            ((secondSeed or 0xffffb845.toInt()) and (secondSeed.inv() or (-18363).inv())).toShort()
        )
    }

    override val caption: String get() {
        return resourceProvider.getString(R.string.remote_start_pay_today)
    }
}
