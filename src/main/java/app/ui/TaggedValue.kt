/*
 * Holds a tag, a nullable payload and a timestamp, with equality over all three fields.
 */
package app.ui

class TaggedValue(
    val tag: Byte,
    var payload: Int?,
    val timestamp: Long
) {
    override fun equals(other: Any?) = this === other || other is TaggedValue &&
        tag == other.tag &&
        payload == other.payload &&
        timestamp == other.timestamp

    override fun toString() =
        "${""}$tag${""}$payload${""}$timestamp${""}"

    /**
     * A null payload hashes as 0; e.g. tag 1, payload null, timestamp 0 gives 31*(31*1+0)+0 = 961.
     */
    override fun hashCode() =
        31 * (31 * tag.hashCode() + payload.hashCode()) + timestamp.hashCode()
}
