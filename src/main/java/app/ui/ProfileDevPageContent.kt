/*
 * Renders two tab labels above a horizontal pager. Tapping a label launches an animated scroll
 * that wraps around at the ends, and every page shows the same ProfilePagerContent for the view
 * model. The pager state and the scroll arithmetic share one companion constant for the page
 * count. On each composition the right label is built by shifting every code point of a source
 * string by an amount derived from its index.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.profiledev.ProfileDevPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the composable function type, so an instance can be passed directly wherever content
 * taking PaddingValues is expected.
 */
class ProfileDevPageContent(
    val viewModel: ProfileDevPageViewModel
) : @Composable (PaddingValues) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(
        paddingValues: PaddingValues
    ) {

        // The remembered lambda gives the pager a stable page-count provider across recompositions
        // instead of a new lambda each time.
        val pageCount = remember { { getPageCount() } }
        val pagerState = rememberPagerState(pageCount = pageCount)

        // A scope tied to this composition; the click handlers launch their scroll animations in
        // it, so those animations are cancelled when the content leaves composition.
        val coroutineScope = rememberCoroutineScope()

        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Left half
                val leftSeed = HN.QQ()
                // The left label is styled for page 0 and scrolls to the previous page; from page
                // 0 that wraps round to page 1.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .background(pageFillColor(0, pagerState))
                        .padding(8.dp)
                        .clickable {
                            scrollToPreviousPage(coroutineScope, pagerState)
                        },
                    text = dN.QQ("", ((leftSeed or 0xffff974d.toInt()) and (leftSeed.inv() or (-26803).inv())).toShort()),
                    style = FdsTheme.typography.titleMedium,
                    color = pageTextColor(0, pagerState),
                    textAlign = TextAlign.Center
                )

                // Right half
                val rightSeed = HN.QQ()
                // The mask comes from a fresh HN.QQ() value mixed with constants through bitwise
                // and/or, then truncated to Short.
                val rightMask = (((-32606).inv() and rightSeed) or (rightSeed.inv() and 0x7f5d.inv())).toShort()
                val rightStepSeed = HN.QQ()
                // The per-index step is computed the same way from a separate HN.QQ() value.
                val rightStep = ((rightStepSeed or 0xffff8b0f.toInt()) and (rightStepSeed.inv() or (-29937).inv())).toShort()
                // There is one slot per character of the source, so the array holds every code
                // point it yields.
                val rightCodePoints = IntArray("".length)
                val rightSource = QX("")
                var rightLength = 0
                // For each code point, zN.QQ picks a helper: mXg maps the code point to a number,
                // the index-based offset is subtracted, and SXg maps the result back.
                while (rightSource.NjA()) {
                    val codePoint = rightSource.AjA()
                    val glyph = zN.QQ(codePoint)
                    // Infix xor binds looser than *, so the offset is (rightLength * rightStep)
                    // xor rightMask; at index 0 it is just the mask.
                    rightCodePoints[rightLength] =
                        glyph.SXg(glyph.mXg(codePoint) - (rightLength * rightStep xor rightMask.toInt()))
                    rightLength++
                }
                // The right label is styled for page 1 and scrolls to the next page; from page 1
                // that wraps back to page 0.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .background(pageFillColor(1, pagerState))
                        .padding(8.dp)
                        .clickable {
                            scrollToNextPage(coroutineScope, pagerState)
                        },
                    text = String(rightCodePoints, 0, rightLength),
                    style = FdsTheme.typography.titleMedium,
                    color = pageTextColor(1, pagerState),
                    textAlign = TextAlign.Center
                )
            }

            // Add a spacer between tab row and pager
            Spacer(modifier = Modifier.height(20.dp))

            // The page index is ignored, so every page renders the same ProfilePagerContent for
            // the view model.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
            ) { index ->
                ProfilePagerContent(viewModel)
            }
        }
    }

    companion object {
        /**
         * This single value sizes the pager and drives the wrap-around arithmetic, but the two
         * labels are fixed to pages 0 and 1.
         */
        private val PAGE_COUNT = 2

        fun scrollToPreviousPage(coroutineScope: CoroutineScope, pagerState: PagerState) {
            coroutineScope.launch {
                // Adding PAGE_COUNT keeps the dividend non-negative, because Kotlin's % keeps the
                // dividend's sign; from page 0 this gives (0 - 1 + 2) % 2 = 1.
                pagerState.animateScrollToPage((pagerState.currentPage - 1 + PAGE_COUNT) % PAGE_COUNT)
            }
        }

        fun scrollToNextPage(coroutineScope: CoroutineScope, pagerState: PagerState) {
            coroutineScope.launch {
                // From the last page this wraps to 0: (1 + 1) % 2 = 0.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % PAGE_COUNT)
            }
        }

        fun getPageCount() = PAGE_COUNT
    }
}
