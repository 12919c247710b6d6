/*
 * Holds a mutable count, serves it as a ValueProvider value and formats it with a resource suffix.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ResourceCounter(var count:Int, val resourceProvider: ResourceProvider) : ValueProvider {
    override fun provideValue() = count
    fun toDisplayString() = "$count${resourceProvider.getString(ResourceIds22.countSuffix)}"
}
