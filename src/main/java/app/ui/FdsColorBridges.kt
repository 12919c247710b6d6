@file:JvmName("FdsColorBridges")

package app.ui

import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsColors

// Java callers cannot reach the Color-typed (mangled) getters of FdsColors; these give them under plain names.
@JvmName("getPrimaryInfo_0d7_KjU") fun primaryInfoOf(colors: FdsColors): Color = colors.primaryInfo
@JvmName("getSurface_0d7_KjU") fun surfaceOf(colors: FdsColors): Color = colors.surface
