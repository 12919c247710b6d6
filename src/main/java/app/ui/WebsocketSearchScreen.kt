/*
 * Composes a search bar bound to the view model's searchText state; typing forwards text to
 * updateSearchText and the back action pops the nav back stack. Both callbacks are held by
 * remember, keyed on viewModel and navController, so recomposition reuses them.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController
import com.brilenor.socketdev.WebsocketDevPageViewModel

internal class WebsocketSearchScreen(
  private val viewModel: WebsocketDevPageViewModel,
  private val navController: NavController?
) {

  @Composable
  operator fun invoke() {
    val modifier = Modifier.testTag(
        ShortKeyDecoder.decode("", (SeedOffset.value() xor -3791).toShort())
    )
    // collectAsState triggers recomposition each time searchText emits a new value.
    val searchText = this.viewModel.searchText.collectAsState()
    val onTextChange = remember(this.viewModel) {
      { text: String -> onSearchTextChanged(viewModel, text) }
    }
    val onBack = remember(this.navController) {
      { navigateBack(navController) }
    }
    PowerOutageContent.SearchBar(
        modifier, searchText.value,
        onTextChange,
        onBack = onBack
    )
  }

  /**
   * Static helpers let the remembered lambdas capture only their argument, and Java callers use
   * them directly.
   */
  public companion object {
    @JvmStatic
    fun onSearchTextChanged(viewModel: WebsocketDevPageViewModel, text: String) {
      viewModel.updateSearchText(text)
    }

    @JvmStatic
    fun navigateBack(navController: NavController?) {
      // A null controller makes the back action do nothing.
      if (navController != null) {
        navController.popBackStack()
      }
    }
  }
}
