/*
 * Draws an interior header that uses title as both its title and its test tag, with a back button
 * that calls onBack.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.HeaderBackButton
import com.brilenor.fds.phoenix.components.InteriorHeader

@Composable
fun HeaderScreen(onBack: () -> Unit, title: String){
InteriorHeader(
    title = title,
    testTag = title,
    backButtonContent = { HeaderBackButton(onClick = onBack) }
)
}
