/*
 * Lays out the login screen from a LoginViewModel: a top box holding the logo image and an error
 * banner, then a centered column with the country row, login buttons, divider text and secondary
 * buttons. Dismissing the banner calls hideErrorBanner.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.R
import com.brilenor.login.views.LoginViewModel

class LoginScreen2(val model: LoginViewModel) {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Box draws its children in order, so the banner, when shown, sits over the logo image
            // at the top start corner.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                AvatarImageSection(model.loginLogoIcon)

                showStatusBanner(model.shouldShowErrorBanner, model.errorBannerMessage) {
                    model.hideErrorBanner()
                }
            }

            Column(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.dimen_24dp),
                    vertical = 0.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                IconLabelDividerRow(model.selectedCountryFlag, model.selectedCountry)
                // remember keyed on model keeps one LoginSignInFunction2 per row across
                // recompositions, creating a new one only when the model changes.
                LoginFlowButtons(remember(model) { LoginSignInFunction2(model) })
                CenteredDividerText()
                SecondaryButtonRow(remember(model) { LoginSignInFunction2(model) })
            }
        }
    }
}
