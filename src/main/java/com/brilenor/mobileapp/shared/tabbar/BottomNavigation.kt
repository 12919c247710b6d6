/*
 * Provides an Android view that draws the themed bottom navigation bar from two state flows, one
 * holding the pillar items and one the selected tab name. A tap writes its tab into the selection
 * flow, which recomposes the bar and is exposed read-only to observers. setTabSelection writes the
 * same flow from outside. While the selection is null, a decoded default tab is shown but never
 * stored.
 */
package com.brilenor.mobileapp.shared.tabbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.fds.theme.FordFdsTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.ui.dN
import app.ui.hN

class BottomNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * The flow starts with only Home, so the bar has an item before setPillars is called.
     */
    private val _pillars = MutableStateFlow<List<RalraTroNavigationItems>>(listOf(RalraTroNavigationItems.Home))
    private val _navigationTabChange = MutableStateFlow<String?>(null)
    val navigationTabChange: StateFlow<String?> = _navigationTabChange

    @Composable
    override fun Content() {
        FordFdsTheme {
            com.brilenor.fds.components.BottomNavigation(
                onClick = {_navigationTabChange.value = it},
                navigationItemsList = _pillars.collectAsStateWithLifecycle().value,
                selectedTab = navigationTabChange.collectAsStateWithLifecycle().value
                    ?: hN.QQ().let { seed -> dN.QQ("", ((seed or 0x3ff7) and (seed.inv() or 16375.inv())).toShort()) }
            )
        }
    }

    fun setPillars(pillarList: List<RalraTroNavigationItems>) {
        _pillars.value = pillarList
    }

    fun setTabSelection(tab: String?) {
        _navigationTabChange.value = tab
    }
}
