package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

/** The spinner of a loading modal: an indeterminate circular progress bar around the icon [iconResId]. */
@Composable
fun CircularProgressBar(@DrawableRes iconResId: Int) {
    Box(
        modifier = Modifier.padding(vertical = R.dimen.space_06.resIdToDimen()).size(64.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(64.dp), color = FdsTheme.colors.primaryBlue)
        Icon(painter = painterResource(id = iconResId), contentDescription = null, tint = FdsTheme.colors.primaryBlue)
    }
}
