package app.ui

data class ScreenState2(
    val routeName: String,
    val arguments: Map<String, Any?>,
    val options: Map<String, Any?>,
    val timestamp: Long,
)
