/*
 * Launcher entry shown as an outlined button with black colors and white label text, forwarding
 * clicks to the caller's onClick.
 */
package com.brilenor.tigerpoc.layouts

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import zj.u168
import zj.u459u42a

@Composable
fun TigerPocLauncherLayout(onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Black, contentColor = Color.Black)
        ) {
        // The explicit White color overrides the black content color for this text.
        Text(text = u459u42a.י("", (u168.ח() xor 0x4df4).toShort()), color = Color.White)
    }
}
