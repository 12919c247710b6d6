package app.ui

// compiler-generated
class ConstructorMarkerHolder2
