/*
 * Declares composition locals for design type and typography; reading either without a provided
 * value raises an error.
 */
package com.brilenor.fds.phoenix.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalBuildConfig = staticCompositionLocalOf<FordDesignSystem.DesignType> {
    error(INIT_ERROR)
}

val LocalAppTypography =
    staticCompositionLocalOf<FdsTypography> {
        error(INIT_ERROR)
    }
const val INIT_ERROR = ""
