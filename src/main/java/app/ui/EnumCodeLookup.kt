/*
 * Resolves a byte code to its LookupCode constant by linear search, returning null when nothing
 * matches.
 */
package app.ui

class EnumCodeLookup {
  fun findByCode(code: Byte): LookupCode? =
    LookupCode.values().find { it.code == code }
}
