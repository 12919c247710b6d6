/*
 * Renders a scrollable screen for a repository's authorized users: a title and body, then either a
 * single skeleton placeholder while loading or the user list, then a footer block with heading,
 * subtitle, owner line, details and footer text. All inputs come from the constructor, and Content
 * reads them during composition. List taps and removals go straight to the two callbacks. The
 * caller's PaddingValues are applied only to the header section.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.repoauthorizedusers.model.Users

/**
 * Every field is a val that is read directly during composition, so nothing here triggers
 * recomposition on its own; new values reach the screen only through a new instance.
 */
class AuthorizedUsersContent(
    val loading: Boolean,
    val users: List<Users>,
    val onUserSelected: (Users) -> Unit,
    val onUserRemoved: (Users) -> Unit,
    val repoName: String,
    val subtitle: String,
    val ownerName: String,
    val footerText: String
) {
    @Composable
    fun Content(values: PaddingValues) {
        val dimen = FDSDimensions.Dimen
        // The scroll sits on the outermost column, so the header, list and footer all scroll
        // together. The background comes before the padding, so the 40dp bottom gap is filled with
        // the surface color too.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(bottom = dimen.dimen40)
        ) {
            // The two paddings add up. For example, a start inset of 16dp from the caller plus the
            // horizontal 24dp gives 40dp at the start edge.
            Column(
                modifier = Modifier
                    .padding(values)
                    .padding(horizontal = dimen.dimen24),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(TITLE_RES),
                    style = FdsTheme.typography.titleMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    modifier = Modifier.padding(top = resIdToDimen(R.dimen.space_07), bottom = resIdToDimen(R.dimen.space_05))
                )
                Text(
                    text = stringResource(BODY_RES),
                    style = FdsTheme.typography.bodyMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    textAlign = TextAlign.Start
                )
            }
            // While loading, one skeleton row is shown however many users there are, and the users
            // list is not read at all.
            if (loading) {
                // The 24dp spacer above and the 16dp spacer below stand in for the list column's
                // 24dp padding, which is absent in this branch.
                Spacer(modifier = Modifier.height(dimen.dimen24))
                SkeletonLoader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimen.dimen56)
                        .padding(horizontal = dimen.dimen24)
                )
                Spacer(modifier = Modifier.height(dimen.dimen16))
            } else {
                // Unlike the header and footer, this padding applies on all four sides, so even an
                // empty users list still adds 48dp of vertical space.
                Column(
                    modifier = Modifier.padding(dimen.dimen24),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each user becomes one row of the list
                    val list = users.map { it.userToListItem(repoName) }
                    // Both callbacks are passed through unchanged, so the caller alone decides
                    // what selecting or removing a user does.
                    SmallListItem(list, onClick = onUserSelected, onClose = onUserRemoved)
                }
            }
            // The footer is drawn in both the loading and loaded states.
            Column(
                modifier = Modifier.padding(horizontal = dimen.dimen24),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(HEADING_RES),
                    style = FdsTheme.typography.bodySmallBold,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    modifier = Modifier.padding(bottom = dimen.dimen4),
                    textAlign = TextAlign.Start
                )
                // The subtitle is shown as given, not looked up as a string resource.
                Text(
                    text = subtitle,
                    style = FdsTheme.typography.captionMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    modifier = Modifier.padding(bottom = dimen.dimen16),
                    textAlign = TextAlign.Start
                )
                // ownerName is passed as the format argument of the owner string resource.
                Text(
                    text = stringResource(OWNER_FORMAT_RES, ownerName),
                    style = FdsTheme.typography.bodySmallBold,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    modifier = Modifier.padding(bottom = dimen.dimen4),
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(DETAILS_RES),
                    style = FdsTheme.typography.captionMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    modifier = Modifier.padding(bottom = dimen.dimen16),
                    textAlign = TextAlign.Start
                )
                // The last text has no bottom padding of its own; the outer column's 40dp bottom
                // padding supplies the final gap.
                Text(
                    text = footerText,
                    style = FdsTheme.typography.captionMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
