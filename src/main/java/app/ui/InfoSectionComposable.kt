/*
 * Builds one Compose column from five ResourceIds22 strings, with the title and body in FdsTheme's
 * primaryInfo color and the headers drawn by EducationComposables. Only the title has padding, 8
 * dp below it, so the body sits close under it and the headers follow without extra spacing set
 * here.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

import java.util.Locale

/** Renders an upper-case title, a body text and three section headers in a column. */
object InfoSectionComposable {

    @Composable
    fun renderContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Locale.ROOT keeps the upper-casing the same whatever the device language, so letters
            // such as i are not mapped by Turkish rules.
            Text(
                text = stringResource(ResourceIds22.infoTitle).uppercase(Locale.ROOT),
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.title4
            )
            Text(
                text = stringResource(ResourceIds22.infoBody),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1
            )
            // The three headers appear in call order, so reordering these lines reorders them on
            // screen.
            EducationComposables.SectionHeader(stringResource(ResourceIds22.infoItemFirst))
            EducationComposables.SectionHeader(stringResource(ResourceIds22.infoItemSecond))
            EducationComposables.SectionHeader(stringResource(ResourceIds22.infoItemThird))
        }
    }
}
