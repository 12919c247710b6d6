package app.ui

abstract class AbstractBase9
