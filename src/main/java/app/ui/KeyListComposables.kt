package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel
import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider
import com.brilenor.paak.viewmodels.PaakKeyListViewModel
import com.brilenor.viewutils.R

@Composable
fun KeyListScreen(viewModel: PaakKeyListViewModel) {
    KeyListScreen(
        viewModel,
        viewModel.displayModel.collectAsState(),
        viewModel.isLoading.collectAsState(initial = false)
    ).Content()
}

@Composable
fun keyListDisplayModel(state: State<PaakKeyListDisplayModelProvider.KeyListDisplayModel>) = state.value

@Composable
fun isFlagSet(state: State<Boolean>) = state.value

@Composable
fun KeyListContent(
    model: PaakKeyListDisplayModelProvider.KeyListDisplayModel,
    isLoading: Boolean,
    onClose: () -> Unit,
    onKeyClick: (PaakKeyItemDisplayModel) -> Unit,
    onSetupKey: () -> Unit,
    onHelpText: () -> Unit,
    onRefresh: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
            Box(modifier = Modifier.weight(1f))
            IconButton(onClick = onHelpText) { Icon(Icons.Filled.Info, contentDescription = null) }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(model.keys) { key ->
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = key.keyName.orEmpty(), modifier = Modifier.weight(1f))
                        IconButton(onClick = { onKeyClick(key) }) {
                            Icon(
                                if (key.actionIcon == PaakKeyItemDisplayModel.ActionIcon.DELETE) Icons.Filled.Delete else Icons.Filled.Info,
                                contentDescription = null
                            )
                        }
                    }
                }
            }
            KeyListBoxContent(model, onRefresh).renderBox(this)
        }
        Button(onClick = onSetupKey, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.paak_setup_title))
        }
    }
}

@Composable
fun KeyListDisplayBox(
    scope: BoxScope,
    model: PaakKeyListDisplayModelProvider.KeyListDisplayModel,
    onRefresh: () -> Unit
) {
    with(scope) {
        when (model.status) {
            PaakKeyListDisplayModelProvider.KeyListStatus.LOADING ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            PaakKeyListDisplayModelProvider.KeyListStatus.OFFLINE, PaakKeyListDisplayModelProvider.KeyListStatus.ERROR ->
                IconButton(onClick = onRefresh, modifier = Modifier.align(Alignment.Center)) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            PaakKeyListDisplayModelProvider.KeyListStatus.LOADED -> Unit
        }
    }
}
