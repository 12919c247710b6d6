package app.ui

sealed class DefaultArgs {
}
