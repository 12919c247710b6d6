package app.ui

object LabelValueFormatter {
    /**
     * Formats a label and its value.
     */
    fun format(item: Pair<String, Long>): String {
        return item.first + "" + item.second
    }
}
