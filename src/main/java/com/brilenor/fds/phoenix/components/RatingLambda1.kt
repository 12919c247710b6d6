/*
 * Shows a large rating widget with a fixed value of three and a half.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

@Composable
internal fun RatingLambda1() {
    Rating(rating = 3.5f, type = RatingType.LARGE)
}
