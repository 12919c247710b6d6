/*
 * Renders a fixed information block as one column of six texts from InfoStrings: a title, an
 * intro, then two heading and body pairs, all in the primary info colour, with headings in title4
 * and bodies in body1.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import java.util.Locale

object InfoSection {
    @Composable
    fun renderInfo() {
        Column {
            // Only this first text has no top padding, so the title sits at the column top while
            // each later text starts 16dp below the one before.
            Text(text = stringResource(id = InfoStrings.title), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
            Text(text = stringResource(id = InfoStrings.intro), modifier = Modifier.padding(top = 16.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
            // Locale.ROOT makes the uppercasing independent of the device locale; under a Turkish
            // locale, for example, a lowercase i would otherwise become a dotted capital.
            Text(text = stringResource(id = InfoStrings.firstHeading).uppercase(Locale.ROOT), modifier = Modifier.padding(top = 16.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
            Text(text = stringResource(id = InfoStrings.firstBody), modifier = Modifier.padding(top = 16.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
            Text(text = stringResource(id = InfoStrings.secondHeading).uppercase(Locale.ROOT), modifier = Modifier.padding(top = 16.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
            Text(text = stringResource(id = InfoStrings.secondBody), modifier = Modifier.padding(top = 16.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
        }
    }
}
