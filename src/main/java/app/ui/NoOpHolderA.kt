package app.ui

/**
 * 空占位类，无方法。
 */
class NoOpHolderA
