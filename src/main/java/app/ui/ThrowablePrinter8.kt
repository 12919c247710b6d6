package app.ui

// Helper lambda for printStackTrace
val printStackTrace: (Throwable) -> Unit = { it.printStackTrace() }
