package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.login.views.LoginViewModel

/** The login screen's bottom bar: the copyright logo and text (see LoginCopyrightContent). */
@Composable
fun LoginBottomBar(viewModel: LoginViewModel) {
    IconLabelRow(viewModel.copyRightLogoIcon, viewModel.copyRightText)
}
