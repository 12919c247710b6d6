package app.ui

internal class NoArgHolder3
