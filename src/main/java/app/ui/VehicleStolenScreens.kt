/*
 * Builds a scrolling stolen-vehicle report screen: showStolenReport gets a view model through Hilt
 * and passes the action from CallUsButtonAction to showReportContent. That column stacks a header,
 * body text, three icon-label rows, a footer line and a button row. The three row helpers all
 * delegate to showIconLabel with different resources.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.svs.model.viewModel.SvsNaVehicleReportedStolenViewModel

@Composable
fun showWarningItem() {
    showIconLabel(DrawableIds.warningIcon, stringResource(StringIds.warningLabel))
}

@Composable
fun showTitleRow() {
    showIconLabel(DrawableIds.titleIcon, stringResource(StringIds.titleLabel))
}

@Composable
fun showInfoItem() {
    showIconLabel(DrawableIds.infoIcon, stringResource(StringIds.infoLabel))
}

// Black-tinted icon at the top start, with the label indented beside it.
@Composable
fun showIconLabel(int: Int, label: String) {
    // Icon and text both align to TopStart in one Box, so only the 40dp start padding on the text
    // keeps the label clear of the icon; a wider icon would overlap it.
    Box(
        modifier = Modifier.padding(top = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // label.
        Image(
            painter = painterResource(int),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart),
            colorFilter = ColorFilter.tint(Color.Black)
        )
        Text(
            text = label, modifier = Modifier
                .padding(start = 40.dp)
                .align(Alignment.TopStart),
            style = FdsTheme.typography.body1
        )
    }

}

@Composable
fun showReportContent(onClick: () -> Unit) {
    // The padding comes before verticalScroll, so the margins stay fixed while the content scrolls
    // inside them.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 35.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())

    ) {
        titleText(StringIds.headerTitle)
        ShowBodyText(StringIds.bodyText)
        showWarningItem()
        showTitleRow()
        showInfoItem()
        showRowText(StringIds.footerText)
        LockButtonRow(onClick , 32.dp)
    }

}

@Composable
fun showRowText(stringId: Int) {
    Row(modifier = Modifier.padding(top = 24.dp)) {
        // The Row does not fill the width, so Center only aligns wrapped lines against each other
        // within the text's own width.
        Text(
            text = stringResource(stringId),
            style = FdsTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun showStolenReport(model: SvsNaVehicleReportedStolenViewModel = hiltViewModel()) {
    showReportContent(CallUsButtonAction(model))
}
