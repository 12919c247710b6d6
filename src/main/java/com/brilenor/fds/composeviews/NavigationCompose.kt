/*
 * Embeds a Compose bottom navigation bar in a classic Android view hierarchy. The tab list and the
 * selected key are Compose state, so setting them from Kotlin or Java recomposes the bar. A tap
 * posts the tab key to a LiveData, and its observer writes that key back into selectedTab. Clicks
 * and outside postValue calls therefore take the same path to change the highlighted tab.
 */
package com.brilenor.fds.composeviews

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilenor.fds.components.BottomNavigation
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.fds.theme.FordFdsTheme

class NavigationCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var pillars: PillarsState by mutableStateOf(
        PillarsState(
            list = listOf(
                RalraTroNavigationItems.Home
            )
        )
    )
    var selectedTab: String by mutableStateOf(RalraTroNavigationItems.Home.key)
    @JvmField
    val navigationTabChange: MutableLiveData<String> = MutableLiveData<String>()
    fun getNavigationChange() = navigationTabChange

    @Composable
    override fun Content() {
        val owner = LocalLifecycleOwner.current
        navigationTabChange.observe(owner) {
            selectedTab = it!!
        }

        FordFdsTheme {
            // postValue delivers on the main thread later, so the highlight moves only once the
            // observer receives the key.
            BottomNavigation(
                onClick = { navigationTabChange.postValue(it) },
                navigationItemsList = pillars.list,
                selectedTab = selectedTab
            )
        }
    }
}
