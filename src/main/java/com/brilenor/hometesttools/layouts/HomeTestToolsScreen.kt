package com.brilenor.hometesttools.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.brilenor.hometesttools.models.HomeTestToolsTableData
import com.brilenor.hometesttools.viewmodels.HomeTestToolsViewModel

/**
 * The home test tools screen: the
 * selected vehicle's profile and capabilities as name/value tables, then every logged network call
 * as a card that expands to its response, with a search over the responses (up/down steps through
 * the hits) and an export of a card's log.
 */
@Composable
fun HomeTestToolsLayout(homeTestToolsViewModel: HomeTestToolsViewModel) {
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val profile = homeTestToolsViewModel.profileList.observeAsState(emptyList())
    val capabilities = homeTestToolsViewModel.capabilitiesList.observeAsState(emptyList())

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().background(Color.DarkGray).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            `ComposableSingletons$HomeTestToolsLayoutKt`.lambda_1(this)
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = homeTestToolsViewModel.searchText.value,
                onValueChange = homeTestToolsViewModel::onSearchValueChanged,
                modifier = Modifier.weight(1f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { homeTestToolsViewModel.onKeyboardDone(focusManager) })
            )
            Text(homeTestToolsViewModel.getSearchLabel(), modifier = Modifier.padding(horizontal = 4.dp))
            IconButton(onClick = { homeTestToolsViewModel.onUpPressed(coroutineScope, focusManager, scrollState) }) {
                `ComposableSingletons$HomeTestToolsLayoutKt`.lambda_2()
            }
            IconButton(onClick = { homeTestToolsViewModel.onDownPressed(coroutineScope, focusManager, scrollState) }) {
                `ComposableSingletons$HomeTestToolsLayoutKt`.lambda_3()
            }
        }
        Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(scrollState)) {
            HomeTestToolsTable(profile.value)
            HomeTestToolsTable(capabilities.value)
            homeTestToolsViewModel.urls.forEach { url ->
                Card(
                    modifier = Modifier.fillMaxWidth().padding(8.dp)
                        .clickable { homeTestToolsViewModel.onCardPressed(url) }
                ) {
                    Column(modifier = Modifier.padding(8.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(url, modifier = Modifier.weight(1f))
                            Icon(
                                Icons.Default.KeyboardArrowDown,
                                contentDescription = null,
                                modifier = Modifier.rotate(homeTestToolsViewModel.getRotateValue(url))
                            )
                        }
                        if (homeTestToolsViewModel.getExpanded(url).value) {
                            homeTestToolsViewModel.highlightedTextsFromResponse(url).forEach {
                                Text(it.text, modifier = it.modifier.background(it.color))
                            }
                            Button(onClick = { homeTestToolsViewModel.exportLogs(url) }) {
                                `ComposableSingletons$HomeTestToolsLayoutKt`.lambda_4(this)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun HomeTestToolsTable(rows: List<HomeTestToolsTableData>) {
    rows.forEach { row ->
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp)) {
            Text(row.name, modifier = Modifier.weight(0.4f))
            Text(row.value, modifier = Modifier.weight(0.6f))
        }
    }
}
