package com.melbevan.map_google.mapstatic.urlgenerator

fun List<StaticMapsLocation>.encode(): String {
    val result = mutableListOf<String>()
    var (prevX, prevY) = 0 to 0
    forEach { (lat, lng) ->
        val x = (lat!! * 1e5).toInt()
        val y = (lng!! * 1e5).toInt()
        result += encodeValue(x - prevX)
        result += encodeValue(y - prevY)
        prevX = x
        prevY = y
    }
    return result.joinToString("")
}

fun encodeValue(value: Int): String {
    val bits = when (value < 0) {
        true -> (value shl 1).inv()
        false -> value shl 1
    }
    return splitIntoChunks(bits)
        .map {
            it + 63
        }
        .map(Int::toChar)
        .joinToString("")
}

fun splitIntoChunks(toEncode: Int): List<Int> {
    var value = toEncode
    val chunks = mutableListOf<Int>()
    // 5-bit chunks, low bits first; every chunk but the last carries the continuation bit
    while (value >= 0x20) {
        chunks += (value and 0x1f) or 0x20
        value = value shr 5
    }
    chunks += value
    return chunks
}

// distance of a point from the line joining a line segment
fun perpendicularDistance(pt: StaticMapsLocation, lineFrom: StaticMapsLocation, lineTo: StaticMapsLocation): Double {
    val ll1 = (lineTo.longitude!!-lineFrom.longitude!!) * (lineFrom.latitude!!-pt.latitude!!)
    val ll2 = (lineFrom.longitude!!-pt.longitude!!) * (lineTo.latitude!!-lineFrom.latitude!!)
    val numerator = Math.abs(ll1-ll2)
    return numerator / Math.sqrt(Math.pow(lineTo.longitude!!-lineFrom.longitude!!,2.0) + Math.pow(lineTo.latitude!!-lineFrom.latitude!!, 2.0))
}

fun List<StaticMapsLocation>.simplify(epsilon: Double): List<StaticMapsLocation> {
    // find the point with the maximum distance from line between first and last points
    var dmax = 0.0
    var index = 0
    (1..size - 2).forEach { i ->
        val d = perpendicularDistance(get(i), get(0), get(lastIndex))
        if (d>dmax) {
            index = i
            dmax = d
        }
    }
    // if max distance is greater than epsilon, recursively simplify
    return if (dmax>epsilon) {
        val recResults1 = subList(0, index + 1).simplify(epsilon)
        val recResults2 = subList(index, size).simplify(epsilon)

        listOf(recResults1.subList(0, recResults1.lastIndex), recResults2).flatMap { it }
    } else {
        listOf(get(0), get(size - 1))
    }
}
