package app.ui

abstract class DefaultConstructorBase() {
    // The subclasses' compiled constructors pass the constructor marker (null) up, as to a sealed base.
    constructor(marker: Any?) : this()
}
