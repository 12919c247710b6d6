/*
 * Reports whether the design type provided by LocalBuildConfig at this point in composition is
 * FDS.
 */
package com.brilenor.fds.phoenix.utils

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.LocalBuildConfig

@Composable
fun isFordVariant(): Boolean = LocalBuildConfig.current == FordDesignSystem.DesignType.FDS
