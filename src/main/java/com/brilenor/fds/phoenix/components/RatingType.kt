package com.brilenor.fds.phoenix.components

import androidx.compose.ui.unit.Dp
import com.brilenor.fds.phoenix.theme.FDSDimensions

/** Star size of a rating: small or large stars, with the space between two stars. */
enum class RatingType(val space: Dp) {
    SMALL(FDSDimensions.Rating.smallStarSpace),
    LARGE(FDSDimensions.Rating.largeStarSpace)
}
