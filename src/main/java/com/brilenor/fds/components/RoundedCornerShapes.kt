package com.brilenor.fds.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.brilenor.fds.R

/** The rounded corners of the design system's small surfaces (labels, tags). */
@Composable
internal fun roundedCornerShape(): Shape = RoundedCornerShape(resIdToDimen(R.dimen.space_02))
