package app.ui

class SeedHolder
