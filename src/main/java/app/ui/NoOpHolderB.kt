package app.ui

/**
 * 空占位类。
 */
class NoOpHolderB
