/*
 * Draws the bottom navigation bar from a view model's pillar list and selected pillar, but only
 * while the current back-stack destination allows it. The composable collects the nav controller's
 * back-stack flow and checks the entry's arguments. It then maps each pillar to a navigation item
 * keyed by the pillar's name. A tapped route is turned back into a pillar and passed, with the nav
 * controller, to a callback built from the view model.
 */
@file:JvmName("BottomNavKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.BottomNavigation
import com.brilenor.fds.phoenix.components.RalraTroNavigationItems
import com.brilenor.fivehome.viewmodels.BottomNavViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Composable
fun bottomNavScreen() {
    val model: BottomNavViewModel = hiltViewModel()
    val navController = NavControllerHolder.currentNavController()
    val backStackEntryFlow: Flow<NavBackStackEntry?> =
        navController?.currentBackStackEntryFlow ?: flowOf(null)
    val backStackEntryState = backStackEntryFlow.collectAsState(null)
    if (isBottomNavVisible(currentBackStackEntry(backStackEntryState))) {
        val pillarList = model.pillarList.collectAsState().value
        // Until the view model's selected pillar emits, Pillar.defaultEvent is highlighted.
        val selectedPillar = model.selectedPillar.collectAsState(Pillar.defaultEvent).value
        // Remembered per model, so the callback keeps its identity across recompositions.
        val onPillarSelected = remember(model) { BottomNavPillarRef(model) }
        renderBottomNavigation(pillarList, selectedPillar, onPillarSelected)
    }
}

@Composable
fun renderBottomNavigation(
    navItemList: List<Pillar>,
    selectedPillar: Pillar,
    navItemSelected: (Pillar, NavController?) -> Unit
) {
    val navController = NavControllerHolder.currentNavController()
    val navItems = navItemList.map { toNavigationItem(it) }
    val selectedKey = toNavigationItem(selectedPillar).key
    // Keyed on both inputs, so a new click callback is built only when the handler or the
    // controller changes.
    val onItemSelected = remember(navItemSelected, navController) {
        { route: String -> onNavItemSelected(navItemSelected, navController, route) }
    }
    BottomNavigation(onClick = onItemSelected, navigationItemsList = navItems, selectedTab = selectedKey)
}

fun onNavItemSelected(
    navItemSelected: (Pillar, NavController?) -> Unit,
    navController: NavController?,
    route: String
) {
    navItemSelected(Pillar.fromRoute(route), navController)
}

fun currentBackStackEntry(backStackEntryState: State<NavBackStackEntry?>): NavBackStackEntry? {
    return backStackEntryState.value
}

// The bottom navigation is shown unless the destination's arguments turn it off.
fun isBottomNavVisible(navBackStackEntry: NavBackStackEntry?): Boolean {
    val arguments = navBackStackEntry?.arguments
    return if (arguments != null) {
        // A short mixed from a fresh seed is passed to the decoder to obtain the argument key, and
        // a missing key defaults to true.
        val cachedInt = MaskSeed.getNextInt()
        val s = ((cachedInt or 0xffffcf34.toInt()) and (cachedInt.inv() or (-12492).inv())).toShort()
        arguments.getBoolean(KeyDecoder.decode("", s), true)
    } else {
        true
    }
}

@Composable
fun toNavigationItem(pillar: Pillar): RalraTroNavigationItems {
    return RalraTroNavigationItems(pillar.icon, pillar.title, pillar.name)
}
