package app.ui

import androidx.compose.runtime.Composable

import app.ui.InteriorHeader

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
