/*
 * Shows an inhibit control driven by the ActivitySliderState that InhibitViewModel exposes as a
 * flow. InhibitScreen gets the view model, asks it once to load state through a launched effect,
 * and collects that state in a lifecycle-aware way. It then draws InhibitSlider while the state is
 * unchecked and InhibitStatusBanner once it is checked. Sliding reaches toggleInhibit, which calls
 * inhibitToggleState, and the updated state comes back through the same collection to recompose
 * the screen. Without a view model, every call on it is skipped and the state stays null.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.Controls.SliderState
import com.brilenor.fds.phoenix.components.ControlsSlider
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclesecurity.viewmodel.InhibitViewModel

/**
 * Passes a slider action to the view model; with a null view model nothing happens.
 */
private fun toggleInhibit(
    activitySliderViewModel: InhibitViewModel?,
    sliderValue: SliderState
) {
    activitySliderViewModel?.inhibitToggleState()
}

/**
 * The view model is requested only when LocalNetworkAvailable.current is false. When it is true,
 * no state is ever collected, and only CodeLayout and DebugControlPanelLayout are drawn.
 */
@Composable
fun InhibitScreen() {

    /**
     * Composables for inhibit slider state
     *
     */
    val activitySliderViewModel: InhibitViewModel? =
        if (LocalNetworkAvailable.current) null else hiltViewModel<InhibitViewModel>()
    // This is null when there is no view model, so rv below is null too.
    val stateFlow: State<ActivitySliderState?>? =
        activitySliderViewModel?.state?.collectAsStateWithLifecycle()

    // Stays empty for any state other than SliderStateSingleton and SliderStateInSync, so the
    // slider then has no subtitle.
    var sliderText = ""
    val rv = stateFlow?.value
    val keySeed = qQ.QQ()
    // Runs loadInhibitState on first composition, and again only if the computed key differs on a
    // later recomposition, not on each state change.
    LaunchedEffect(key1 = Msj.nQ("", ((keySeed or -12127) and (keySeed.inv() or (-12127).inv())).toShort())) {
        activitySliderViewModel?.loadInhibitState()
    }
    when (rv) {
        SliderStateSingleton -> {
            sliderText = stringResource(id = R.string.InhibitScreen_sliderText_label_unlocked)
        }
        SliderStateInSync -> {
            sliderText = stringResource(id = R.string.InhibitScreen_sliderText_label_locked)
        }
        else -> {

        }
    }
    // Nothing is drawn here while rv is null; an unchecked state shows the slider and a checked
    // one shows the banner.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        if (rv != null) {
            if (rv.isChecked.not()) {
                InhibitSlider(sliderText, rv, activitySliderViewModel)
            } else {
                InhibitStatusBanner(rv = rv)
            }
        }

    }
    // The caption appears only for SliderStateInSync, the same state that picks the locked
    // subtitle.
    if (rv == SliderStateInSync) {
        val userInfoText = stringResource(id = R.string.InhibitScreen_userInfo_label)
        Text(
            text = userInfoText, modifier = Modifier
                .padding(top = 16.dp)
                ,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.captionMedium
        )
    }

    CodeLayout(rv)

    // Falls back to DefaultSlider so the debug panel always gets a non-null state, while
    // CodeLayout receives rv as it is, null included.
    DebugControlPanelLayout(rv ?: DefaultSlider)
}

@Composable
fun InhibitStatusBanner(rv: ActivitySliderState?) {
    val heightController = FdsTheme.dimensions.dimen.dimen64
    val padding4 = FdsTheme.dimensions.padding.padding4
    // Only SliderStateBanner gets the first text; every other state, null included, gets the
    // locked text.
    val displayState: String = if (rv == SliderStateBanner) {
        stringResource(id = R.string.InhibitScreen_bannerText_label)
    } else {
        stringResource(id = R.string.InhibitScreen_bannerTextLocked_label)
    }

    // RoundedCornerShape(50) means 50 percent, so the box's short sides become full semicircles;
    // the border and background share that shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(heightController)
            .border(
                FdsTheme.dimensions.dimen.dimen1,
                FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh,
                RoundedCornerShape(50)
            )
            .background(Color.Transparent, RoundedCornerShape(50))
            .padding(padding4),
        contentAlignment = Alignment.TopStart
    ) {
        // Centres the icon and text in both directions inside the padded pill.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val firstSeed = gw.QQ()
            val secondSeed = gw.QQ()
            Icon(
                painter = painterResource(id = FdsTheme.icons.ic_closeremove_secondary),
                contentDescription = Vsj.JQ(
                    "",
                    (((-8296).inv() and firstSeed) or (firstSeed.inv() and 0x2067.inv())).toShort(),
                    (((-1438).inv() and secondSeed) or (secondSeed.inv() and 0x59d.inv())).toShort()
                ),
                modifier = Modifier.size(32.dp),
                tint = FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh
            )
            Text(
                text = displayState,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                modifier = Modifier.padding(start = 10.dp),
                style = FdsTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun InhibitSlider(
    text: String,
    rv: ActivitySliderState?,
    activitySliderViewModel: InhibitViewModel?
) {
    val label = stringResource(id = R.string.InhibitScreen_slider_label)
    // Hidden unless a state is present and marks itself visible.
    val isVisible = rv?.isVisible ?: false
    // A null rv and a null sliderState both resolve to SliderState.Default, so ControlsSlider
    // never receives null.
    val sliderState: SliderState? = rv?.sliderState ?: SliderState.Default
    val startDrawableResId = FdsTheme.icons.ic_l006_unlock_console
    val sliderStart = startDrawableResId
    // One drawable serves as both start icon and thumb; the slider callback hands its value to
    // toggleInhibit.
    ControlsSlider(
        title = label,
        subTitle = text,
        startChildIcon = sliderStart,
        thumbIcon = sliderStart,
        isVisible = isVisible,
        sliderState = sliderState ?: SliderState.Default,
    ) { sliderValue ->
        toggleInhibit(activitySliderViewModel, sliderValue)
    }
}
