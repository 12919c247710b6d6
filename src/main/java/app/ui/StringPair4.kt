/*
 * Holds a name and a mutable value. Equality and hashing use both fields, while describe returns
 * only the name.
 */
package app.ui

class StringPair4(name: String, _value: String = "") : Label2(name) {
    private var _value: String = _value
    private val name: String = name

    /**
     * Joins name and value with no separator, so ("ab","c") and ("a","bc") print the same.
     */
    override fun toString(): String = "" + name + "" + _value + ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        
        other as StringPair4
        
        return name == other.name && _value == other._value
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + _value.hashCode()
        return result
    }

    override fun describe(): String {
        return name
    }

    val value: String
        get() = _value

    /**
     * Changes equality and hash code for this instance.
     */
    fun setValue(value: String) {
        _value = value
    }
}
