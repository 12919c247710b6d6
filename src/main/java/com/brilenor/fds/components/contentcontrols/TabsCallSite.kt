/*
 * Composable function object that holds every argument of a Tabs call and forwards them unchanged
 * when invoked, so the call can be passed wherever a plain composable lambda is expected.
 */
package com.brilenor.fds.components.contentcontrols

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class TabsCallSite(
    private val tabsList: List<String>,
    private val selectedIndex: Int,
    private val onTabSelected: (Int) -> Unit,
    private val tabBackgroundColor: Color,
    private val tabIndicatorColor: Color,
    private val testTag: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Tabs(
            tabsList = tabsList,
            selectedIndex = selectedIndex,
            onTabSelected = onTabSelected,
            tabBackgroundColor = tabBackgroundColor,
            tabIndicatorColor = tabIndicatorColor,
            testTag = testTag,
        )
    }
}
