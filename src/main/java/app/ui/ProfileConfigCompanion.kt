package app.ui

/** The empty companion object that the decompiled Java profile configs hold (no members are called). */
class ProfileConfigCompanion
