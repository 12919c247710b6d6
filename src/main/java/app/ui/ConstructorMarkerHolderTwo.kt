package app.ui

/** Empty class without members. */
class ConstructorMarkerHolderTwo
