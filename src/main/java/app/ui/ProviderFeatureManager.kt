/*
 * Looks up navigation by exact class key, asking that key's Provider on each call; unregistered
 * classes yield null.
 */
package app.ui

import com.brilenor.libfeaturecommon.FeatureManager
import javax.inject.Provider

class ProviderFeatureManager(
    private val providers: Map<Class<*>, (@JvmSuppressWildcards() Provider<FeatureNavigation>)>
) : FeatureManager {
    override fun getFeature(c: Class<*>): FeatureNavigation? {
        return providers[c]?.get()
    }
}
