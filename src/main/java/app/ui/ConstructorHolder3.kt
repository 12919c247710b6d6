package app.ui

// compiler-generated
class ConstructorHolder3
