/*
 * Adapts a ResourceProvider into a plain function that maps a string resource id to its text.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

private class ResourceStringFunction(private val provider: ResourceProvider) : (Int) -> String {
    override fun invoke(id: Int) = provider.getString(id)
}
