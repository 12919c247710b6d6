/*
 * Supplies a label read once from resources at construction; every later read of label returns
 * that stored string.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ResourceBackedTitle(resourceProvider: ResourceProvider) : NamedItem {

    val value: String

    init {
        this.value = resourceProvider.getString(ResourceIds.label)
    }

    override val label: String
        get() = this.value
}
