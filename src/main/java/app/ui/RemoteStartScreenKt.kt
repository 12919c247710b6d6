/*
 * Builds the schedule-remote-start screen. It gets a Hilt view model, collects its button list and
 * caption flag as Compose State, and passes them with callbacks to RemoteStartList.
 * RemoteStartList shows the items through SmallListItem and, only while the flag is true, a
 * caption. The private helpers send list events back to the view model: an item press forwards the
 * item's id with the current NavController, and a switch toggle forwards the whole ListItem.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

@Composable
fun ScheduleRemoteStartScreen() {
	val viewModel: ScheduleRemoteStartViewModel = hiltViewModel()
	val navController = NavControllerHolder.currentNavController()
	// collectAsState makes the screen recompose whenever either flow emits a new value.
	val items = viewModel.scheduleRemoteStartButtonList.collectAsState()
	val isEnabled = viewModel.showMoreThan10SrsCaption.collectAsState()
	RemoteStartList(unwrapList(same=items), { it -> handleItemPressed(viewModel=viewModel, navController=navController, it=it) }, { it -> onSwitchToggled(viewModel=viewModel, it=it) }, unwrapBoolean(same=isEnabled))
}

private fun handleItemPressed(viewModel: ScheduleRemoteStartViewModel, navController: NavController, it: Int){
	return  viewModel.onScheduleRemoteStartItemPressed(it, navController)
}

private fun unwrapList(same: State<*>): List<ListItem>{
	// Only the outer cast is checked at runtime, so a value that is not a List throws
	// ClassCastException.
	return same.value as List<ListItem>
}

/**
 * The first lambda argument arrives as modifier and is not used; only the item's id is passed on.
 */
private fun onItemIdClicked(handleItemPressed: (Int) -> Unit, modifier: Any?, it2: ListItem){
	val itemId = it2.itemId
	// itemId is cast to Int, so an id of any other type throws ClassCastException.
	return handleItemPressed(itemId as Int)
}

private fun unwrapBoolean(same: State<*>): Boolean{
	return same.value as Boolean
}

private fun onItemClicked(onSwitchToggled: (ListItem) -> Unit, it2: ListItem){
	return onSwitchToggled(it2)
}

@Composable
fun RemoteStartList(
	items: List<ListItem>,
	handleItemPressed: (Int) -> Unit,
	onSwitchToggled: (ListItem) -> Unit,
	isEnabled: Boolean,
){
	SmallListItem(listItems=items, onItemIdClicked={ it1, it2 -> onItemIdClicked(handleItemPressed=handleItemPressed, modifier=it1, it2=it2) }, onItemClicked={ it -> onItemClicked(onSwitchToggled=onSwitchToggled, it2=it) })
	if(isEnabled == true) {
		val caption = stringResource(id=R.string.more_than_10_srs_caption)
		// Obfuscated string literal, decoded at runtime
		val keyOffset = (KeySalt.current() xor 0xffffab59.toInt()).toShort()
		val keyShift = (KeySalt.current() xor 0xffff8e61.toInt()).toShort()
		val encoded = CodePointReader("")
		val decoded = IntArray("".length)
		var index = 0
		while (encoded.hasNext()) {
			val codePoint = encoded.next()
			val glyphs = GlyphTable.of(codePoint)
			// Each code point is turned into its glyph-table value, shifted by keyShift minus
			// keyOffset and its position, then turned back.
			decoded[index] = glyphs.fromValue(glyphs.toValue(codePoint) - (keyOffset + index) + keyShift)
			index++
		}
		// index counts the filled slots, so only the written part of decoded becomes the string.
		CaptionText(caption, String(decoded, 0, index))
	}
}

private fun onSwitchToggled(viewModel: ScheduleRemoteStartViewModel, it: ListItem){
	return  viewModel.onScheduleRemoteStartSwitchToggled(it)
}
