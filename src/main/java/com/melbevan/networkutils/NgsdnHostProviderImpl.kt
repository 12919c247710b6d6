/*
 * Implements NgsdnHostProvider around a CoreBuildConfigProvider; the companion object is empty.
 */
package com.melbevan.networkutils

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class NgsdnHostProviderImpl(
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : NgsdnHostProvider {

    companion object
}
