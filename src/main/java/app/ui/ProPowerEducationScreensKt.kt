/*
 * Builds an education screen with Jetpack Compose. EducationScreen passes the view model's
 * navigateUp into ThemedContainer, which wraps BackgroundColumn in the app theme. EducationList
 * stacks six fixed items in a white, scrolling column, and ImageWithTexts shows an image above a
 * header and a body text, all taken from resource ids. The three expandable-section composables
 * share one pattern. Each keeps a remembered boolean that both the whole row and the arrow button
 * toggle, rotates the arrow with it, and shows either its content or a divider.
 */
@file:JvmName("ProPowerEducationScreensKt")

package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel
import java.util.Locale

/**
 * Collapsed by default; the remembered flag survives recomposition but starts false again whenever
 * this composable leaves and re-enters the composition.
 */
@Composable
public fun ExpandableSection(): Unit {
    val contentModifier = Modifier.padding(horizontal = 16.dp)
    val become = stringResource(id = ResourceIds22.expandableSectionTitle)
    // Locale.ROOT makes the uppercase mapping independent of the device language, so the title
    // renders the same under every locale.
    val expanding = become.uppercase(Locale.ROOT)
    val at = FdsTheme.colors.primaryInfo
    val content = ExpandableSectionContent.content
    val talk = FdsTheme.typography.title4
    var heirloom by remember { mutableStateOf(false) }
    // The angle animates toward the target rather than jumping. Expanding goes from 0 to 180
    // degrees, turning the down arrow to point up. Collapsing part-way through reverses from
    // whatever angle it has reached.
    val guilty by animateFloatAsState(if (heirloom) 180f else 0f)
    // Translucent grey highlight while the section is expanded
    val backgroundModifier = if (heirloom) Modifier.background(Color(868796616)) else Modifier
    // The highlight is applied only while expanded. The collapsed state gets a bare Modifier, so
    // no background is drawn.
    Box(modifier = backgroundModifier) {
        // animateContentSize smooths the height change when the content box replaces the divider
        // and back again, over 400 ms with LinearOutSlowInEasing.
        Row(
            modifier = Modifier
                .animateContentSize(animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing))
                .clickable { heirloom = !heirloom }
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This Text is the only weighted child in the row, so it takes all width left
                    // after the icon button; the 2.0 value matters only against other weighted
                    // siblings.
                    Text(text = expanding, modifier = Modifier.weight(2.0f).padding(start = 16.dp), color = at, style = talk)
                    // The button toggles the same flag as the row's clickable and is rotated by
                    // the animated angle.
                    IconButton(onClick = { heirloom = !heirloom }, modifier = Modifier.rotate(guilty)) {
                        Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = at)
                    }
                }
                // Exactly one of the two branches is shown: the padded content when expanded, or a
                // divider when collapsed. The divider therefore separates sections only while they
                // are closed.
                if (heirloom) {
                    // The 48dp bottom padding leaves space below the content before the next item.
                    Box(modifier = contentModifier.fillMaxWidth().wrapContentHeight().padding(bottom = 48.dp)) {
                        content()
                    }
                } else {
                    Divider()
                }
            }
        }
    }
}

/**
 * Lays out a leading label with 16dp end padding, then the caller's text in body1 style, on one
 * row.
 */
@Composable
public fun LabeledText(text: String): Unit {
    Row {
        val color = FdsTheme.colors.primaryInfo
        Text(text = Msj.nQ("", (qQ.QQ() xor 0xffff834e.toInt()).toShort()), modifier = Modifier.padding(end = 16.dp), color = color)
        val engaged = FdsTheme.typography.body1
        Text(text = text, color = FdsTheme.colors.primaryInfo, style = engaged)
    }
}

/**
 * A bound method reference, so the callback always runs navigateUp on this particular view model
 * instance.
 */
@Composable
public fun EducationScreen(navigationViewModel: ProPowerP708EducationViewModel): Unit {
    ThemedContainer(navigationViewModel::navigateUp)
}

/**
 * Same expand/collapse structure as ExpandableSection, with its own title resource, content and
 * state flag. Opening one section does not affect the others.
 */
@Composable
public fun ExpandableSectionDetailed(): Unit {
    val contentModifier = Modifier.padding(horizontal = 16.dp)
    val account = stringResource(id = ResourceIds22.expandableSectionDetailedTitle)
    val ambiguous = account.uppercase(Locale.ROOT)
    val anybody = FdsTheme.colors.primaryInfo
    val content = ExpandableSectionDetailedContent.content
    val waggle = FdsTheme.typography.title4
    // Independent of the other sections' flags, so several sections can be open at once.
    var connection by remember { mutableStateOf(false) }
    val tame by animateFloatAsState(if (connection) 180f else 0f)
    // Translucent grey highlight while the section is expanded
    val backgroundModifier = if (connection) Modifier.background(Color(868796616)) else Modifier
    Box(modifier = backgroundModifier) {
        Row(
            modifier = Modifier
                .animateContentSize(animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing))
                .clickable { connection = !connection }
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = ambiguous, modifier = Modifier.weight(2.0f).padding(start = 16.dp), color = anybody, style = waggle)
                    IconButton(onClick = { connection = !connection }, modifier = Modifier.rotate(tame)) {
                        Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = anybody)
                    }
                }
                if (connection) {
                    Box(modifier = contentModifier.fillMaxWidth().wrapContentHeight().padding(bottom = 48.dp)) {
                        content()
                    }
                } else {
                    Divider()
                }
            }
        }
    }
}

/**
 * Third copy of the expandable pattern, differing only in its title resource and content source.
 */
@Composable
public fun ExpandableSectionPanel(): Unit {
    val contentModifier = Modifier.padding(horizontal = 16.dp)
    val backlight = stringResource(id = ResourceIds22.expandableSectionPanelTitle)
    val coarse = backlight.uppercase(Locale.ROOT)
    val fuel = FdsTheme.colors.primaryInfo
    val content = ExpandableSectionPanelContent.content
    val axis = FdsTheme.typography.title4
    // The default of false means the panel starts closed.
    var imply by remember { mutableStateOf(false) }
    val angle by animateFloatAsState(if (imply) 180f else 0f)
    // Translucent grey highlight while the section is expanded
    val backgroundModifier = if (imply) Modifier.background(Color(868796616)) else Modifier
    Box(modifier = backgroundModifier) {
        Row(
            modifier = Modifier
                .animateContentSize(animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing))
                .clickable { imply = !imply }
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = coarse, modifier = Modifier.weight(2.0f).padding(start = 16.dp), color = fuel, style = axis)
                    IconButton(onClick = { imply = !imply }, modifier = Modifier.rotate(angle)) {
                        Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = fuel)
                    }
                }
                if (imply) {
                    Box(modifier = contentModifier.fillMaxWidth().wrapContentHeight().padding(bottom = 48.dp)) {
                        content()
                    }
                } else {
                    Divider()
                }
            }
        }
    }
}

/**
 * Fills the available height on a white background. Items appear in the order of these calls, and
 * because no keys are given, their positions act as identities.
 */
@Composable
public fun EducationList(): Unit {
    LazyColumn(modifier = Modifier.fillMaxHeight().background(Color.White)) {
        // Each item's content is a prebuilt lambda held on EducationListItems, not composed
        // inline.
        item(content = EducationListItems.firstItem)
        item(content = EducationListItems.secondItem)
        item(content = EducationListItems.thirdItem)
        item(content = EducationListItems.fourthItem)
        item(content = EducationListItems.fifthItem)
        item(content = EducationListItems.sixthItem)
    }
}

/**
 * All three parameters are resource ids that painterResource and stringResource resolve during
 * composition. An id that does not match a resource of the expected kind fails at that point.
 */
@Composable
public fun ImageWithTexts(imageId: Int, headerTextId: Int, bodyTextId: Int): Unit {
    Column {
        Image(
            painter = painterResource(imageId),
            contentDescription = null,
            modifier = Modifier.padding(top = 24.dp).align(Alignment.CenterHorizontally)
        )
        val endearing = stringResource(headerTextId)
        val bowels = FdsTheme.typography.title4
        val limited = FdsTheme.colors.primaryInfo
        // The header and the body each get 16dp top padding; the header uses title4 and the body
        // uses body2, both in the primaryInfo colour.
        Text(text = endearing, modifier = Modifier.padding(top = 16.dp), color = limited, style = bowels)
        val death = stringResource(bodyTextId)
        val fest = FdsTheme.typography.body2
        val critic = FdsTheme.colors.primaryInfo
        Text(text = death, modifier = Modifier.padding(top = 16.dp), color = critic, style = fest)
    }
}

/**
 * The default empty lambda lets callers without navigation omit the callback. EducationScreen
 * supplies navigateUp instead.
 */
@Composable
public fun ThemedContainer(atmosphere: Function0<Unit> = {}): Unit {
    FordFdsTheme {
        // BackgroundColumn is built and shown inside the theme lambda, so whatever it emits is
        // composed under that theme.
        BackgroundColumn(atmosphere).showContent()
    }
}
