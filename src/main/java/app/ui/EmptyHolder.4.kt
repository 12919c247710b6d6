package app.ui

class EmptyHolder
