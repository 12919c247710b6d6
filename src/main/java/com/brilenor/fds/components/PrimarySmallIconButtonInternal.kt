package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

/** The small primary icon button of the lists (a POI row's trailing action): [icon] that calls [onClick]. */
@Composable
internal fun PrimarySmallIconButtonInternal(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    contentDescription: String?,
) {
    IconButton(onClick = onClick, modifier = modifier.size(R.dimen.width_48dp.resIdToDimen())) {
        Icon(painter = painterResource(id = icon), contentDescription = contentDescription, tint = FdsTheme.colors.primaryBlue)
    }
}
