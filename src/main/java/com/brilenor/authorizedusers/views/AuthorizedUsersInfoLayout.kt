/*
 * Builds a Compose information screen for a vehicle's authorized users out of fixed string
 * resources plus one list supplied by the view model. AuthorizedUsersInfoLayout places a header
 * that does not scroll above a scrolling column, then calls the section composables in a fixed
 * order: intro text, the model's description items, giving access, removing access and removing
 * all access. Each section is a run of Text calls with the same colour and alignment and differing
 * top padding. The view model is used in only two places: navigateUp from the header, and
 * descriptionItems for the list.
 */
package com.brilenor.authorizedusers.views

import androidx.appcompat.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.authorizedusers.viewModel.AuthorizedUsersInfoViewModel
import com.brilenor.fds.R.dimen
import com.brilenor.fds.components.SecondaryHeader
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.string
import com.google.accompanist.insets.systemBarsPadding

import java.util.Locale

@Composable
fun AuthorizedUsersInfoLayout(model: AuthorizedUsersInfoViewModel) {
    // Remembering the scroll state keeps the scroll position across recompositions. It is attached
    // only to the inner column, so the header stays put while the body scrolls.
    val scrollState = rememberScrollState()
    // systemBarsPadding from accompanist insets keeps the whole screen clear of the status and
    // navigation bars.
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Up navigation is passed straight to the model, and the action button is given a no-op
        // handler. Uppercasing with Locale.ROOT makes the heading's casing the same on every
        // device locale, so locale-specific rules such as the Turkish dotted and dotless i do not
        // apply.
        SecondaryHeader(navigateUp = { model.navigateUp() },
            heading = stringResource(id = string.account_landing_myvehicles).uppercase(Locale.ROOT),
            onActionClick = {},
            mainContentDescription =
            stringResource(id = R.string.abc_action_bar_up_description)
        )
        // verticalScroll comes before padding in the chain, so the 15dp padding lies inside the
        // scrolled content and moves with it rather than framing a fixed viewport.
        Column(
            Modifier
                .verticalScroll(scrollState)
                .padding(dimensionResource(dimen.dimen_15dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // These calls run in order inside one Column, so their order here is the order of the
            // sections on screen. Reordering them moves whole sections.
            AuthorizedUsersInfoHeaderText()
            AuthorizedUsersInfoItemsList(model)
            AuthorizedUsersInfoGivingAccess()
            AuthorizedUsersInfoRemovingAccess()
            AuthorizedUsersInfoRemovingAllAccess()

        }
    }
}

/**
 * Intro block: a title2 heading 32dp below the header, then a body1 paragraph 16dp below it.
 */
@Composable
fun AuthorizedUsersInfoHeaderText() {
    // The 32dp top gap is the spacing each section heading on this screen uses to separate it from
    // what comes before.
    Text(
        modifier = Modifier.padding(top = dimensionResource(id = dimen.dimen_32dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusers),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.title2
    )
    Text(
        modifier = Modifier.padding(top = dimensionResource(id = dimen.dimen_16dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_description),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )
}

/**
 * Section heading uppercased with Locale.ROOT and styled title4, followed by one body1 paragraph
 * 16dp below it.
 */
@Composable
fun AuthorizedUsersInfoGivingAccess() {

    Text(
        modifier = Modifier.padding(top = dimensionResource(id = dimen.dimen_32dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_givingaccess).uppercase(
            Locale.ROOT
        ),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.title4

    )
    Text(
        modifier = Modifier.padding(top = dimensionResource(id = dimen.dimen_16dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_givingaccessdescription),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )

}

/**
 * Same heading and paragraph pattern as the giving-access section, followed by four more lines
 * from AuthorizedUsersInfoRemovingAccessDesc.
 */
@Composable
fun AuthorizedUsersInfoRemovingAccess() {
    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_32dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removingaccess).uppercase(
            Locale.ROOT
        ),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.title4
    )

    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_16dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removingaccessdescription),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )
    // These Texts are emitted into the caller's Column, so they continue this section's vertical
    // flow without any extra container.
    AuthorizedUsersInfoRemovingAccessDesc()
}

/**
 * Four body1 lines. Only the first has a 16dp top gap; the next three are packed at 8dp, which
 * groups them visually as one list.
 */
@Composable
fun AuthorizedUsersInfoRemovingAccessDesc() {
    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_16dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removingaccessdescription1),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )

    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_8dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removingaccessdescription2),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )
    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_8dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removingaccessdescription3),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )

    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_8dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removingaccessdescription4),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )
}

/**
 * Heading first, then description. Both emit straight into the surrounding scroll column.
 */
@Composable
fun AuthorizedUsersInfoRemovingAllAccess() {
    AuthorizedUsersInfoRemovingAllAccessHeader()
    AuthorizedUsersInfoRemovingAllAccessDesc()
}

/**
 * The removal-all description: one line, an indented row, then four more lines at 8dp spacing.
 */
@Composable
fun AuthorizedUsersInfoRemovingAllAccessDesc() {
    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_8dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removealldescription1),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )
    // Unlike the other lines, this one sits in a Row so its text can follow a padded leading
    // element on the same line.
    Row(
        modifier =
        Modifier,

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // The leading Text takes 10dp of start padding and 15dp of end padding, which pushes the
        // row's second Text to the right. Its 8dp top gap matches the sibling's, so the tops of
        // both line up.
        Text(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = dimen.padding_10dp),
                    top = dimensionResource(id = dimen.dimen_8dp),
                    end = dimensionResource(id = dimen.padding_15dp)
                ),
            text = "",
            color = FdsTheme.colors.primaryInfo
        )
        // This Text is not given fillMaxWidth, so it wraps within the width the Row has left after
        // the leading element.
        Text(
            modifier =
            Modifier
                .padding(top = dimensionResource(id = dimen.dimen_8dp)),
            text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removealldescription1a),
            color = FdsTheme.colors.primaryInfo,
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.body1,
        )
    }
    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_8dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removealldescription2),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )
    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_8dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removealldescription3),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )
    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_8dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removealldescription4),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )
    // Bottom padding of 32dp on the last line leaves space below the final text when the column is
    // scrolled to its end.
    Text(
        modifier =
        Modifier
            .padding(
                top = dimensionResource(id = dimen.dimen_8dp),
                bottom = dimensionResource(id = dimen.dimen_32dp)
            ),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removealldescription5),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )
}

/**
 * The heading here uses body1 with no uppercasing, unlike the title4 uppercased headings of the
 * two sections before it. The 16dp paragraph follows it.
 */
@Composable
fun AuthorizedUsersInfoRemovingAllAccessHeader() {
    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_32dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removeall),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1
    )

    Text(
        modifier =
        Modifier
            .padding(top = dimensionResource(id = dimen.dimen_16dp)),
        text = stringResource(id = string.account_landing_myvehicle_authorizedusersinfo_removealldescription),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1,
    )

}

/**
 * Renders one Row per item in the model's description list. An empty list renders nothing.
 */
@Composable
fun AuthorizedUsersInfoItemsList(model: AuthorizedUsersInfoViewModel) {
    // The by delegate and the getValue import mean descriptionItems is a Compose State. remember
    // with no keys caches that State object the first time this runs and keeps it while the
    // composable stays in the composition. Reading it through by makes this function recompose
    // when the State's value changes.
    val state by remember { model.descriptionItems }
    // Calling forEach on an empty list would also emit nothing; the check only skips the loop
    // explicitly.
    if (state.isNotEmpty()) {
        // Each item produces one Row, so a three-item list gives three stacked rows in the
        // caller's Column.
        state.forEach { item ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // align(Alignment.Top) overrides the Row's CenterVertically for this child alone,
                // so it stays at the top, 2dp down, even when the feature text wraps to several
                // lines. Its 10dp start and 15dp end padding set how far the feature text is
                // indented.
                Text(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = dimen.padding_10dp),
                            top = dimensionResource(id = dimen.dimen_2dp),
                            end = dimensionResource(id = dimen.padding_15dp)
                        )
                        .align(Alignment.Top),
                    text = "", color = FdsTheme.colors.primaryInfo
                )

                // Shows the item's feature text in body1. Long text wraps within the row's
                // remaining width.
                Text(
                    text = item.feature,
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.body1
                )
            }
        }
    }
}
