package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.guides.model.DeviceInfoModel
import com.brilenor.guides.viewmodel.MobileInfoViewModel
import com.melbevan.ralratro.R

/**
 * Composables of the mobile info screen: [render] is the screen that MobileInfoActivity shows, the
 * phone's details one a row, with a button that copies them.
 */
object DeviceInfoCard {

    @JvmStatic
    @Composable
    fun render(viewModel: MobileInfoViewModel) {
        val infoList = viewModel.getInfoList().value
        Scaffold(
            topBar = { renderCard(viewModel.getHeaderText(), viewModel::navigateUp) },
        ) { paddingValues ->
            Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                if (viewModel.isBannerVisible().value) {
                    renderCard(stringResource(R.string.guides_landing_copied_banner_text), viewModel::closeSuccessBanner)
                }
                LazyColumn(modifier = Modifier.weight(1f)) {
                    items(infoList.size) { index ->
                        with(DeviceInfoItemContent(infoList)) { renderItem(index) }
                    }
                }
                renderCard(stringResource(android.R.string.copy), viewModel::copyMobileInfo)
            }
        }
    }

    /** One detail of the phone: its name and its value. */
    @Composable
    fun content(model: DeviceInfoModel) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = model.name)
            Text(text = model.detail)
        }
    }

    /** A line of text that calls [onClick] when tapped. */
    @JvmStatic
    @Composable
    fun renderCard(title: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(text = title) }
    }
}
