package app.ui

data class ChargeTargetFormState(
    val items: List<Any> = emptyList(),
    val schedules: List<Any> = emptyList(),
    val warnings: List<Any> = emptyList(),
    val title: String = "",
    val subtitle: String = "",
)
