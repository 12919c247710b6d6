/*
 * Suspending effect that moves the pager to the selected tab when they differ, clamping the index
 * into range.
 */
package com.brilenor.fds.components.contentcontrols

import com.google.accompanist.pager.PagerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class TabsSelectionEffect(
    private val selectedIndex: Int,
    private val tabState: Ref.ObjectRef<PagerState>,
    private val tabsList: List<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedIndex != tabState.element.currentPage) {
            // E.g. 3 tabs: index 5 scrolls to page 2, index -1 to page 0.
            tabState.element.scrollToPage(
                Math.min(tabsList.size - 1, selectedIndex).coerceAtLeast(0)
            )
        }
    }
}
