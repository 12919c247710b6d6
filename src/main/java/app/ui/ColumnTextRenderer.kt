package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.guides.viewmodel.DorneTixViewModel

/**
 * Column screens made of a back action and stacked texts.
 */
object ColumnTextRenderer {

    /** The screen of DorneTixActivity: back to the previous screen, then the header, title and descriptions. */
    @JvmStatic
    @Composable
    fun render(viewModel: DorneTixViewModel) {
        val onBack = NavigateUpFunction3(viewModel)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = viewModel.headerText, style = FdsTheme.typography.titleSmall)
            Text(text = viewModel.titleText, style = FdsTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
            Text(text = viewModel.descText, style = FdsTheme.typography.bodyMedium, modifier = Modifier.padding(top = 16.dp))
            Text(text = viewModel.descText2, style = FdsTheme.typography.bodyMedium, modifier = Modifier.padding(top = 16.dp))
        }
    }
}
