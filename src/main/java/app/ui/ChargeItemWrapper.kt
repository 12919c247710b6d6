/*
 * Adapts a CoreBuildConfigProvider to DimensionProvider, reading count from versionCode and title
 * from versionName.
 */
package app.ui

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class ChargeItemWrapper(private val other: CoreBuildConfigProvider) : DimensionProvider {
    override val count: Int
        get() = other.versionCode
    override val title: String?
        get() = other.versionName
}
