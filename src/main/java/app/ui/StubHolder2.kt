package app.ui

class StubHolder2
