package app.ui

class NoArgHolder
