package com.brilenor.fds.theme

import com.brilenor.fds.FdsComponentProvider

/**
 * Holds the design system the app renders with: the brand (design type), set once at start with
 * configDesignSystem, and the component provider that gives the colours, typography and component styles of
 * one design version. FordFdsTheme reads both.
 */
object FordDesignSystem {

    enum class DesignType {
        FDS,
        LDS
    }

    enum class DesignVersion {
        MENLO
    }

    var fdsSystemDesignType: DesignType? = null
        private set

    private var provider: FdsComponentProvider? = null

    val componentProvider: FdsComponentProvider
        get() = checkNotNull(provider)

    val fdsSystemDesignVersion: DesignVersion?
        get() = provider?.fdsDesignVersion

    fun configDesignSystem(type: DesignType) {
        fdsSystemDesignType = type
    }

    fun setComponentProvider(componentProvider: FdsComponentProvider) {
        provider = componentProvider
    }
}
