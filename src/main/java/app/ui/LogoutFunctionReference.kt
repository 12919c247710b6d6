/*
 * Exposes the given view model's onLogout as a plain callback bound to that instance.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel

internal fun LogoutFunctionReference(viewModel: AccountLandingViewModel): () -> Unit = viewModel::onLogout
