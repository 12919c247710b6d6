/*
 * Renders a numbered list in Compose. Two public entry points fix the size variant and a default
 * test tag, then pass the list to NumberedListItem, which lays out one row per entry. Each row
 * pairs a 1-based number in a narrow box with the entry's text, and both are styled from the same
 * variant choice. Each row's test tag is a prefix with the row index appended, so tests can
 * address a single row. Default tags and the text-tag prefix are built at runtime by running
 * encoded text through key-driven decoders.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
 * Wraps the referenced block as a composable lambda under this fixed key. The false argument
 * leaves it untracked, and the result is cast to the plain (Composer, Int) function type.
 */
@Suppress("UNCHECKED_CAST")
internal val lambda_1 = composableLambdaInstance(
-1239630122,
false,
ComposableSingletonsNumberedList1.lambda1
) as Function2<Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda_2 = composableLambdaInstance(
286442672,
false,
ComposableSingletonsNumberedList2.lambda1
) as Function2<Composer, Int, Unit>

/**
 * Standard-size variant. If the caller omits testTag, the default is decoded at each call from
 * encoded text with one 16-bit key: a PcgRandom value XORed with a constant and truncated with
 * toShort.
 */
@Composable
@ExperimentalMaterialApi
fun NumberedListStandard(
    list: List<NumberedListItem>,
    testTag: String = EncodedStrings.decryptNegate("", (PcgRandom.getInt() xor 0xffffda63.toInt()).toShort()),
) {
    NumberedListItem(list = list, type = NumberedListItemType.STANDARD, testTag = testTag)
}

@Composable
@ExperimentalMaterialApi
fun NumberedListSmall(
    list: List<NumberedListItem>,
    // The default tag is decoded at runtime
    testTag: String = run {
        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so an XOR result of
        // 0x18001 becomes -32767. key2 below is built the same way from a second seed read.
        val key1 = (SeedGenerator2.getSeedInt() xor 0x4c41).toShort().toInt()
        val key2 = (SeedGenerator2.getSeedInt() xor 0x33cf).toShort().toInt()
        // The buffer is sized to the encoded length, and the String below takes only the first i
        // slots the loop filled.
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var i = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Each value drops by key1, key2 and the position. With decode(c) = 100, key1 = 3,
            // key2 = 5 at i = 2, the stored value is 100 - 5 - 5 = 90 before encode maps it back
            // to a code.
            decoded[i] = decoder.encode(decoder.decode(c) - (key1 + i) - key2)
            i++
        }
        String(decoded, 0, i)
    },
) {
    // Differs from the standard variant only in the type passed on, which selects body2 styling
    // below.
    NumberedListItem(list = list, type = NumberedListItemType.SMALL, testTag = testTag)
}

/**
 * Shared layout for both variants. type picks body1 and BODY_1 for STANDARD and body2 and BODY_2
 * for every other value; testTag is a prefix that each row extends with its index.
 */
@Composable
@ExperimentalMaterialApi
fun NumberedListItem(
    list: List<NumberedListItem>,
    type: NumberedListItemType,
    testTag: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(resIdToDimen(R.dimen.space_03)),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows are composed lazily, so the number lookup and tag decoding run only for rows that
        // get composed.
        LazyColumn {
            // Merging descendants makes the number and text one accessibility node. The row tag is
            // the prefix plus the index, so "NumberedListItem" at index 2 gives
            // "NumberedListItem2".
            itemsIndexed(list) { index, item ->
                Row(modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .fillMaxWidth()
                    .testTag(testTag + index),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // Weights of 0.1 here and 1 on the text split the row about 9% to 91% (0.1/1.1
                    // and 1/1.1). The number sits at the top end of its box.
                    Box(contentAlignment = Alignment.TopEnd, modifier = Modifier.weight(0.1f)) {

                        // indexOf returns the first element equal to item, so count is index + 1
                        // unless an earlier element compares equal. The lookup scans the list for
                        // each row.
                        val count = list.run { indexOf(item) + 1 }

                        // Passing fontSize overrides the size from style, so the number's size
                        // comes from the accessibility font scale while other typography comes
                        // from body1 or body2. The number is tagged with its own text, such as
                        // "3".
                        Text(
                            text = count.toString(),
                            color = FdsTheme.colors.primaryInfo,
                            style = if (type == NumberedListItemType.STANDARD) {
                                FdsTheme.typography.body1
                            } else {
                                FdsTheme.typography.body2
                            },
                            fontSize = getFontScaleForStyle(
                                accessibilityFont = if (type == NumberedListItemType.STANDARD) {
                                AccessibilityFont.BODY_1
                            } else {
                                AccessibilityFont.BODY_2
                            }),
                            modifier = Modifier.testTag(count.toString())
                        )
                    }

                    // The entry text uses the same variant choice as the number, is padded from it
                    // by space_03, and takes the remaining weight.
                    Text(
                        text = item.text,
                        color = FdsTheme.colors.primaryInfo,
                        fontSize = getFontScaleForStyle(
                            accessibilityFont = if (type == NumberedListItemType.STANDARD) {
                                AccessibilityFont.BODY_1
                            } else {
                                AccessibilityFont.BODY_2
                            }),
                        modifier = Modifier
                            .padding(
                                start = resIdToDimen(R.dimen.space_03),
                            )
                            .weight(1f)
                            // The tag prefix is decoded at runtime
                            .testTag(run {
                                // The tag prefix is decoded again for every row on each
                                // composition. base and step are sign-extended 16-bit values from
                                // two SeedGenerator.nextInt calls.
                                val base = (SeedGenerator.nextInt() xor 0xffff8b1f.toInt()).toShort().toInt()
                                val step = (SeedGenerator.nextInt() xor 0xffffa9f9.toInt()).toShort().toInt()
                                val decoded = IntArray("".length)
                                val reader = StringCharReader("")
                                var i = 0
                                while (reader.hasNext()) {
                                    val c = reader.nextChar()
                                    val decoder = CharDecoder.forChar(c)
                                    // Keys cycle through EncodedStrings.KEYS by position; with
                                    // four keys, i = 5 uses KEYS[1].
                                    val key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size].toInt()
                                    // Subtracts key XOR (i*step + base). With key 5, step 3 and
                                    // base 10 at i = 2, the offset is 5 xor 16 = 21.
                                    decoded[i] = decoder.encode(decoder.decode(c) - (key xor (i * step + base)))
                                    i++
                                }
                                String(decoded, 0, i)
                            } + index),
                        style = if (type == NumberedListItemType.STANDARD) {
                            FdsTheme.typography.body1
                        } else {
                            FdsTheme.typography.body2
                        },
                    )
                }
            }
        }
    }
}

/**
 * Previews five standard entries by calling NumberedListItem directly with a literal tag, which
 * skips the wrappers' default-tag decoding.
 */
@Composable
@Preview(showBackground = true)
@ExperimentalMaterialApi
fun NumberedListStandardTest() {
    FordFdsTheme {
        NumberedListItem(
            list = listOf(
                NumberedListItem("How do I clean it off?"),
                NumberedListItem("Clean it off with car wash solution."),
                NumberedListItem("One is good but two is better."),
                NumberedListItem("So the third one is free!"),
                NumberedListItem("Preview"),
            ),
            type = NumberedListItemType.STANDARD,
            testTag = "NumberedListItem"
        )
    }
}

/**
 * Same preview for the small variant with six entries, showing body2 styling.
 */
@Composable
@Preview(showBackground = true)
@ExperimentalMaterialApi
fun NumberedListSmallTest() {
    FordFdsTheme {
        NumberedListItem(
            list = listOf(
                NumberedListItem("How do I clean it off?"),
                NumberedListItem("Clean it off with car wash solution."),
                NumberedListItem("Mud and dirt can damage your vehicle."),
                NumberedListItem("Do not tough up dings with painting supplies."),
                NumberedListItem("One is good but two is better."),
                NumberedListItem("So the third one is free!"),

                ),
            type = NumberedListItemType.SMALL,
            testTag = "NumberedListItem",
        )
    }
}
