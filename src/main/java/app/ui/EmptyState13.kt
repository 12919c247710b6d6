package app.ui

/** The in-app review flow completed (see AbstractBase14). */
object EmptyState13 : AbstractBase14(null)
