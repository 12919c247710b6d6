/*
 * Shows an InteriorHeader that passes title as both of its first two arguments, with a back button
 * that runs function.
 */
package app.ui

import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.components.InteriorHeader

@Composable
fun showHeader(
    function: () -> Unit,
    title: String
) {
    InteriorHeader(
        title,
        title,
        backButtonContent = {
            HeaderBackButtonContent11 {
                function.invoke()
            }
        }
    )
}
