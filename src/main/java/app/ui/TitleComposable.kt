package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import java.util.Locale

// Upper-cased header item of a lazy list.
val titleItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(StringResourceIds.listHeader).uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.title2,
    )
}
