package common

data class ServiceAlert(
    val name: String,
    val category: String,
    val type: String,
    val code: String,
)
