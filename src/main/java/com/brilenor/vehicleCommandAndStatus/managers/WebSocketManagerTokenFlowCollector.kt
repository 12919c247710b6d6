/*
 * Converts each raw token string to JSON. It rebuilds a text fragment character by character,
 * strips every occurrence of that fragment from the token, and emits the result wrapped in a
 * SocketAccessToken and serialized with the manager's Gson builder.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.brilenor.vehicleCommandAndStatus.models.SocketAccessToken

import kotlinx.coroutines.flow.FlowCollector

import app.ui.CharDecoder
import app.ui.SeedGenerator
import app.ui.StringCharReader

internal class WebSocketManagerTokenFlowCollector(private val collector: FlowCollector<String>, private val manager: WebSocketManager) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {

        // A value that is not a String throws ClassCastException here.
        val token = value as String
        // A new Gson is built for every emitted token.
        val gson = manager.gsonUtil.createGsonBuilder().create()

        // Decode the text that is stripped from the token
        val first = (SeedGenerator.seed() xor -11249).toShort()
        val second = (SeedGenerator.seed() xor -19376).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Because infix xor binds looser than multiplication, the shift is first xor (index *
            // second), so it changes with position.
            codePoints[index] = decoder.encode(decoder.decode(c) - (first.toInt() xor index * second))
            index++
        }

        // Only the first index slots are filled, and replace removes every occurrence.
        val json = token.replace(String(codePoints, 0, index), "")

        collector.emit(gson.toJson(SocketAccessToken(json)))

    }

}
