/*
 * Picks the typography set for a design type, building a new object on every call rather than
 * caching one.
 */
package com.brilenor.fds.phoenix.provider

import com.brilenor.fds.phoenix.theme.FdsTypography
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.TypographyProvider

class PhoenixTypographyProvider : TypographyProvider {
    override fun typography(fdsDesignType: FordDesignSystem.DesignType): FdsTypography {
        // The when has no else branch, so the FDS and LDS cases must cover every DesignType value.
        return when (fdsDesignType) {
            FordDesignSystem.DesignType.FDS -> FordPhoenixTypography()
            FordDesignSystem.DesignType.LDS -> LincolnPhoenixTypography()
        }
    }
}
