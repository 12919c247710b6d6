/*
 * Supplies a NamedItem whose label is the key-reset education title, read once from the provider
 * at construction.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class EducationTitleProvider (provider: ResourceProvider): NamedItem {
    override val label: String
        get() = title
    val title: String

    init {
        title = provider.getString(R.string.key_reset_education_title)
    }
}
