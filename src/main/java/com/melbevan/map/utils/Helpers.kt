/*
 * Generic helpers that run a block only when every nullable argument is non-null, passing the
 * values on as non-null types; if any argument is null the block is skipped and null is returned.
 */
package com.melbevan.map.utils

inline fun <T1: Any, T2: Any, T3: Any, R: Any> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3)-> R): R? {
    return if (p1 != null && p2 != null && p3 != null)
        block(p1, p2, p3) else null
}

inline fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2)-> R): R? {
    return if (p1 != null && p2 != null)
        block(p1, p2) else null
}
