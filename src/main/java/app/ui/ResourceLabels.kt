package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

abstract class ResourceLabels(val resourceProvider: ResourceProvider) {
    val title: String
        get() = resourceProvider.getString(R.string.CBV_5380)!!.dropFirst(2)

    abstract val header: String
    abstract val subtitle: String
    abstract val caption: String
    abstract val footer: String

    // Drops the first [number] characters only when the string starts with a digit.
    private fun String.dropFirst(number: Int): String {
        return this.takeIf { this[0].isDigit() }?.drop(number) ?: this
    }
}
