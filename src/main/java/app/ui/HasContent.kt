package app.ui

/** Whether the text holds anything besides white space. */
fun String?.hasContent(): Boolean = !isNullOrBlank()
