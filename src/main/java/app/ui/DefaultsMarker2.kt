package app.ui

class DefaultsMarker
