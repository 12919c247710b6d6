package app.ui

object EnumCodeLookup2 {
    // Falls back to DEFAULT when no priority carries the given code.
    fun findByCode(code: Byte): BeaconPriority {
        for (priority in BeaconPriority.values())
            if (priority.code == code)
                return priority
        return BeaconPriority.DEFAULT
    }
}
