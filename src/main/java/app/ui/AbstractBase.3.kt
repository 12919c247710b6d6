package app.ui

internal abstract class AbstractBase
