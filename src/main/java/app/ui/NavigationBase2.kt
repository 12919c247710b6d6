package app.ui

sealed class NavigationBase2
