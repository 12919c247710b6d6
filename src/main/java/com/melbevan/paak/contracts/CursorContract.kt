/*
 * Maps contract items to cursor column keys and converts one row's values.
 */
package com.melbevan.paak.contracts

interface CursorContract<ContractItem, R> {
    val values: Array<ContractItem>
    val keys: Array<String>

    val ContractItem.cursorKey: String
    fun convert(params: Map<ContractItem, String?>): R
}
