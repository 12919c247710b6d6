/*
 * Draws a tappable rounded card that holds an icon-and-title layout. A tap first reports the
 * reporting key through the view model, if one is given, and then navigates. The target route
 * comes from RouteMapper when a route id is given, or from defaultRoute otherwise. The test tag
 * and the default route are both built at runtime by shifting code points read one at a time from
 * a reader.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclesecurity.viewmodel.HomeScreenWidgetViewModel
import app.ui.QX
import app.ui.hN
import app.ui.xN
import app.ui.zN

@Composable
fun HomeScreenWidget(
    title: String,
    imageResourceId: Int,
    iconSelfTintColorInt: Long,
    reportingKey: String? = null,
    routeId: String? = null
) {
    // This can be null; handleClick uses safe calls on it, so a tap then only reports and does not
    // navigate.
    val navController = NavControllerHolder.currentNavController()
    // Resolved during composition and captured by the click lambda, so each tap reports through
    // this same instance.
    val homeScreenWidgetViewModel: HomeScreenWidgetViewModel = hiltViewModel()

    Box(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .clipAndBackground()
            .testTag(widgetTestTag())
            .clickable(
                onClick = {
                    handleClick(
                        reportingKey,
                        routeId,
                        navController,
                        homeScreenWidgetViewModel
                    )
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                )
        ) {
            // Passes the ConstraintLayout scope so the helper can create and link its constraints
            // inside this layout.
            constrainedIconTitleWidget(
                title = title,
                imageResourceId = imageResourceId,
                iconSelfTintColorInt = iconSelfTintColorInt,
                scope = this
            )
        }
    }
}

fun handleClick(
    reportingKey: String?,
    routeId: String?,
    navController: NavController?,
    homeScreenWidgetViewModel: HomeScreenWidgetViewModel,
) {
    // A null key skips reporting, and reporting always happens before navigation.
    reportingKey?.let {
        homeScreenWidgetViewModel.reportButtonPress(reportingKey = it)
    }

    if (routeId != null) {
        navController?.navigate(RouteMapper.toRoute(routeId))
    } else {
        navController?.navigate(defaultRoute())
    }
}

// Navigation target used when no route id is given.
private fun defaultRoute(): String {
    // Both values come from XOR with the result of hN.QQ(), and both are added to every code point
    // in the loop.
    val offset = (hN.QQ() xor 0x5f10).toShort()
    val shift = (hN.QQ() xor 0x600a).toShort()
    // The array is sized to the source length, and index counts the entries written, which is why
    // the String below reads only the first index entries.
    val codePoints = IntArray("".length)
    val reader = QX("")
    var index = 0
    // Each character goes through n.mXg, is shifted by offset, shift and its own position, then
    // goes back through n.SXg, so equal characters at different positions map to different values.
    while (reader.NjA()) {
        val c = reader.AjA()
        val n = zN.QQ(c)
        codePoints[index] = n.SXg(n.mXg(c) + offset + index + shift)
        index++
    }
    return String(codePoints, 0, index)
}

private fun widgetTestTag(): String {
    // Same scheme as defaultRoute, but with one offset from xN.QQ() plus each character's
    // position.
    val offset = (xN.QQ() xor 0x1c32).toShort()
    val codePoints = IntArray("".length)
    val reader = QX("")
    var index = 0
    while (reader.NjA()) {
        val c = reader.AjA()
        val n = zN.QQ(c)
        codePoints[index] = n.SXg(offset + index + n.mXg(c))
        index++
    }
    return String(codePoints, 0, index)
}

/**
 * Composable because FdsTheme dimensions and colors are read from the composition.
 */
@Composable
private fun Modifier.clipAndBackground() =
    this.clip(RoundedCornerShape(FdsTheme.dimensions.dimen.dimen16))
        .background(
            FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh
        )
