package com.brilenor.fds.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsIcons
import com.brilenor.fds.theme.FdsTheme

/**
 * The header of a secondary screen: a back control ([navigateUp], described by [mainContentDescription]), the
 * centred [heading], and a trailing action area that calls [onActionClick].
 */
@Composable
fun SecondaryHeader(
    navigateUp: () -> Unit,
    heading: String,
    onActionClick: () -> Unit,
    mainContentDescription: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = navigateUp, modifier = Modifier.size(48.dp)) {
            Icon(
                painter = painterResource(id = FdsIcons.caret_left_secondary),
                contentDescription = mainContentDescription,
                tint = FdsTheme.colors.primaryBlue
            )
        }
        Text(
            text = heading,
            modifier = Modifier.weight(1f).semantics { heading() },
            style = FdsTheme.typography.titleSmall,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Box(modifier = Modifier.size(48.dp).clickable(onClick = onActionClick))
    }
}
