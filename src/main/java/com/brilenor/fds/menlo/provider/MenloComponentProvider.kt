/*
 * Ties the Menlo design version to Menlo accordion and button component providers and to Menlo
 * colour and typography providers for the shared component framework.
 */
package com.brilenor.fds.menlo.provider

import com.brilenor.fds.ColorProvider
import com.brilenor.fds.FdsComponentProvider
import com.brilenor.fds.TypographyProvider
import com.brilenor.fds.provider.ComponentProvider
import com.brilenor.fds.theme.FordDesignSystem

internal class MenloComponentProvider : FdsComponentProvider() {

    /**
     * Built once at construction, so every read returns the same two provider instances.
     */
    override val componentProviders: List<com.brilenor.fds.provider.ComponentProvider> =
        listOf(MenloAccordionComponentProvider(), MenloButtonComponentProvider())

    /**
     * The getter builds a new provider on each access instead of caching one.
     */
    override val colorProvider: ColorProvider
        get() = MenloColorProvider()

    override val fdsDesignVersion: FordDesignSystem.DesignVersion
        get() = FordDesignSystem.DesignVersion.MENLO

    /**
     * Like colorProvider, this returns a fresh instance on every read.
     */
    override val typographyProvider: TypographyProvider
        get() = MenloTypographyProvider()
}
