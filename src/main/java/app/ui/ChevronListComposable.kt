/*
 * Builds a fixed list of four chevron rows and hands it to the maintenance scaffold, together with
 * a dialog state and three click callbacks. The item callback receives an Int index, while the
 * primary and secondary callbacks take no arguments.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brilenor.fds.phoenix.model.ListItem

internal object ChevronListComposable {
  @Composable
  fun Content() {
    // The four helpers below each build one row, and this list keeps their order from first to
    // fourth.
    val items: List<ListItem.PrimaryTextChevron> = listOf(firstChevron(), secondChevron(),
        thirdChevron(), fourthChevron())
    // Loading is fixed to false, so the list state is built straight from the rows above.
    val listState: DualListState = DualListState(items = items, isLoading = false)
    val dialogState: MutableState<ChevronState> = mutableStateOf(ChevronState())
    // Handlers are passed as function references, so the scaffold calls back into this object's
    // private methods.
    MaintenanceScaffoldEntry(listState = listState, dialogState = dialogState, onPrimaryClick =
        ::onPrimaryClick, onItemClick = ::onItemSelected, onSecondaryClick = ::onSecondaryClick)
  }

  private fun onPrimaryClick() {
  }

  private fun onItemSelected(index: Int) {
  }

  private fun onSecondaryClick() {
  }

  private fun firstChevron(): ListItem.PrimaryTextChevron =
      ListItem.PrimaryTextChevron(text = "")

  private fun secondChevron(): ListItem.PrimaryTextChevron =
      ListItem.PrimaryTextChevron(text = "")

  private fun thirdChevron(): ListItem.PrimaryTextChevron =
      ListItem.PrimaryTextChevron(text = "")

  private fun fourthChevron(): ListItem.PrimaryTextChevron =
      ListItem.PrimaryTextChevron(text = "")
}
