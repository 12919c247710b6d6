/*
 * Renders the authorized-user section of a Compose screen from a view model.
 * AuthorizedUserListLayout stacks a header and the user rows inside one themed, top-padded Column.
 * The header shows a title, an info icon that calls back into the model, and a description filled
 * in with the model's nickname. The list emits one row per entry in the model's user list. Both
 * sub-composables take their data through holders that are remembered on the first composition.
 */
package com.brilenor.authorizedusers.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brilenor.authorizedusers.model.AuthorizedUsers
import com.brilenor.authorizedusers.viewModel.AuthorizedUserViewModel
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R as ViewUtilsR

@Composable
fun AuthorizedUserListLayout(model: AuthorizedUserViewModel) {
    Column(
        modifier = Modifier
            .background(color = FdsTheme.colors.surface)
            .padding(top = dimensionResource(R.dimen.padding_16dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // HeaderText emits a Row and a Text with no container of its own, so this Column is what
        // places the description below the title row.
        HeaderText(model)
        AuthorizedUsersList(model)
    }
}

@Composable
fun AuthorizedUsersList(model: AuthorizedUserViewModel) {
    // remember keeps the holder taken on the first composition, so each later read of value goes
    // through that same object.
    val authorizedUserListItem = remember { model.authorizedUserList }
    // An empty list emits nothing, leaving only the header visible.
    if (authorizedUserListItem.value.isNotEmpty()) {
        authorizedUserListItem.value.forEach { authorizedUserListItem: AuthorizedUsers ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.dimen_5dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("", Modifier.padding(start = dimensionResource(R.dimen.padding_10dp), end = dimensionResource(R.dimen.padding_15dp)), color = FdsTheme.colors.primaryInfo)
                Text(
                    authorizedUserListItem.displayName!!,
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.body1
                )
            }
        }
    }
}

@Composable
fun HeaderText(model: AuthorizedUserViewModel) {
    // As with the user list, the nickname holder is captured once and its value is read when the
    // description is formatted.
    val nickname = remember { model.nickName }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(ViewUtilsR.string.account_landing_myvehicle_authorizedusers),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
        // fillMaxHeight makes the icon as tall as the Row, and a tap calls launchAuthUsersInfo on
        // the model.
        Image(
            painter = painterResource(ViewUtilsR.drawable.ic_info_auth_users),
            contentDescription = "",
            modifier = Modifier.fillMaxHeight()
                .width(dimensionResource(R.dimen.dimen_40dp))
                .background(color = Color.Transparent)
                .clickable { model.launchAuthUsersInfo() }
        )
    }
    // String.format puts nickname.value into the placeholder of the localized description string.
    Text(
        text = String.format(stringResource(ViewUtilsR.string.account_landing_myvehicle_authorizedusers_description), nickname.value),
        modifier = Modifier.padding(top = dimensionResource(R.dimen.padding_16dp), bottom = dimensionResource(R.dimen.padding_16dp)),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body2
    )
}
