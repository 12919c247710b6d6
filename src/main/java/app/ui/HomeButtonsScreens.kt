/*
 * Renders a home screen column of list items from a Hilt-provided view model's button data and
 * routes clicks on them. HomeButtonsScreen collects the button list as lifecycle-aware state and
 * unwraps its current value, and ButtonListColumn maps each entry to its listItem for
 * SmallListItem. A click passes the item's index, runs that entry's onClick, then navigates to the
 * route named by its label when a NavController is present.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.homebuttons.viewmodel.HomeButtonsViewModel

public object HomeButtonsScreens {
    @Composable
    public fun HomeButtonsScreen() {
        val viewModel = hiltViewModel<HomeButtonsViewModel>()
        ButtonListColumn(buttonList = unwrapButtonList(buttonData = viewModel.buttonData.collectAsStateWithLifecycle()))
    }

    public fun unwrapButtonList(buttonData: State<List<ListItemAction>>): List<ListItemAction> {
        return buttonData.value
    }

    @Composable
    public fun ButtonListColumn(buttonList: List<ListItemAction>) {
        val navController = NavControllerHolder.currentNavController()
        Column(modifier = Modifier.padding(horizontal = FDSDimensions.dimen.dimen24).heightIn(min = FDSDimensions.dimen.dimen32), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SmallListItem(items = buttonList.map(transform = fun(`it`: ListItemAction): ListItem {
                return `it`.listItem
            }
            ), onItemClick = remember(buttonList, navController) {
                fun(item: Any?, listItem: ListItem) {
                    onButtonItemClick(buttonList = buttonList, navController = navController, item = item, listItem = listItem)
                }
            }
            )
        }
    }

    public fun onButtonItemClick(buttonList: List<ListItemAction>, navController: NavController?, item: Any?, listItem: ListItem) {
        // The click payload must be an Int index into buttonList; a null or non-Int value makes
        // this cast throw, as does an out-of-range index.
        val itemIndex = item as Int
        buttonList.get(index = item).onClick.invoke()
        navController?.navigate(route = buttonList.get(index = itemIndex).label)
    }
}
