/*
 * Builds a scrolling help page in Jetpack Compose: a row with a close button sits above a lazy
 * list holding a headline, a description and two sections. Each section is drawn by
 * EducationSubCategory, which resolves a list of string resource ids and renders each one as a
 * marked row through BulletPoint. The two top-level lists supply those ids, and their order is the
 * order the bullets appear on screen.
 */
package com.brilenor.trailerlightcheck.views

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R
import com.google.accompanist.insets.systemBarsPadding
import zj.CharCipher
import zj.CodePointIterator
import zj.SaltSource
import zj.SeedSource
import zj.StringDecoder
import java.util.Locale

/**
 * Draws one bullet row: a leading marker padded 8 dp on both sides, then the given text, both in
 * the theme's dark gray.
 */
@Composable
fun BulletPoint(text: String) {
    Row {
        // The marker text is decoded on every recomposition, using a key made by xoring
        // SeedSource.seed() with a constant and cutting the result to 16 bits with toShort.
        Text(
            text = StringDecoder.decode("", (SeedSource.seed() xor 0xffff9eb6.toInt()).toShort()),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = FdsTheme.colors.darkGray
        )
        Text(
            text = text,
            color = FdsTheme.colors.darkGray,
            letterSpacing = 0.sp,
            style = FdsTheme.typography.body1
        )
    }
}

@Composable
fun EducationSubCategory(@StringRes title: Int, @StringRes subtitle: Int, subList: List<Int>) {
    Column {
        // uppercase uses the device's default locale, so the heading follows that locale's case
        // rules rather than a fixed one.
        Text(
            text = stringResource(title).uppercase(Locale.getDefault()),
            modifier = Modifier.padding(top = 20.dp),
            color = FdsTheme.colors.darkGray,
            letterSpacing = 0.sp,
            style = FdsTheme.typography.title2
        )
        Text(
            text = stringResource(subtitle),
            modifier = Modifier.padding(top = 25.dp),
            color = FdsTheme.colors.darkGray,
            letterSpacing = 0.sp,
            style = FdsTheme.typography.body1
        )
        Column(modifier = Modifier.padding(top = 25.dp)) {
            // Each id is resolved with stringResource during composition; an empty list renders no
            // bullets, but the column still keeps its 25 dp top padding.
            subList.forEach { bulletPoint ->
                BulletPoint(stringResource(bulletPoint))
            }
        }
    }
}

/**
 * The close button only invokes onBackButtonClicked, so leaving the page is up to the caller.
 */
@Composable
fun TrailerLightCheckEducation(onBackButtonClicked: () -> Unit) {
    // systemBarsPadding keeps the content clear of the status and navigation bars, and
    // fillMaxHeight gives the lazy list the remaining height to scroll in.
    Column(modifier = Modifier
        .systemBarsPadding()
        .fillMaxHeight()
    ) {
        Row {
            IconButton(
                onClick = onBackButtonClicked,
                modifier = Modifier.semantics {
                    // The test tag is stored encoded and decoded code point by code point at runtime.
                    val seed = SaltSource.seed()
                    // The mixed and/or/inv expression over the seed is cut to Short and widened
                    // back to Int, so the sign of the 16-bit result carries into offset.
                    val offset = ((-26967).inv() and seed or (seed.inv() and 0x6956.inv())).toShort().toInt()
                    val shift = (SaltSource.seed() xor 0xffff8d7e.toInt()).toShort().toInt()
                    // Sized by UTF-16 length, which is never smaller than the number of code
                    // points, so index stays in bounds.
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        decoded[index] = cipher.fromValue(
                            cipher.toValue(codePoint) - ((offset and index) + (offset or index)) - shift
                        )
                        index++
                    }
                    // Only the first index entries are used, because surrogate pairs yield fewer
                    // code points than chars.
                    testTag = String(decoded, 0, index)
                }
            ) {
                Icon(imageVector = Icons.Default.Close,
                    contentDescription = "Close")
            }
        }
        LazyColumn(
            contentPadding = PaddingValues(start = 25.dp, end = 25.dp, bottom = 25.dp)
        )
        {
            // The headline gets its own lazy item, while the description and both sections share
            // the next item, so they compose and scroll as a single unit.
            item {
                Text(
                    text = stringResource(R.string.move_movetlc_education_page_title),
                    color = FdsTheme.colors.darkGray,
                    style = FdsTheme.typography.headline1
                )
            }
            item {
                Text(
                    text = stringResource(R.string.move_movetlc_education_page_description),
                    modifier = Modifier.padding(top = 25.dp),
                    color = FdsTheme.colors.darkGray,
                    style = FdsTheme.typography.body1)

                EducationSubCategory(title = R.string.move_movetlc_trailer_light_check_educationpage_preconditions_category,
                    subtitle = R.string.move_movetlc_trailer_light_check_educationpage_preconditions_subtext,
                    subList = preconditionSublist)

                EducationSubCategory(title = R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_category,
                    subtitle = R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_subtext,
                    subList = troubleshootingSublist)
            }
        }

    }
}

/**
 * Bullets render in this list order; the last entry comes from a differently named resource than
 * the numbered ones.
 */
val preconditionSublist = listOf(
        R.string.move_movetlc_trailer_light_check_educationpage_preconditions_1,
        R.string.move_movetlc_trailer_light_check_educationpage_preconditions_2,
        R.string.move_movetlc_trailer_light_check_educationpage_preconditions_3,
        R.string.move_movetlc_trailer_light_check_educationpage_preconditions_4,
        R.string.move_movetlc_trailer_light_check_educationpage_preconditions_5,
        R.string.move_movetlc_trailer_connected_precondition)

/**
 * Display order follows this list, so the item suffixed 2 is shown last.
 */
val troubleshootingSublist = listOf(
        R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_1,
        R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_3,
        R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_4,
        R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_2)
