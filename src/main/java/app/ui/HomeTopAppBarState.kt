package app.ui

/** What the home's top bar shows under the vehicle's nickname page: the text of its line. */
class HomeTopAppBarState(val vehicleName: String?)
