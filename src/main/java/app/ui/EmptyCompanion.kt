package app.ui

class EmptyCompanion
