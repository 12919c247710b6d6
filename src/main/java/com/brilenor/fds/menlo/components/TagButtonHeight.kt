/*
 * Extends the given Modifier with a fixed height, using the value resIdToDimen returns for the
 * tag_button_height dimension resource, not button_height.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen

object TagButtonHeight {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier =
        modifier.height(resIdToDimen(R.dimen.tag_button_height))
}
