package app.ui

/** No bottom sheet is shown on the public charging screen. */
object HiddenState : ItemKey()
