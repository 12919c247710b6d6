package app.ui

class UtilityHolder
