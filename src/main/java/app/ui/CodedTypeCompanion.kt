package app.ui

class CodedTypeCompanion {

    /**
     * Returns the [CodedType] enum value matching the given [code],
     * or null if no match is found.
     */
    fun findByCode(code: Byte): CodedType? {
        for (entry in CodedType.values()) {
            if (entry.getCode() == code) {
                return entry
            }
        }
        return null
    }
}
