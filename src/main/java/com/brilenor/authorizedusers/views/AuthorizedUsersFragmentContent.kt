package com.brilenor.authorizedusers.views

import androidx.compose.runtime.Composable

/** The authorized users fragment's screen: the vehicle's authorized users list. */
@Composable
fun AuthorizedUsersFragmentContent(fragment: AuthorizedUsersFragment) {
    AuthorizedUserListLayout(fragment.authorizedUserViewModel)
}
