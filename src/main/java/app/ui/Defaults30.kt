package app.ui

class Defaults30 {
    // empty class
}
