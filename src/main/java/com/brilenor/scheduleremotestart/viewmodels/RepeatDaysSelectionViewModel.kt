/*
 * Backs a weekday picker. On creation it reads the earlier repeat-day choice from the
 * SavedStateHandle, splits it, and publishes seven checkbox rows, one per localized weekday,
 * through a StateFlow. The saved value must be present, because its absence throws while the view
 * model is being constructed. sendBackSelectedDays passes the checked rows and the earlier value
 * to the summary helper, and removePreviousSelectedDays clears a saved-state entry through the nav
 * result helper.
 */
package com.brilenor.scheduleremotestart.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.ui.CheckedItemsSummary
import util.Hn
import util.Msj
import app.ui.NavResultHelper
import util.QX
import util.ResourceIds
import util.Tsj
import util.dN
import util.gw
import util.hN
import util.mQ
import util.qQ
import util.xN
import util.zN

class RepeatDaysSelectionViewModel(
    private val dayPickerUtil: CheckedItemsSummary,
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val navControllerArgumentsUtil: NavResultHelper
) : ViewModel() {

    /**
     * Read lazily but first touched in init, so a missing entry stops construction; the saved
     * string is read once and reused later by sendBackSelectedDays.
     */
    private val previouslySelectedRepeatDays: String by lazy {
        val keyShift = (gw.QQ() xor 0xffffeefc.toInt()).toShort()
        val keySeed = gw.QQ()
        val key = Msj.lQ("", keyShift, (((-28976).inv() and keySeed) or (keySeed.inv() and 0x712f.inv())).toShort())
        // With no saved value, the loop below builds the message one code at a time, offsetting
        // each code by its position, and then throws IllegalStateException.
        savedStateHandle.get<String>(key) ?: run {
            val shiftSeed = hN.QQ()
            val messageShift = ((2285.inv() and shiftSeed) or (shiftSeed.inv() and 0x8ed)).toShort()
            val offsetSeed = hN.QQ()
            val messageOffset = ((offsetSeed or 0x78f8) and (offsetSeed.inv() or 30968.inv())).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = QX("")
            var messageLength = 0
            while (messageReader.NjA()) {
                val code = messageReader.AjA()
                val decoder = zN.QQ(code)
                messageCodes[messageLength] =
                    decoder.SXg(decoder.mXg(code) - (messageShift + messageLength) - messageOffset)
                messageLength++
            }
            throw IllegalStateException(String(messageCodes, 0, messageLength))
        }
    }

    /**
     * Assigned only in init; the public StateFlow exposes the same instance read-only.
     */
    private val _repeatDaysSelection: MutableStateFlow<List<ListItem>> = MutableStateFlow(emptyList())
    val repeatDayButtonSelections: StateFlow<List<ListItem>> = _repeatDaysSelection

    init {
        _repeatDaysSelection.value = createRepeatDayButtonSelections(previouslySelectedRepeatDays)
    }

    /**
     * Builds the delimiter from the reader, splits the saved text on it, and marks each weekday
     * row checked only when its localized name appears exactly as a split piece.
     */
    private fun createRepeatDayButtonSelections(repeatDays: String): List<ListItem.PrimaryTextCheckbox> {
        val shiftSeed = Hn.QQ()
        val delimiterShift = (((-32343).inv() and shiftSeed) or (shiftSeed.inv() and 0x7e56.inv())).toShort()
        val offsetSeed = Hn.QQ()
        val delimiterOffset = (((-1444).inv() and offsetSeed) or (offsetSeed.inv() and 0x5a3.inv())).toShort()
        val delimiterCodes = IntArray("".length)
        val delimiterReader = QX("")
        var delimiterLength = 0
        while (delimiterReader.NjA()) {
            val code = delimiterReader.AjA()
            val decoder = zN.QQ(code)
            delimiterCodes[delimiterLength] =
                decoder.SXg(delimiterShift + delimiterLength + decoder.mXg(code) - delimiterOffset)
            delimiterLength++
        }
        // The match is exact and case-sensitive, so a saved day that differs from the resource
        // string in case or spacing stays unchecked.
        val listOfSelectedDays = repeatDays.split(String(delimiterCodes, 0, delimiterLength))
        // The index becomes itemId, so Sunday is 0 and Saturday is 6; for example, saved pieces
        // equal to the Monday and Friday strings check items 1 and 5.
        return getListOfDays().mapIndexed { index, day ->
            val isSelected = listOfSelectedDays.contains(day)
            val lowercaseDay = day.lowercase(Locale.ROOT)
            val prefixSeed = xN.QQ()
            val prefix = Tsj.ZQ(
                "",
                ((prefixSeed or 0x6069) and (prefixSeed.inv() or 24681.inv())).toShort(),
                (xN.QQ() xor 0x60fc).toShort()
            )
            val suffixSeed = hN.QQ()
            // The row's accessibility text (prefix + day + suffix) has no slot in the checkbox row.
            @Suppress("UNUSED_VARIABLE")
            val contentDescription = prefix + lowercaseDay + dN.QQ("", ((24314.inv() and suffixSeed) or (suffixSeed.inv() and 0x5efa)).toShort())
            ListItem.PrimaryTextCheckbox(
                primaryText = day,
                isChecked = isSelected,
                itemId = index
            )
        }
    }

    /**
     * The order here fixes every row's itemId, so reordering it changes the IDs the rows carry.
     */
    private fun getListOfDays(): List<String> {
        return listOf(
            resourceProvider.getString(ResourceIds.SUNDAY),
            resourceProvider.getString(ResourceIds.MONDAY),
            resourceProvider.getString(ResourceIds.TUESDAY),
            resourceProvider.getString(ResourceIds.WEDNESDAY),
            resourceProvider.getString(ResourceIds.THURSDAY),
            resourceProvider.getString(ResourceIds.FRIDAY),
            resourceProvider.getString(ResourceIds.SATURDAY)
        )
    }

    /**
     * Builds the saved-state key character by character, each code adjusted by its position and a
     * fixed offset, and then asks the helper to remove that entry from the nav controller.
     */
    fun removePreviousSelectedDays(navController: NavController) {
        val keyShift = (qQ.QQ() xor 0xffffd761.toInt()).toShort()
        val offsetSeed = qQ.QQ()
        val keyOffset = ((offsetSeed or 0xffffb830.toInt()) and (offsetSeed.inv() or (-18384).inv())).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = QX("")
        var keyLength = 0
        while (keyReader.NjA()) {
            val code = keyReader.AjA()
            val decoder = zN.QQ(code)
            keyCodes[keyLength] = decoder.SXg(decoder.mXg(code) - (keyShift + keyLength) + keyOffset)
            keyLength++
        }
        navControllerArgumentsUtil.removeSavedStateValue(navController, String(keyCodes, 0, keyLength))
    }

    fun sendBackSelectedDays(navController: NavController) {
        // Joins the texts of the checked rows in the current flow value, using the localized
        // SELECTED string.
        val selectedString: String = dayPickerUtil.joinCheckedTexts(
            repeatDayButtonSelections.value,
            resourceProvider.getString(ResourceIds.SELECTED)
        )
        val keySeed = mQ.QQ()
        // Hands back the joined text under the built result key, along with the value originally
        // read, so the helper has both the new and the earlier choice.
        dayPickerUtil.finishWithResult(
            navController,
            dN.wQ("", ((keySeed or 0xfffffc50.toInt()) and (keySeed.inv() or (-944).inv())).toShort()),
            selectedString,
            previouslySelectedRepeatDays
        )
    }
}
