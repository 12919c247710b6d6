/*
 * Renders the public charging search section in Compose, backed by state holders that the caller
 * supplies. Content reads each holder through a property delegate, so it recomposes when they
 * change, and it hands the section two callbacks. toggleExpanded reports analytics and then flips
 * the toggle. onFocusChanged stores focus while the section is expanded, and otherwise navigates
 * to a base route when a NavController is present.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavController

import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

import app.ui.HX
import app.ui.QX
import app.ui.Tsj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.xN
import app.ui.zN

class PublicChargingSearchField(
    private val expandedState: State<Boolean>,
    private val toggleState: MutableState<Boolean>,
    private val navController: NavController?,
    private val viewModel: PublicChargingViewModel,
    private val focusState: MutableState<Boolean>,
    private val locationAvailableState: State<Boolean>,
    private val resultContentState: State<ResultContent>,
) {



    @Composable
    fun Content() {
        val expanded by expandedState
        val focused by focusState
        val toggled by toggleState
        val locationAvailable by locationAvailableState
        val result by resultContentState

        // This flag is false only for the BaseLocationNotAvailable result, and it is passed on as
        // locationErrorContentState.
        val showSearchField = result != ResultContent.BaseLocationNotAvailable

        ShowSearchSection(
            expanded = expanded,
            focusState = focused,
            onFocusChanged = ::onFocusChanged,
            viewModel = viewModel,
            onToggleState = ::toggleExpanded,
            isLocationAvailable = locationAvailable,
            toggleState = toggled,
            locationErrorContentState = showSearchField
        )
    }

    private fun toggleExpanded() {
        // Both analytics calls read toggleState before it is flipped at the end, so the second
        // call reports the new value as isToggled; starting from false, it sends isToggled = true.
        viewModel.trackAnalytics(
            value = if (toggleState.value) Tsj.vQ("", (xN.QQ() xor 0x4ff2).toShort())
            else Tsj.ZQ("", (gw.QQ() xor 0x64cc).inv().toShort(), (gw.QQ() xor 0xfffff645.toInt()).toShort())
        )
        viewModel.trackAnalytics(
            value = dN.QQ("", (HX.QQ() xor 0xfffff9ed.toInt()).toShort()),
            isToggled = !toggleState.value
        )
        toggleState.value = !toggleState.value
    }

    private fun onFocusChanged(it: FocusState) {
        // While the section is collapsed, focus is not stored; with a null NavController the
        // change is ignored altogether.
        if (expandedState.value) {
            focusState.updateBooleanState(it.hasFocus)
        } else if (navController != null) {
            val offset = (hN.QQ() xor 0x5c6).toShort()
            val shift = (hN.QQ() xor 0x4a1c).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var length = 0
            // Each value read is written at index length, and the string built below uses only the
            // first length entries.
            while (reader.NjA()) {
                val code = reader.AjA()
                val mapper = zN.QQ(code)
                codePoints[length] = mapper.SXg(offset + length + mapper.mXg(code) - shift)
                length++
            }
            navController.navigate(route = PublicChargingBase.route(String(codePoints, 0, length)))
        }
    }

}
