package app.ui

internal class EmptyHolderDelta private constructor()
