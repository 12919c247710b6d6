/*
 * Supplies fixed remote start section content: a title, one status item and two selected items.
 * All strings are resolved once from the ResourceProvider when the object is constructed.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RemoteStartConfig(resourceProvider: ResourceProvider) : RsaTripSource {

    private val title: String = resourceProvider.getString(R.string.every_drive_must_be_attended)
    /**
     * The lists are built eagerly in the constructor, so the getters return the same instances on
     * every call.
     */
    private val items: List<SectionItem> = listOf(
        SectionItem(resourceProvider.getString(R.string.sms11_remote_start_status_item)),
    )
    /**
     * The climate item carries a single label-to-value entry; its value comes from
     * LabelCipher.decode, keyed from KeySeed.current().
     */
    private val selectedItems: List<SectionItem> = listOf(
        SectionItem(
            resourceProvider.getString(R.string.sms11_start_climate_item),
            mapOf(
                resourceProvider.getString(R.string.keep_cabin_at) to
                        LabelCipher.decode("", (KeySeed.current() xor 0xffffd769.toInt()).toShort())
            )
        ), SectionItem(resourceProvider.getString(R.string.unlock_and_start)),
    )

    override val titleText: String
        get() = title

    override fun getItems(): List<SectionItem> = items

    override fun getSelectedItems(): List<SectionItem> = selectedItems
}
