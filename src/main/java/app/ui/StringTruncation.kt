package app.ui

/** Extension form of [TextUtils4.truncateWithSuffix], as Kotlin callers use it (null stays null). */
fun String?.truncateWithSuffix(maxLength: Int): String? = this?.let { TextUtils4.truncateWithSuffix(it, maxLength) }
