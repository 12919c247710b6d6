/*
 * Builds a Compose list of five icon-and-text rows, each followed by an inset divider. ItemColumn
 * feeds fixed resource IDs from ItemIcons and FFdsIcon into ItemRow, which resolves them to an
 * image, a title and a caption. ItemColumn also calls its onShown callback before drawing the
 * list.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

/**
 * ItemRow emits two siblings, the row content and a Divider, so the calling layout decides how
 * they stack.
 */
@Composable
fun ItemRow(
    @DrawableRes image: Int,
    @StringRes textTitle: Int,
    @StringRes textCaption: Int
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(image),
                contentDescription = stringResource(FFdsIcon.iconDescription),
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.dimen_16dp),
                    end = dimensionResource(R.dimen.dimen_8dp)
                )
            )

            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier,
                horizontalAlignment = Alignment.Start
            ) {
                // The title's 8dp bottom padding sets the gap between title and caption.
                Text(
                    text = stringResource(textTitle),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.dimen_8dp)),
                    style = FdsTheme.typography.subtitle
                )
                Text(
                    text = stringResource(textCaption),
                    style = FdsTheme.typography.caption
                )
            }
        }
    }
    // The divider's 20dp start and end insets match the row's 20dp padding, so the line spans the
    // same width as the row content.
    Divider(
        modifier = Modifier
            .padding(
                start = 20.dp,
                end = 20.dp
            )
    )
}

/**
 * Because onShown is called directly in the body rather than inside an effect, it runs on every
 * recomposition, not just the first.
 */
@Composable
fun ItemColumn(onShown: (String) -> Unit) {
    // The argument is computed on each call, so onShown receives whatever value dN.wQ returns at
    // that moment.
    onShown(dN.wQ("", (HN.QQ() xor 0xffffde68.toInt()).toShort()))
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // The rows appear in call order, first to fifth, each pairing an icon with its matching
        // title and caption.
        ItemRow(
            image = ItemIcons.firstItemIcon,
            textTitle = FFdsIcon.firstItemTitle,
            textCaption = FFdsIcon.firstItemCaption
        )
        ItemRow(
            image = ItemIcons.secondItemIcon,
            textTitle = FFdsIcon.secondItemTitle,
            textCaption = FFdsIcon.secondItemCaption
        )
        ItemRow(
            image = ItemIcons.thirdItemIcon,
            textTitle = FFdsIcon.thirdItemTitle,
            textCaption = FFdsIcon.thirdItemCaption
        )
        ItemRow(
            image = ItemIcons.fourthItemIcon,
            textTitle = FFdsIcon.fourthItemTitle,
            textCaption = FFdsIcon.fourthItemCaption
        )
        ItemRow(
            image = ItemIcons.fifthItemIcon,
            textTitle = FFdsIcon.fifthItemTitle,
            textCaption = FFdsIcon.fifthItemCaption
        )
    }
}
