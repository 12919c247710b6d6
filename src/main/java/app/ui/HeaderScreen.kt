package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.InteriorHeader

@Composable
fun HeaderScreen(onBack: () -> Unit, title: String){
InteriorHeader(
    title = title,
    testTag = title,
    onPrimaryAction = { onBack() }
)
}
