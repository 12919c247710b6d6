/*
 * Int pair operators: times scales both values. For a limit of 500, (640, 200) is
 * atLeastOneLargerThan it but is not lessThanOrEqualTo it.
 */
package com.melbevan.map_google.mapstatic.urlgenerator

operator fun Pair<Int, Int>.times(other: Int): Pair<Int, Int> {
    return first * other to second * other
}
infix fun Pair<Int, Int>.atLeastOneLargerThan(other: Int): Boolean {
    return first > other || second > other
}

infix fun Pair<Int, Int>.lessThanOrEqualTo(other: Int): Boolean {
    return first <= other && second <= other
}
