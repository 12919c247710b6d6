package app.ui

abstract class ConfigBase2
