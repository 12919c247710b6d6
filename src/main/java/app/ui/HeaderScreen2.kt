/*
 * Draws a top-aligned, start-aligned column holding one InteriorHeader. Its title comes from a
 * string resource, and its back action comes from BackButtonHeader2, built on the held
 * NavController.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.InteriorHeader

class HeaderScreen(private val navController: NavController) {

    @Composable
    fun Content() {
        // The last argument is a lambda that invokes BackButtonHeader2 directly with the current
        // composer and 0, so the back button composes inside the header's own slot.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            InteriorHeader(
                stringResource(id = ResourceIds22.headerTitle),
                "",
                Modifier,
                null,
                { BackButtonHeader2(navController).invoke(currentComposer, 0) },
            )
        }
    }
}
