package app.ui

class EmptyHolder23
