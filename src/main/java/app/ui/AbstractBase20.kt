package app.ui

abstract class AbstractBase20
