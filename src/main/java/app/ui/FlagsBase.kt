package app.ui

sealed class FlagsBase
