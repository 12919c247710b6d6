/*
 * Draws one row of a lazy list as a padded card for the ChargeItem at the given index in model.
 * Each row keeps its own remembered toggle state, and items that share the checked state copy the
 * shared value into it. The constructor callbacks are wrapped into remembered tap and navigate
 * lambdas through companion helpers, which look up the item when they are invoked. The card then
 * gets the item's texts, flags and those lambdas.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FDSDimensions

/**
 * onSelect takes an item key, a toggle setter, a positive action, a negative action and a
 * value-change callback, in the order invokeSelect passes them.
 */
class MemorableWordItem(
    val model: TitledItems,
    val checkedState: MutableState<Boolean>,
    val onSelect: (String?,
                   (Boolean) -> Unit,
                   () -> Unit,
                   () -> Unit,
                   (Boolean) -> Unit) -> Unit,
    val onClick: () -> Unit,
    val onRemove: () -> Unit,
    val onNavigate: (NavController, ChargeItem) -> Unit,
    val navController: NavController,
    val onConfirm: (String?, (() -> Unit)?, (() -> Unit)?,
                    (String?) -> Unit, ChargeItem?) -> Unit,
    val onCancel: () -> Unit,
    val onValueChange: (Boolean) -> Unit,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        val modifier = Modifier.padding(
            horizontal = FDSDimensions.dimen.dimen24,
            vertical = FDSDimensions.dimen.dimen16,
        )
        Box(modifier = modifier) {
            // The toggle survives recomposition through remember but starts false when the row
            // first enters composition, and it is what the card receives as checkedState.
            val toggleState = remember { mutableStateOf(false) }
            // This is remembered with no keys, so one setter is kept for the row's lifetime and it
            // always writes this row's toggleState.
            val setToggle: (Boolean) -> Unit = remember {
                { value: Boolean -> setChecked(toggleState, value) }
            }
            // The cast needs model.items[index] to be a ChargeItem and index to be inside the
            // list, or rendering throws.
            val current = model.items[index] as ChargeItem
            // Items that share the checked state take over its current value.
            if (current.sharesCheckedState()) {
                // This runs during every recomposition, so the local toggle is overwritten with
                // the shared value each time the row recomposes.
                setToggle(checkedState.value)
            }
            // The lambda is rebuilt only when one of the listed keys changes, which gives the card
            // the same onTap between recompositions.
            val onTap = remember(onSelect, model, index, onClick, onRemove) {
                { invokeSelect(onSelect, model, index, setToggle, onClick, onRemove, onValueChange) }
            }
            // The ChargeItem is read from model when the lambda runs, not when it is built.
            val onItemNavigate = remember(onNavigate, navController, index, model) {
                { navigateToItem(onNavigate, navController, model, index) }
            }
            // checked is the item's own flag while checkedState is the row's toggle; the title
            // fills both title and heading, and tag is always empty.
            CardWithLabels(
                title = current.title(),
                subtitle = current.subtitle(),
                checked = current.isChecked(),
                enabled = current.isEnabled(),
                detail = current.detail(),
                checkedState = toggleState,
                onTap = onTap,
                label = current.label().orEmpty(),
                body = current.body().orEmpty(),
                action = current.action(),
                heading = current.title(),
                secondary = current.secondaryText(),
                onNavigate = onItemNavigate,
                onConfirm = onConfirm,
                onCancel = onCancel,
                tag = "",
                note = current.itemKey(),
                extra = current.hasExtra(),
            )
        }
    }

    companion object {
        fun setChecked(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Looks up the item key at call time and forwards it with the callbacks in onSelect's
         * parameter order: key, toggle setter, positive, negative, change.
         */
        fun invokeSelect(
            handler: (String?,
                      (Boolean) -> Unit,
                      () -> Unit,
                      () -> Unit,
                      (Boolean) -> Unit) -> Unit,
            model: TitledItems,
            index: Int,
            dismissCallback: (Boolean) -> Unit,
            positiveAction: () -> Unit,
            negativeAction: () -> Unit,
            onChange: (Boolean) -> Unit
        ) {
            handler.invoke(
                (model.items[index] as ChargeItem).itemKey(),
                dismissCallback,
                positiveAction,
                negativeAction,
                onChange
            )
        }

        fun navigateToItem(
            onNavigate: (NavController, ChargeItem) -> Unit,
            navController: NavController,
            model: TitledItems,
            index: Int
        ) {
            onNavigate(navController,
                model.items[index] as ChargeItem)
        }
    }
}
