package com.brilenor.debug.shake.layouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.FlaggedValue
import app.ui.KeyMatchFilter
import app.ui.NotificationInvoker
import app.ui.SetDeveloperFlagsAction
import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel
import kotlinx.coroutines.launch

/** The developer options' theme: the Material theme, in its dark or light colours as the system is set. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = if (isSystemInDarkTheme()) darkColors() else lightColors(), content = content)
}

/**
 * The developer options, whose landing is at [route]; the developer pages' features add their own graphs beside it.
 * The landing shows the given shared preference values. There is no app-share destination, so
 * [shouldNavigateOnAppShare] changes nothing.
 */
@Composable
fun AppComposable(
    appContext: DeveloperOptionsActivity,
    allSharedPrefValues: Map<String, *>?,
    shouldNavigateOnAppShare: Boolean,
    route: String,
) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = route) {
        composable(route) { DeveloperOptionsLanding(appContext, allSharedPrefValues, navController) }
        appContext.viewModel.devPageFeatures.forEach { it.addNavGraph(this) }
    }
}

/**
 * The developer flags (found by the search text, each with a switch; saving stores them and restarts the app), the remote
 * flags as they stand, a push message to try (its JSON data), and the developer pages, each opening its route.
 */
@Composable
fun DeveloperOptionsLanding(activity: DeveloperOptionsActivity, sharedPrefValues: Map<String, *>?, navController: NavController) {
    val viewModel: DeveloperOptionsViewModel = activity.viewModel
    val search by viewModel.searchTextState.collectAsState()
    val groups by viewModel.content.collectAsState()
    val remoteFlags by produceState(emptyList<FlaggedValue>()) { value = viewModel.remoteFlagList() }
    var pushData by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    LazyColumn {
        item { TextField(search, viewModel::onSearchKeywordChanged, Modifier.testTag("search")) }
        groups.forEach { group ->
            item { Text(group.label) }
            items(group.entries.filterIsInstance<KeyMatchFilter>().filter { it.test(search) }) { entry ->
                Row {
                    Text(entry.criteria.key)
                    Switch(entry.exact, { viewModel.setSubItemSelected(entry) }, Modifier.testTag(entry.criteria.key))
                }
            }
        }
        item {
            Button({ scope.launch { SetDeveloperFlagsAction(viewModel) { activity.restart() }() } }, Modifier.testTag("save")) {
                Text("Save and restart")
            }
        }
        item { Text(DeveloperOptionsViewModel.REMOTE_FLAGS) }
        items(remoteFlags) { flag ->
            Row {
                Text(flag.value.key)
                Switch(flag.flag, null, enabled = false)
            }
        }
        item { Text(DeveloperOptionsViewModel.PUSH_NOTIFICATIONS) }
        item { TextField(pushData, { pushData = it }, Modifier.testTag("push")) }
        item { Button({ NotificationInvoker(viewModel)(activity, pushData) }, Modifier.testTag("send")) { Text("Send") } }
        item { Text(DeveloperOptionsViewModel.DEVELOPER_PAGES) }
        items(viewModel.devPages) { page ->
            Text(page.label, Modifier.clickable { navController.navigate(page.name) })
        }
        sharedPrefValues?.forEach { (key, value) -> item { Text("$key: $value") } }
    }
}
