/*
 * Renders one row of a lazy list by choosing a composable from the item's filter type, then draws
 * a divider after each row except the last. Click actions are wrapped and remembered per item, so
 * recomposition reuses them instead of creating new ones.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class ItemListContent2(
  val items: List<Predicate>,
  val onItemAction: (Predicate) -> Unit,
  val viewModel: ItemGroup,
  val navController: NavController,
  val scope: CoroutineScope,
  val onSignIn: (CoroutineScope, Context) -> Unit,
  val context: Context,
  val itemList: List<Predicate>
) {
  @Composable
  fun LazyItemScope.renderItem(index: Int) {
    val item = items[index]
    when (item) {
      is KeyMatchFilter -> {
        val label = item.criteria.key
        val includeFlag = item.exact
        val action = remember(onItemAction, item) { UnitAction(onItemAction, item) }
        // The last flag is true only when the view model's label equals a string decoded at
        // runtime.
        ListItemComposables.KeyMatchFilterItem(label, includeFlag, action, viewModel.label == EncodedStrings.decryptOffset("", (MessageKeySource.current() xor 0x2818).inv().toShort()))
      }
      is MatchFilter -> {
        val label = item.key
        val navAction = remember(navController, item) { NavigateAction(navController, item) }
        ListItemComposables.MatchFilterItem(label, navAction)
      }
      is AlwaysFalseFilter -> {
        val signInAction = remember(scope, onSignIn, context) { ScopedActionLauncher(scope, onSignIn, context) }
        ListItemComposables.AlwaysFalseFilterItem(signInAction)
      }
    }

    // The divider check counts itemList while the row comes from items; for three entries, rows 0
    // and 1 get dividers and row 2 does not.
    if (index < itemList.size - 1) {
      Divider(modifier = Modifier.padding(horizontal = 20.dp), color = MaterialTheme.colors.onBackground)
    }
  }

}
