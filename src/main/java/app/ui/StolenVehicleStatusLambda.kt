/*
 * Classifies a VehicleCapability's stolenVehicleStatus into a VehicleStage by comparing it with
 * three strings computed at call time. After the flag check, a status equal to the first string
 * gives EqualityToken. Otherwise, a status equal to the second gives NoOpMarker. Otherwise, a
 * status equal to the third gives DefaultObject, and anything else gives EmptyMarker.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability

// Maps the vehicle's stolen-vehicle status to a stage; a set flag always yields Unspecified
fun create(vehicleCapability: VehicleCapability, flag:Boolean):VehicleStage {
    val stolenVehicleStatus = vehicleCapability.stolenVehicleStatus
        return when {
            flag -> Unspecified
                
            stolenVehicleStatus != (
                
                        run {
                            val s = (SecureRandomSource.nextInt2() xor 0xffff8d20.toInt()).toShort()
                            val s1 = (SecureRandomSource.nextInt2() xor 0xffffc7b6.toInt()).toShort()
                            // Each compared string is built by walking the code points of a source
                            // string and re-encoding each one with an offset that mixes its index
                            // with two shorts; codes has the source length and only the first i
                            // slots are used.
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var i = 0
                            while (reader.hasNext()) {
                                val c = reader.next()
                                val codec = CharCodec.of(c)
                                codes[i] = codec.encode(codec.decode(c) + ((i * s1) xor s.toInt()))
                                i++
                            }
                            String(codes, 0, i)
                        }
                    ) ->
                
                if (vehicleCapability.stolenVehicleStatus != (
                        EncodedStrings.deobfuscateEscaped("", (RandomValues.nextInt3() xor 0x1fb9.toInt()).toShort())
                    )) {
                    val value = vehicleCapability.stolenVehicleStatus
                    // This return exits create directly with DefaultObject or EmptyMarker,
                    // bypassing the value of the when expression.
                    return if (value == (
                            
                                run {
                                    val seed = PcgRandom.getInt()
                                    // s2 is the bitwise XNOR of seed with 0x5683, where bits that
                                    // agree become 1, narrowed to a short.
                                    val s2 = (0x5683 and seed or (seed.inv() and 0x5683.inv())).toShort()
                                    val s3 = (PcgRandom.getInt() xor 0xffffbd4d.toInt()).toShort()
                                    val codes = IntArray("".length)
                                    val reader = CodePointReader("")
                                    var i = 0
                                    while (reader.hasNext()) {
                                        val c = reader.next()
                                        val codec = CharCodec.of(c)
                                        codes[i] = codec.encode(codec.decode(c) - ((i * s3) xor s2.toInt()))
                                        i++
                                    }
                                    String(codes, 0, i)
                                }
                            )) {
                        DefaultObject
                    } else {
                        EmptyMarker
                    }
                } else {
                // Reached when the status matches the second string; this becomes the value of the
                // when expression, which the outer return yields.
                NoOpMarker
            }
    
            else -> EqualityToken
        }
}
