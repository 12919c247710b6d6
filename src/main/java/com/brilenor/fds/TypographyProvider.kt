package com.brilenor.fds

import com.brilenor.fds.theme.FdsTypography
import com.brilenor.fds.theme.FordDesignSystem

/**
 * This fun is for getting the FdsTypography for the given design system (FordDesignSystem.DesignType).
 */
interface TypographyProvider {
    fun typography(fdsDesignType: FordDesignSystem.DesignType): FdsTypography
}
