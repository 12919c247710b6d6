package app.ui

sealed class AbstractBase10
