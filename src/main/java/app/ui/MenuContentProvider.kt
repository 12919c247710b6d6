/*
 * Supplies a menu's title, primary items and selected items, resolving every string once at
 * construction so each getter returns the same prebuilt value.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class MenuContentProvider(strProvider: ResourceProvider) : RsaTripSource {

    private val title: String = strProvider.getString(R.string.menu_title)
    private val primaryItems = listOf(TaggedParams(strProvider.getString(R.string.menu_primary_item)))
    /**
     * The first selected item carries one parameter whose key comes from resources and whose value
     * starts empty.
     */
    private val secondaryItems = listOf(
        TaggedParams(strProvider.getString(R.string.menu_selected_item_first),
            mapOf(strProvider.getString(R.string.menu_selected_item_param_key) to "")),
        TaggedParams(strProvider.getString(R.string.menu_selected_item_second))
    )

    override fun getTitleText(): String {
        return title
    }

    override fun getItems(): List<TaggedParams> {
        return primaryItems
    }

    override fun getSelectedItems(): List<TaggedParams> {
        return secondaryItems
    }
}
