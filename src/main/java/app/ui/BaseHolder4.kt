package app.ui

abstract class BaseHolder4
