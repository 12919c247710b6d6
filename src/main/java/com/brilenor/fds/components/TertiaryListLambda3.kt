/*
 * Emits each index 0 through 16 as text twice, 34 Text calls in all.
 */
package com.brilenor.fds.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
public fun TertiaryListLambda3(): Unit {
    repeat(times = 17) { index ->
        Text(text = index.toString())
        Text(text = index.toString())
    }
}
