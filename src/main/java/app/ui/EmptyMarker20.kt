package app.ui

class EmptyMarker20
