package com.brilenor.fds.phoenix.theme

/**
 * Holds which design system (brand) the app renders with. The app sets it once at start
 * (configDesignSystem); FordFdsTheme reads it to pick colours and typography.
 */
object FordDesignSystem {

    enum class DesignType {
        FDS,
        LDS
    }

    private var designType: DesignType? = null

    fun configDesignSystem(type: DesignType) {
        designType = type
    }

    fun getFdsSystemDesignType(): DesignType? = designType
}
