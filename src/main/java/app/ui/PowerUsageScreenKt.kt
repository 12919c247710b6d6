/*
 * Builds a Compose screen that shows a fixed catalogue of power-usage entries below a top bar with
 * a close button. ProPowerEducationScreen passes the view model's navigateUp to ProPowerScaffold,
 * which puts the top bar and a lazy list inside the theme; the close button is the only thing that
 * calls it. The lazy list shows two collapsible headers and then four cards taken from the shared
 * powerUsages list. Each header keeps its own expanded flag. When opened, the section header nests
 * a fresh expandable section, and the expandable section shows every entry of powerUsages as a
 * card.
 */
@file:JvmName("PowerUsageScreenKt")

package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.propower.models.PowerUsagesModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.views.ProPowerEducationViewModel

/**
 * A read-only catalogue shared by addPowerUsageItems and ProPowerExpandableSection. The list items
 * pick entries by position, so inserting or reordering entries here changes which cards they show.
 * The entries at indices 2, 3 and 4 share title and mode and differ only in the number and the
 * last argument.
 */
val powerUsages = listOf(
    PowerUsagesModel(
        ProPowerStrings.offModeTitle,
        ProPowerPowerMode.OFF,
        0f,
        true,
        OffModeToggle.titleResId
    ),
    PowerUsagesModel(
        ProPowerStrings.lowModeTitle,
        ProPowerPowerMode.LOW,
        200f,
        true,
        ProPowerStrings.lowToggleTitle
    ),
    PowerUsagesModel(
        ProPowerStrings.highModeTitle,
        ProPowerPowerMode.HIGH,
        2700f,
        true,
        ProPowerStrings.high2700ToggleTitle
    ),
    PowerUsagesModel(
        ProPowerStrings.highModeTitle,
        ProPowerPowerMode.HIGH,
        3000f,
        true,
        ProPowerStrings.high3000ToggleTitle
    ),
    PowerUsagesModel(
        ProPowerStrings.highModeTitle,
        ProPowerPowerMode.HIGH,
        3600f,
        true,
        ProPowerStrings.high3600ToggleTitle
    ),
    PowerUsagesModel(
        ProPowerStrings.undefinedModeTitle,
        ProPowerPowerMode.UNDEFINED,
        0f,
        false,
        ProPowerStrings.undefinedToggleTitle
    ),
    PowerUsagesModel(
        ProPowerStrings.inactiveHighModeTitle,
        ProPowerPowerMode.HIGH,
        1000f,
        false,
        ProPowerStrings.inactiveHighToggleTitle
    )
)

/**
 * Stacks the top bar over the list in one themed column; the default no-op callback lets it be
 * composed without a navigation handler.
 */
@Composable
fun ProPowerScaffold(onNavigateUp: () -> Unit = {}) {
    FordFdsTheme {
        Column {
            ProPowerTopBar(onNavigateUp)
            ProPowerUsageList(onNavigateUp)
        }
    }
}

/**
 * Passes a method reference, so each tap on the close button calls viewModel.navigateUp().
 */
@Composable
fun ProPowerEducationScreen(viewModel: ProPowerEducationViewModel) {
    ProPowerScaffold(
        onNavigateUp = viewModel::navigateUp
    )
}

@Composable
fun ProPowerTopBar(onNavigateUp: () -> Unit) {
    // A fixed 56dp bar whose colour comes from a resource; with a single child, SpaceBetween
    // leaves the close button at the start edge.
    Row(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth()
            .background(colorResource(ProPowerColors.topBarBackground)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        IconButton(onClick = onNavigateUp) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

@Composable
fun ProPowerUsageList(onNavigateUp: () -> Unit) {
    // Fills the remaining height on a white background; its items come from addPowerUsageItems.
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .background(Color.White)
    ) {
        addPowerUsageItems()
    }
}

/**
 * Adds six items in order: the section header, the expandable section, then cards for entries 1 to
 * 4 of powerUsages. Entries 0, 5 and 6 appear only inside an expanded section. Each item is
 * composed lazily, when it scrolls into view.
 */
fun LazyListScope.addPowerUsageItems() {
    item { ProPowerSectionHeader() }
    item { ProPowerExpandableSection() }
    // The indices are hard-coded, so powerUsages must keep at least five entries or these items
    // throw IndexOutOfBoundsException when composed.
    item { PowerUsageCard(powerUsages[1], 1, powerUsages.size) }
    item { PowerUsageCard(powerUsages[2], 2, powerUsages.size) }
    item { PowerUsageCard(powerUsages[3], 3, powerUsages.size) }
    item { PowerUsageCard(powerUsages[4], 4, powerUsages.size) }
}

/**
 * Draws one entry as an elevated full-width card that shows only the model's title string
 * resource.
 */
@Composable
fun PowerUsageCard(model: PowerUsagesModel, index: Int, itemCount: Int) {
    // Each card is at least 400dp tall, so the seven cards of an expanded section stack to at
    // least 2800dp.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 400.dp),
        elevation = 8.dp
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = stringResource(model.title))
        }
    }
}

@Composable
fun ProPowerExpandableSection() {
    // Applied only to the expanded content, giving the cards 16dp margins on both sides.
    val sectionModifier = Modifier.padding(horizontal = 16.dp)
    // Kotlin's uppercase() uses the invariant locale, so the title converts the same way on every
    // device.
    val title = stringResource(ProPowerStrings.expandableSectionTitle)
        .uppercase()
    val black = Color.Black
    val title4 = FdsTheme.typography.title4

    // remember keeps the flag across recompositions, but it starts closed again whenever this
    // composable re-enters composition, and each instance holds its own copy.
    var expanded by remember { mutableStateOf(false) }
    // Animates the arrow between 0 and 180 degrees, so the down arrow points up while the section
    // is open.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f
    )
    // When open, the whole block gets a translucent grey tint (alpha 0x33 out of 0xFF, about 20%);
    // when closed, the bare Modifier adds nothing.
    val backgroundModifier = if (expanded) {
        Modifier.background(Color(0x33C8C8C8))
    } else {
        Modifier
    }

    Box(
        modifier = backgroundModifier
    ) {
        // animateContentSize makes the height change from adding or removing the body animate over
        // 400 ms instead of jumping. The clickable lets the whole header area toggle the flag.
        Row(
            modifier = Modifier
                .animateContentSize(tween(durationMillis = 400, easing = LinearOutSlowInEasing))
                .clickable { expanded = !expanded },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The weight gives the title all the width left after the icon button, so a
                    // long title wraps instead of pushing the arrow off screen.
                    Text(
                        text = title,
                        modifier = Modifier
                            .weight(2.0f)
                            .padding(start = 16.dp),
                        color = black,
                        style = title4
                    )
                    // Toggles the same flag as the row, so tapping the arrow and tapping the title
                    // have the same effect.
                    IconButton(
                        onClick = { expanded = !expanded },
                        modifier = Modifier.rotate(arrowRotation)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            tint = black
                        )
                    }
                }
                if (expanded) {
                    Box(
                        modifier = sectionModifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 48.dp)
                    ) {
                        Column {
                            // Renders every entry, including those the lazy list skips, in a plain
                            // Column, so all seven cards are composed at once rather than lazily.
                            powerUsages.forEachIndexed { index, usage ->
                                PowerUsageCard(usage, index, powerUsages.size)
                            }
                        }
                    }
                } else {
                    // When closed, a divider takes the body's place and separates this header from
                    // the next item.
                    Divider()
                }
            }
        }
    }
}

/**
 * The same collapsible header as ProPowerExpandableSection with a different title; instead of
 * cards, its body is another ProPowerExpandableSection.
 */
@Composable
fun ProPowerSectionHeader() {
    val title = stringResource(ProPowerStrings.sectionHeaderTitle)
        .uppercase()
    val black = Color.Black
    val title4 = FdsTheme.typography.title4

    // Independent of the flag in ProPowerExpandableSection, so opening this header neither opens
    // the nested section nor the one below it in the list.
    var expanded by remember { mutableStateOf(false) }
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f
    )
    val backgroundModifier = if (expanded) {
        Modifier.background(Color(0x33C8C8C8))
    } else {
        Modifier
    }
    
    Box(
        modifier = backgroundModifier
    ) {
        Row(
            modifier = Modifier
                .animateContentSize(tween(durationMillis = 400, easing = LinearOutSlowInEasing))
                .clickable { expanded = !expanded },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .weight(2.0f)
                            .padding(start = 16.dp),
                        color = black,
                        style = title4
                    )
                    IconButton(
                        onClick = { expanded = !expanded },
                        modifier = Modifier.rotate(arrowRotation)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            tint = black
                        )
                    }
                }
                if (expanded) {
                    // No side padding here, because the nested section adds its own 16dp around
                    // its cards.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 48.dp)
                    ) {
                        // A new instance with its own flag, separate from the list's second item;
                        // opening both shows the seven cards twice.
                        ProPowerExpandableSection()
                    }
                } else {
                    Divider()
                }
            }
        }
    }
}
