package app.ui

sealed class BaseRequestHolder
