/*
 * Holds five composable lambdas kept as single shared instances for the modal components. Three
 * run inside an AnimatedVisibilityScope and two take no receiver.
 */
package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.theme.FdsTheme

internal object `ComposableSingletons$ModalsKt` {
  internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
  }

  internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = {
  }

  /**
   * This is the only one of the five lambdas with content: a box that fills its parent, painted
   * with the theme's overlay color.
   */
  internal val lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(modifier = Modifier.background(FdsTheme.colors.overLayColor).fillMaxSize())
  }

  internal val lambda_4: @Composable () -> Unit = {
  }

  internal val lambda_5: @Composable () -> Unit = {
  }
}
