/*
 * Maps a design system type to the typography set the theme provides.
 */
package com.brilenor.fds.phoenix.theme

interface TypographyProvider {

    fun typography(fdsDesignType: FordDesignSystem.DesignType) : FdsTypography
}
