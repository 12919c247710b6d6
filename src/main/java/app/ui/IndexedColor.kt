/*
 * Pairs an index with a Color as a value type, so equality and hashing both use the two fields.
 */
package app.ui

import androidx.compose.ui.graphics.Color

class IndexedColor(
    val index: Int,
    val color: Color,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedColor) return false

        if (index != other.index) return false
        if (color != other.color) return false

        return true
    }

    /**
     * The result is 31 times the index plus the color's hash; for example, index 2 gives 62 plus
     * that hash.
     */
    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "" + index + "" + color + ""
    }
}
