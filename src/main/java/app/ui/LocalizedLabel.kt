/*
 * Supplies a NamedItem label read once from the resource provider at construction; the text then
 * stays fixed for the object's lifetime.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class LocalizedLabel(resourceProvider: ResourceProvider) : NamedItem {
    override val label: String

    init {
        val resource = resourceProvider.getString(StringResourceIds.localizedLabel)
        label = resource
    }
}
