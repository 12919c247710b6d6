/*
 * Pairs a primary and a secondary Y-axis label with a list of graph points, with equality and
 * hashing over all three fields and a text form that puts decoded fragments around the field
 * values.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import text.StringDecoder

class GraphDataSet(
        val primaryAxisYLabel: String,
        val secondaryAxisYLabel: String,
        val graphDataPoints: List<GraphDataPoint>
) {

    // Point count taken once when the set is built
    val size = graphDataPoints.size

    fun indexOf(element: GraphDataPoint): Int {
        // Matches by the points' own equals, returning the first matching index or -1.
        return graphDataPoints.indexOf(element)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is GraphDataSet) {
            // List equality is element by element in order, so reordered points make sets unequal.
            if (primaryAxisYLabel == other.primaryAxisYLabel && secondaryAxisYLabel == other.secondaryAxisYLabel && graphDataPoints == other.graphDataPoints) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal sets hash alike.
        var result = primaryAxisYLabel.hashCode()
        result = 31 * result + secondaryAxisYLabel.hashCode()
        result = 31 * result + graphDataPoints.hashCode()
        return result
    }

    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append(StringDecoder.decode("", '\u009a', '\u0000'))
        buffer.append(primaryAxisYLabel)
        buffer.append(StringDecoder.decode("", '\u007f', '\u0004'))
        buffer.append(secondaryAxisYLabel)
        buffer.append(StringDecoder.decodeThreeKeys("", '\u00b1', '\u00d6', '\u0001'))
        buffer.append(graphDataPoints)
        buffer.append(StringDecoder.decode("", '\u00db', '\u0000'))
        return buffer.toString()
    }

}
