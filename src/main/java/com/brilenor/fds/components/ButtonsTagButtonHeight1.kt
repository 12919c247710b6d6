/*
 * Sets a modifier's height from the tag_button_height dimension resource, which is a separate size
 * from the regular button_height.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.R

object ButtonsTagButtonHeight1 {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return modifier
            .height(resIdToDimen(R.dimen.tag_button_height))
    }
}
