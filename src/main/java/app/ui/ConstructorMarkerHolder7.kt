package app.ui

/** Empty class without members. */
class ConstructorMarkerHolder7
