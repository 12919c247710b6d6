/*
 * Composable helpers that test the design type from LocalBuildConfig and resolve dimension
 * resource ids to Dp.
 */
package com.brilenor.fds.components

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.R
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.LocalBuildConfig

@Composable
fun isFordVariant(): Boolean = LocalBuildConfig.current == FordDesignSystem.DesignType.FDS

@Composable
fun resIdToDimen(
    @DimenRes id: Int
): Dp = dimensionResource(id = id)

/** The same lookup in the receiver form that callers write: `R.dimen.x.resIdToDimen()`. */
@Composable
@JvmName("resIdToDimenOf")
fun @receiver:DimenRes Int.resIdToDimen(): Dp = resIdToDimen(this)

@Composable
fun hasShadow(
    @DimenRes dimen: Int
): Boolean {
    // Both ids are resolved for the current configuration, so the result is false only when the
    // given dimension equals animate_state_surface_level there.
    return resIdToDimen(dimen) != resIdToDimen(R.dimen.animate_state_surface_level)
}
