package app.ui

internal class PrivateConstructorHolder private constructor()
