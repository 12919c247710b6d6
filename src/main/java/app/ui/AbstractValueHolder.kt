package app.ui

abstract class AbstractValueHolder(
    override val value: Any?
) : Marker4
