/*
 * Draws text items as a bulleted column in Compose, at one of two text sizes. The four public
 * wrappers only fix the size to SMALL or STANDARD and pass it on to one of two BulletList
 * overloads, one for a single item and one for a list. Each entry is a Row with a bullet Box of
 * fixed minimum width, then the item text. The type sets both the typography style and the
 * accessibility font size, with the same rule in every Text. The two previews show a single item
 * and then a five-item list inside FordFdsTheme.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.R
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme

/**
 * The list and single-item wrappers share a name, and Kotlin picks one by the argument's type,
 * List or BulletListItem, so calls must use the matching parameter name. The testTag defaults to
 * the empty value and is passed on unchanged.
 */
@ExperimentalMaterialApi
@Composable
fun BulletListSmall(
    list: List<BulletListItem>,
    testTag: String = ""
) = BulletList(
    list = list,
    type = BulletListItemType.SMALL,
    testTag = testTag
)

@ExperimentalMaterialApi
@Composable
fun BulletListSmall(
    item: BulletListItem,
    testTag: String = ""
) = BulletList(
    item = item,
    type = BulletListItemType.SMALL,
    testTag = testTag
)

@ExperimentalMaterialApi
@Composable
fun BulletListStandard(
    item: BulletListItem,
    testTag: String = ""
) = BulletList(
    item = item,
    type = BulletListItemType.STANDARD,
    testTag = testTag
)

@ExperimentalMaterialApi
@Composable
fun BulletListStandard(
    list: List<BulletListItem>,
    testTag: String = ""
) = BulletList(
    list = list,
    type = BulletListItemType.STANDARD,
    testTag = testTag
)

/**
 * This is a preview only, with no parameters, so the Android Studio preview can render the SMALL
 * variant.
 */
@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun BulletListSmallTest() = FordFdsTheme {
    BulletListSmall(
        item = BulletListItem(
            text = "Pre-collision assist - AEB detects and alerts potential collisions and helps you stop soon before an imminent collision with vehicles"
        )
    )
    // remember keeps one state holder across recompositions, so the sample list is built once and
    // the by delegate reads its current value.
    val smallItems by remember { mutableStateOf(
        listOf(
            BulletListItem(
                text = "Pre-collision assist - AEB detects and alerts potential collisions and helps you stop soon before an imminent collision with vehicles"
            ),
            BulletListItem(
                text = "Lane keeping system - gently steers the car back into your lane if you unintentionally drift out of your lane"
            ),
            BulletListItem(
                text = "Blind spot information system - detects if vehicles or obstructions are in the blind spot and the cross-traffic alert alerts you if a vehicle is crossing to avoid collision"
            ),
            BulletListItem(
                text = "Traffic sign recognition - displays information about the current traffic situation"
            ),
            BulletListItem(
                text = "Secondary collision brake - A secondary braking system that engages in the most severe frontal collisions"
            ),
        )
    ) }
    BulletListSmall(list = smallItems)
}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun BulletListStandardTest() = FordFdsTheme {
    BulletListStandard(
        item = BulletListItem(
            text = "Pre-collision assist - AEB detects and alerts potential collisions and helps you stop soon before an imminent collision with vehicles"
        )
    )
    val standardItems by remember { mutableStateOf(
        listOf(
            BulletListItem(
                text = "Pre-collision assist - AEB detects and alerts potential collisions and helps you stop soon before an imminent collision with vehicles"
            ),
            BulletListItem(
                text = "Lane keeping system - gently steers the car back into your lane if you unintentionally drift out of your lane"
            ),
            BulletListItem(
                text = "Blind spot information system - detects if vehicles or obstructions are in the blind spot and the cross-traffic alert alerts you if a vehicle is crossing to avoid collision"
            ),
            BulletListItem(
                text = "Traffic sign recognition - displays information about the current traffic situation"
            ),
            BulletListItem(
                text = "Secondary collision brake - A secondary braking system that engages in the most severe frontal collisions"
            ),
        )
    ) }
    BulletListStandard(list = standardItems)
}

/**
 * Lays out every item of list lazily. The type decides body1 or body2 for all rows at once, and an
 * empty list composes no rows.
 */
@ExperimentalMaterialApi
@Composable
fun BulletList(
    list: List<BulletListItem>,
    type: BulletListItemType,
    testTag: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(resIdToDimen(R.dimen.space_03)),
        horizontalAlignment = Alignment.Start
    ) {
        // itemsIndexed supplies each row's position, which is needed to build the per-row test
        // tags below.
        LazyColumn {
            // The row tag joins testTag and index, so a testTag of "bullets" gives "bullets0",
            // "bullets1" and so on for tests to find each row.
            itemsIndexed(list) { index, item ->
                // Bullet and text are read out as one accessibility node
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .testTag(testTag + index)
                    .semantics(mergeDescendants = true) {},
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                    // The first positional argument of widthIn is the minimum width, so every
                    // bullet column is at least space_04 wide and the item texts start at the same
                    // x in every row.
                    Box(
                        modifier = Modifier
                            .widthIn(resIdToDimen(R.dimen.space_04)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The type picks the style and also an explicit fontSize from
                        // getFontScaleForStyle. In Material Text a given fontSize takes precedence
                        // over the style's own size, so accessibility scaling wins.
                        Text(
                            text = "",
                            modifier = Modifier.testTag("" + index),
                            color = FdsTheme.colors.primaryInfo,
                            style = if (type == BulletListItemType.STANDARD) FdsTheme.typography.body1 else FdsTheme.typography.body2,
                            fontSize = getFontScaleForStyle(
                                accessibilityFont = if (type == BulletListItemType.STANDARD) {
                                    // Every type other than STANDARD falls to this branch, so
                                    // SMALL maps to BODY_2, together with body2 above.
                                    AccessibilityFont.BODY_1
                                } else AccessibilityFont.BODY_2
                            )
                        )
                    }
                    // The start padding of space_03 is added on top of the bullet box width. With
                    // Alignment.Top a wrapped long text grows downward and the bullet stays beside
                    // its first line.
                    Text(
                        text = item.text,
                        color = FdsTheme.colors.primaryInfo,
                        style = if (type == BulletListItemType.STANDARD) FdsTheme.typography.body1 else FdsTheme.typography.body2,
                        modifier = Modifier
                            .padding(start = resIdToDimen(R.dimen.space_03))
                            .testTag("" + index),
                        fontSize = getFontScaleForStyle(
                            accessibilityFont = if (type == BulletListItemType.STANDARD) {
                                // This uses the same STANDARD-or-else mapping as the bullet, so
                                // the bullet and the text always share one size.
                                AccessibilityFont.BODY_1
                            } else AccessibilityFont.BODY_2
                        )
                    )
                }
            }
        }
    }
}

/**
 * Renders one item without a LazyColumn. Apart from that it matches the list overload row for row,
 * so any change to one row layout should be made in both.
 */
@ExperimentalMaterialApi
@Composable
fun BulletList(
    item: BulletListItem,
    type: BulletListItemType,
    testTag: String
) {
    // Here the caller's testTag goes on the outer Column itself, while the list overload adds an
    // index and puts the tag on each row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag(testTag),
        verticalArrangement = Arrangement.spacedBy(resIdToDimen(R.dimen.space_03)),
        horizontalAlignment = Alignment.Start
    ) {
        // Bullet and text are read out as one accessibility node
        Row(modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // The minimum width is space_04, as in the list overload, so a single item lines up
            // with list rows shown near it.
            Box(
                modifier = Modifier
                    .widthIn(resIdToDimen(R.dimen.space_04)),
                contentAlignment = Alignment.TopStart
            ) {
                // Style and fontSize follow the same type rule as the text beside it, so the
                // bullet and the text scale together.
                Text(
                    text = "",
                    modifier = Modifier.testTag(""),
                    color = FdsTheme.colors.primaryInfo,
                    style = if (type == BulletListItemType.STANDARD) FdsTheme.typography.body1 else FdsTheme.typography.body2,
                    fontSize = getFontScaleForStyle(
                        accessibilityFont = if (type == BulletListItemType.STANDARD) {
                            AccessibilityFont.BODY_1
                        } else AccessibilityFont.BODY_2
                    )
                )
            }
            // The text gets space_03 start padding after the bullet box, and its fontSize from
            // getFontScaleForStyle overrides the size of the chosen style.
            Text(
                text = item.text,
                color = FdsTheme.colors.primaryInfo,
                style = if (type == BulletListItemType.STANDARD) FdsTheme.typography.body1 else FdsTheme.typography.body2,
                modifier = Modifier
                    .padding(start = resIdToDimen(R.dimen.space_03))
                    .testTag(""),
                fontSize = getFontScaleForStyle(
                    accessibilityFont = if (type == BulletListItemType.STANDARD) {
                        // BODY_2 covers every non-STANDARD type, and it must stay in step with the
                        // body2 style chosen for the same Text.
                        AccessibilityFont.BODY_1
                    } else AccessibilityFont.BODY_2
                )
            )
        }
    }
}
