package app.ui

class DefaultConstructorHolder {

    companion object {
    }
}
