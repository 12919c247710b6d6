/*
 * Composes a left-aligned column holding an info text and a centred button. Tapping the button
 * calls openTpmsActivity, which asks the TpmsEntryViewModel to start its activity.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel

fun openTpmsActivity(model: TpmsEntryViewModel) {
    model.launchTpmsActivity()
}

@Composable
fun TpmsEntryContent(model: TpmsEntryViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = KeyedDecoder.decode("", (SeedSource.getSeedInt() xor 0x410b).toShort()),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.dimen_16dp)),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
        Button(
            onClick = { openTpmsActivity(model) },
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(all = dimensionResource(id = R.dimen.dimen_8dp)),
            content = ComposableSingletons17.getLambda(),
        )
    }
}
