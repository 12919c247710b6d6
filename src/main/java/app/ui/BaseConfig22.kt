package app.ui

abstract class BaseConfig22 {}
