package app.ui

sealed class DefaultBase
