/*
 * Hilt entry point that lets code outside injection reach the singleton graph's factory for
 * GlideConfigHiltSubcomponent.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GlideConfigEntryPoint {
    fun glideConfigSubcomponentFactory(): GlideConfigHiltSubcomponent.Factory
}
