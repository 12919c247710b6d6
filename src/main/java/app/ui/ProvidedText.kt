/*
 * Supplies a label that is read once, at construction, from the resource provider.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ProvidedText(
    resourceProvider: ResourceProvider,
) : NamedItem {
    override val label: String = resourceProvider.getString(ResourceIds22.STRING_LABEL)
}
