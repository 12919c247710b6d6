/*
 * Renders the key-reset education screen and a list of education entries in Compose. The entry
 * point builds a KeyResetEducationScreen from the view model and provider and renders it inside
 * FordFdsTheme. The list path turns three string pairs into SecondaryListItem values, and a column
 * draws each one as a title, secondary text and divider.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.components.SecondaryListItem
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel

@Composable
fun keyResetEducationScreen(model: PaakKeyResetEducationViewModel, provider: ResourceProvider) {
    // A new screen object is created on every recomposition, since the constructor call is not
    // remembered.
    FordFdsTheme {
        KeyResetEducationScreen(model, provider).renderContent()
    }
}

@Composable
fun educationList(provider: ResourceProvider) {
    // The order is fixed: resetting, spare-key programming, lost spare keys; only the middle
    // description goes through the provider, with an extra argument.
    val educationList = listOf(
        Pair(
            stringResource(id = R.string.af_resetting_my_phone_key),
            stringResource(id = R.string.af_resetting_phone_key_desc)
        ),
        Pair(
            stringResource(id = R.string.af_spare_key_program_one),
            provider.getString(R.string.af_spare_key_program, R.integer.af_max_spare_key)
        ),
        Pair(
            stringResource(id = R.string.af_lost_spare_keys),
            stringResource(id = R.string.af_lost_spare_keys_desc)
        )
    ).map { stringPair ->
        SecondaryListItem(
            id = stringPair.first,
            title = stringPair.first,
            secondaryText = stringPair.second
        )
    }

    // Each title is reused as the item id, so two equal titles would give equal ids.
    secondaryItemColumn(educationList)
}

@Composable
fun secondaryItemColumn(itemList: List<SecondaryListItem>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items render top to bottom in list order; an empty list leaves the column blank.
        itemList.forEach { item ->
            secondaryItem(item)
        }
    }
}

@Composable
fun secondaryItem(item: SecondaryListItem) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.title,
            modifier = Modifier.padding(
                top = DimenTokens.tinySpacing,
                bottom = DimenTokens.mediumSpacing
            ),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
        // A null secondaryText renders as an empty string, so this row and its bottom padding
        // still appear.
        Text(
            text = item.secondaryText ?: "",
            modifier = Modifier.padding(
                bottom = DimenTokens.tinySpacing
            ),
            color = FdsTheme.colors.secondaryInfo,
            style = FdsTheme.typography.body2
        )
        // Every item, the last one included, ends with its own divider.
        Divider(color = FdsTheme.colors.divider)
    }
}
