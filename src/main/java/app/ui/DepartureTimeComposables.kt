/*
 * Lays out a top- and start-aligned column of departure details: a title label, a body label and
 * one text built from the string resources whose ids are in scheduleList, each followed by the
 * same theme spacer. All three texts share one theme colour and differ only in typography style.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Fixed vertical gap of the theme's padding24 size, placed after each text so the rows are evenly
 * spaced.
 */
@Composable
fun PaddingSpacer(){
    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding24))
}

@Composable
fun ScheduleDepartureTimes(
    scheduleList: List<Int>,
){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each id is looked up in list order and the results are run together into one string, so
        // ids resolving to A and B show AB; an empty list gives blank text.
        val scheduleListAsString = scheduleList.map { id ->
            stringResource(id).let{ str ->
                "" + str
            }
        }.joinToString("")
        Text(
            text = stringResource(R.string.nextTrainLabel),
            modifier = Modifier.testTag(""),
            color = Color(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh.toArgb()),
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.titleSmall
        )
        PaddingSpacer()
        Text(
            text = stringResource(R.string.trainTimeLabel),
            modifier = Modifier.testTag(""),
            color = Color(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh.toArgb()),
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.bodyMedium
        )
        PaddingSpacer()
        Text(
            text = scheduleListAsString,
            modifier = Modifier.testTag(""),
            color = Color(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh.toArgb()),
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.bodyMedium
        )
        PaddingSpacer()
    }
}
