/*
 * Keeps the rating sample as a reusable composable value.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

internal val ratingLambda1: @Composable () -> Unit = { RatingLambda1() }
