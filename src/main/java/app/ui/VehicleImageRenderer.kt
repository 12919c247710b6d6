@file:JvmName("VehicleImageRenderer")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel

@Composable
internal fun render(viewModel: ZoneLightingEducationViewModel) {
    val imageModel by viewModel.vehicleImageModel.observeAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("") },
                navigationIcon = {
                    IconButton(onClick = viewModel::navigateUp) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxWidth().padding(padding)) {
            imageModel?.let {
                Image(painterResource(it.parkingGraphicDrawable), contentDescription = null, modifier = Modifier.fillMaxWidth())
                Image(painterResource(it.selectZoneImage), contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
