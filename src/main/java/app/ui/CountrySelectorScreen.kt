package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel

/** The sign-in flow's country list: a tap saves the country and goes back; the stored country is scrolled to. */
class CountrySelectorScreen(
    val viewModel: CountrySelectorViewModel,
    val navController: NavController?,
    val padding: PaddingValues
) {

    @Composable
    fun Content() {
        val countrySelectorListState = rememberLazyListState()
        val userCountry by viewModel.userCountry.collectAsStateWithLifecycle()
        val saveCountry = remember(viewModel) { CountrySelectorSaveFunction(viewModel) }
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            state = countrySelectorListState
        ) {
            items(viewModel.countries) { country ->
                Text(
                    text = stringResource(country.countryName),
                    color = if (country.countryName == userCountry) FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
                    else FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            saveCountry(country.countryName)
                            navController?.popBackStack()
                        }
                        .padding(FdsTheme.dimensions.padding.padding16)
                )
                            }
        }
        LaunchedEffect(userCountry) {
            scrollToCountry(userCountry, countrySelectorListState, viewModel.countries)
        }
    }
}
