package app.ui

class ConstructorDefaults
