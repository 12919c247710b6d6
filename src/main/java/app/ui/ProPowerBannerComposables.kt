package app.ui

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.renrarex.widget.ProPowerBannerView

/**
 * The Pro Power screens' header and banner area: a back button, the failure banner of the view model
 * (icon, text, close button when dismissible) and the feature fragment handed in below it. Written from its callers.
 */
object ProPowerBannerComposables {

    @Composable
    fun RangeSettingsHeader(onNavigateUp: () -> Unit) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onNavigateUp) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            }
        )
    }

    @Composable
    fun RangeSettingsBanner(model: ProPowerBannerView.Model?, isVisible: Boolean, fragment: Fragment?) {
        if (isVisible && model != null) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = model.click).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(model.icon), contentDescription = null)
                Text(stringResource(model.bannerText), Modifier.weight(1f).padding(horizontal = 8.dp))
                if (model.isDismissible) {
                    IconButton(onClick = model.onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
        }
        if (fragment != null) {
            AndroidView(factory = { context ->
                FragmentContainerView(context).apply {
                    id = View.generateViewId()
                    (context as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
                        ?.replace(id, fragment)?.commit()
                }
            })
        }
    }
}
