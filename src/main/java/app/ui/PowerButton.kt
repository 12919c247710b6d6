/*
 * Renders a full-width, pill-shaped slider container whose draggable content is driven by a
 * SliderState flow and reports changes through a callback. The button face shows a progress circle
 * while the state is loading and a power icon otherwise, both tinted by the state. Per-state
 * helpers supply content padding and an optional drawable resource id.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlinx.coroutines.flow.MutableStateFlow

// 滑块按钮的宽度
private val buttonWidth = 86.dp

/**
 * 拖动滑块的容器：占满宽度，圆角背景
 */
@Composable
fun StateContainer(
    initialState: MutableStateFlow<SliderState> = MutableStateFlow(SliderState.Start),
    onStateChanged: (SliderState) -> Unit = {}
) {
    // Compose caps corner radii at half the shape's smaller side, so 999 dp yields fully rounded
    // ends at any height.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow, RoundedCornerShape(999.dp))
    ) {
        ConstrainedDraggableContent(initialState, onStateChanged)
    }
}

/**
 * 滑块按钮内容：加载中显示进度圈，否则显示电源图标
 */
@Composable
private fun ButtonContent(state: SliderState) {
    when {
        state.isLoading() ->
            CircularIndicator(
                FdsTheme.dimensions.dimen.dimen40,
                color = state.tint(),
            )
        else -> {
            Icon(
                painter = painterResource(id = FdsTheme.icons.ic_o001_power),
                modifier = Modifier.size(40.dp),
                contentDescription = TextCipher.decode("", (CipherKeys.current() xor 4068).toShort()),
                tint = state.tint(),
            )
        }
    }
}

private fun SliderState.paddingFor(): PaddingValues {
    return when (this) {
        // Start reserves 86 + 10 = 96 dp on the start side and 20 dp at the end; End mirrors this
        // to the end side.
        SliderState.Start -> PaddingValues(start = buttonWidth + 10.dp, end = 20.dp, top = 12.dp, bottom = 12.dp)
        SliderState.End -> PaddingValues(start = 20.dp, end = buttonWidth + 10.dp, top = 12.dp, bottom = 12.dp)
        // Pending and Completed use an even 20 dp on every side, with no extra room for the button
        // width.
        SliderState.Pending -> PaddingValues(20.dp)
        SliderState.Completed -> PaddingValues(20.dp)
    }
}

private fun SliderState.iconResFor(): Int? {
    // Only Start and End map to a drawable and the other two states return null; because this when
    // has no else branch, a new SliderState value stops compilation until both helpers handle it.
    return when (this) {
        SliderState.Start -> Drawables.sliderStart
        SliderState.End -> Drawables.sliderEnd
        SliderState.Pending -> null
        SliderState.Completed -> null
    }
}
