package app.ui

internal abstract class AbstractBase23
