package app.ui

import androidx.compose.runtime.Composable

// Composable slot that receives the content callback but draws nothing.
val ContentWithTrace: @Composable (functionName: () -> Unit) -> Unit = { functionName -> }
