package com.brilenor.fds.phoenix.utils

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.model.ListItem

object ListColorUtils {

    @Composable
    fun InteractionColor(
        tint: ListItem.Tint,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    ): Color {
        // Keeps the first source passed in across recompositions
        val rememberedSource = remember { interactionSource }
        val isPressed by rememberedSource.collectIsPressedAsState()

        return if (isPressed) tint.pressed else tint.default
    }
}
