package app.ui

internal class EmptyHolderDelta private constructor() {
    // ProfileConfig (Java) builds it as a companion, passing the constructor marker (null).
    constructor(marker: Any?) : this()
}
