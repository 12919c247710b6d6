package app.ui

data class RequestState(
    val isOpen: Boolean = true,
    val isLoading: Boolean = false,
    val items: List<Any> = emptyList(),
    val hasError: Boolean = false,
    val message: String = ""
)
