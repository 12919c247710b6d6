@file:JvmName("TextStyleBridges")

package app.ui

import androidx.compose.ui.text.style.TextAlign

// Java-callable form of androidx.compose.ui.text.style.TextAlign.Center (its getter's JVM name carries '-'),
// for the decompiled Java callers, as a boxed TextAlign (what TextAlign.box-impl gives).

fun centerTextAlign(): TextAlign? = TextAlign.Center
