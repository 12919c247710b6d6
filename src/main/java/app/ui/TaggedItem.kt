package app.ui

/** Base of the values that carry a tag (LabeledValue). */
abstract class TaggedItem : FlagsBase() {
    abstract val tag: String
}
