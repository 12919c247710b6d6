package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel

fun LogoutFunctionReference(viewModel: AccountLandingViewModel): () -> Unit = viewModel::onLogout
