/*
 * Compose UI for an assistance screen: a surface-colored column stacks a top bar, an icon row,
 * three info texts and a centered primary button. The top bar's action calls onPrimary, and the
 * button calls onSecondary. Each info text gets a test tag that is decoded during composition from
 * a stored string, using a key mixed from a seed source.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme

/**
 * The callbacks are wired crosswise: onPrimary goes to the top bar, while onSecondary drives the
 * primary action button.
 */
@Composable
fun assistanceScreen(onPrimary: () -> Unit, onSecondary: () -> Unit) = Column(modifier = Modifier.background(FdsTheme.colors.surface), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) { TopBar(stringResource(ResourceIds22.screenTitle), onPrimary); IconRow(); infoTextContent(); primaryActionButton(onClick = onSecondary) }

/**
 * The row fills the width and centers the button horizontally below 32dp of top padding, with a
 * right-caret icon.
 */
@Composable
fun primaryActionButton(onClick: () -> Unit) = Row(modifier = Modifier
    .fillMaxWidth()
    .padding(top = dimensionResource(R.dimen.dimen_32dp)), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) { PrimaryButton(onClick = onClick, text = stringResource(ResourceIds22.primaryActionLabel), icon = FdsTheme.icons.caret_right_primary) }

@Composable
fun infoTextContent() {
    // The seed is read again on each recomposition, so the tag key always follows the source's
    // current value.
    val titleSeed = TagKeySource.current()
    // Only the title is center-aligned and fills the width; its padding is 24dp at the start and
    // 16dp at the end.
    Text(text = stringResource(ResourceIds22.infoTitle), modifier = Modifier
        .padding(start = dimensionResource(R.dimen.dimen_24dp), end = dimensionResource(R.dimen.dimen_16dp))
        .fillMaxWidth()
        .testTag(TextDecoder.decodeShifted("", ((6595 and titleSeed) or (titleSeed.inv() and 0x19c3.inv())).toShort())), color = FdsTheme.colors.primaryInfo, textAlign = TextAlign.Center, style = FdsTheme.typography.title2)

    // The body tag uses a different decoder and a different mixing formula (OR with one mask, AND
    // with the seed's inverse OR another) than the title.
    val bodySeed = LabelKeySource.current()
    Text(text = stringResource(ResourceIds22.infoBody), modifier = Modifier
        .padding(start = dimensionResource(R.dimen.dimen_24dp), top = dimensionResource(R.dimen.dimen_16dp), end = dimensionResource(R.dimen.dimen_16dp))
        .testTag(TextDecoder.decodeMasked("", ((bodySeed or 0xffffc3db.toInt()) and (bodySeed.inv() or 15396)).toShort())), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)

    // The details text reads LabelKeySource separately instead of reusing bodySeed, so each of the
    // two keys comes from its own call.
    val detailsSeed = LabelKeySource.current()
    // Unlike the title, the body and details texts keep their default width and alignment.
    Text(text = stringResource(ResourceIds22.infoDetails), modifier = Modifier
        .padding(start = dimensionResource(R.dimen.dimen_24dp), top = dimensionResource(R.dimen.dimen_16dp), end = dimensionResource(R.dimen.dimen_16dp))
        .testTag(StringDecoder.decode("", ((detailsSeed or 0xffff8d45.toInt()) and (detailsSeed.inv() or 29370)).toShort())), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
}
