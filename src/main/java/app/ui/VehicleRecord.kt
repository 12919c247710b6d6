/*
 * Holds seven read-only vehicle fields with hand-written value semantics: equals and hashCode use
 * all seven, and toString concatenates them in declaration order.
 */
package app.ui

class VehicleRecord(val vin: String, val name: String, val code: String, val year: Int, val count: Int, val mileage: Int, val description: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleRecord) return false
        // Checks run in declaration order; the first differing field returns false.
        if (vin != other.vin) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (year != other.year) return false
        if (count != other.count) return false
        if (mileage != other.mileage) return false
        return if (description != other.description) false else true
    }

    override fun hashCode(): Int {
        // Folds each field in with multiplier 31 over exactly the fields equals compares, so equal
        // records hash equally; Int overflow here only wraps.
        var result = vin.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + Integer.hashCode(year)
        result = 31 * result + Integer.hashCode(count)
        result = 31 * result + Integer.hashCode(mileage)
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "" +
                vin + "" +
                name + "" +
                code + "" +
                year + "" +
                count + "" +
                mileage +
                "" +
                description +
                ""
    }
}
