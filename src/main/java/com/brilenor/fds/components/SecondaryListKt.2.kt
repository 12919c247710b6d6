package com.brilenor.fds.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.ListUtils
import app.ui.HX
import app.ui.QX
import app.ui.Tsj
import app.ui.dN
import app.ui.gw
import app.ui.zN

// Part of a larger class: the secondary list composables. This part holds the
// standard list overloads; a single item is wrapped in a swipe-to-dismiss row
// when swipe data is given and the item is enabled.
// Used here, declared in other parts:
//   fun StandardListContentHolder(o: Any?, item: SecondaryListItem, function: (Any?, SecondaryListItem) -> Unit, s: String)
@ExperimentalMaterialApi
@Composable
fun SecondaryListStandard(
    key: Any? = -1,
    item: SecondaryListItem,
    onItemClick: (Any?, SecondaryListItem) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItem) -> Unit = { _, _ -> },
    testTag: String = run {
        val seed = (HX.QQ() xor 0xffffbf9a.toInt()).toShort()
        val base = HX.QQ()
        val step = ((-28905).inv() and base or (base.inv() and 0x70e8.inv())).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val ch = reader.AjA()
            val decoder = zN.QQ(ch)
            val value = decoder.mXg(ch)
            val mask = dN.QQ[index % dN.QQ.size]
            val shift = index * step
            codes[index] = decoder.SXg(value - (mask.toInt() xor ((shift and seed.toInt()) + (shift or seed.toInt()))))
            index++
        }
        String(codes, 0, index)
    }
) {
    val dismissState = rememberDismissState(confirmStateChange = {
        onSwipeAction(it, item)
        true
    })
    if (swipeData != null && item.enabled) {
        SwipeToDismiss(
            state = dismissState,
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = {
                val dismissDirection = dismissState.dismissDirection ?: return@SwipeToDismiss
                ListUtils.SwipeableItemBackGround(dismissState, dismissDirection, swipeData)
            },
            dismissContent = {
                StandardListContentHolder(key, item, onItemClick, testTag)
            }
        )
    } else {
        StandardListContentHolder(key, item, onItemClick, testTag)
    }
}

@ExperimentalMaterialApi
@Composable
fun SecondaryListStandard(
    itemsList: List<SecondaryListItem>,
    onItemClick: (Any?, SecondaryListItem) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItem) -> Unit = { _, _ -> },
    testTag: String = run {
        val seed = gw.QQ()
        Tsj.vQ("", ((seed or 0xffffd955.toInt()) and (seed.inv() or (-9899).inv())).toShort())
    }
) {
    LazyColumn(Modifier.fillMaxHeight()) {
        itemsIndexed(itemsList) { index, item ->
            SecondaryListStandard(index, item, onItemClick, swipeData, onSwipeAction, testTag)
        }
    }
}
