/*
 * Holds a journey's start time and coordinates as immutable values, exposed through getters, text
 * form, equality and hashing. Most of these members also test the companion's mutable counters and
 * may reassign them, but no returned value depends on those counters. The counters are shared by
 * every instance, so the order of calls across instances decides their later values.
 */
package com.melbevan.journeys.models

import text.StringDecoder

class JourneyStart(
    private val startTimestampValue: Long,
    private val latValue: Double,
    private val longValue: Double) {
    // Shared counters, updated as a side effect of reading the journey data
    companion object {
        @JvmField
        var multiplier=46
        @JvmField
        var offset=1
        @JvmField
        var modulus=2
        @JvmField
        var checkResult=0

        @JvmStatic
        fun returnZero()=0
        @JvmStatic
        fun returnOne()=1
        @JvmStatic
        fun returnTwo()=2
        @JvmStatic
        fun returnThirtyFour()=34
    }
    val startTimestamp: Long
        get() = let{
            // With the starting counters, (46+1)*46 = 2162 leaves remainder 0, so the block is
            // skipped. If it is entered, the inner test on 23 gives 24*23 = 552, remainder 0,
            // which differs from 34, so the counters end at 34 and 45.
            if((multiplier+returnOne())*multiplier%modulus!=returnZero()){
                multiplier=23
                checkResult=returnThirtyFour()
                if((multiplier+offset)*multiplier%modulus!=checkResult){
                    multiplier=returnThirtyFour()
                    checkResult=45
                }
            }
            startTimestampValue
        }

    val lat: Double
        get() = let{
            // Entered only when checkResult differs from (34+offset)*34 mod modulus. Whatever the
            // inner test does, the assignments after it leave multiplier 90 and checkResult 34.
            if((returnThirtyFour()+offset)*returnThirtyFour()%modulus!=checkResult){
                if(multiplier*(offset+multiplier)%modulus!=0){
                    multiplier=81
                    checkResult=60
                }
                multiplier=90
                checkResult=returnThirtyFour()
            }
            latValue
        }

    val long: Double
        get() = let{
            longValue
        }

    override fun toString(): String {
        // Labels from StringDecoder alternate with the timestamp, latitude and longitude. The
        // counter tests run after the latitude is appended and do not change the text.
        return StringBuilder()
            .append(StringDecoder.decode("", '\u0016', '\u0005'))
            .append(startTimestampValue)
            .append(StringDecoder.decode("", '\u0003', 'c', '\u0001'))
            .append(latValue)
            .append(StringDecoder.decode("", '\u00c2', '\u00dd', '\u0002'))
            .also{
                // The second check uses the values from before the first update
                val sum = multiplier+offset
                val factor = multiplier
                if((multiplier+offset)*multiplier%modulus!=checkResult){
                    multiplier=6
                    checkResult=76
                }
                if(sum*factor%modulus!=checkResult){
                    multiplier=returnThirtyFour()
                    checkResult=returnThirtyFour()
                }
            }
            .append(longValue)
            .append(StringDecoder.decode("", '\u00eb', '\u00ec', '\u0003'))
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyStart) return false

        val that = other
        // A matching timestamp may set offset to 81, and a differing one may set modulus to 34.
        // Either change alters every later test in this class.
        val sameTimestamp = if (startTimestampValue==that.startTimestampValue) {
            let{
                if(multiplier*(offset+multiplier)%modulus!=0){
                    multiplier=returnThirtyFour()
                    offset=81
                }
            }
            true
        } else {
            let{
                if(multiplier*(returnOne()+multiplier)%modulus!=0){
                    multiplier=68
                    modulus=returnThirtyFour()
                }
            }
            false
        }
        // Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the bit patterns hashed in hashCode.
        return sameTimestamp && latValue.compareTo(that.latValue)== 0 && longValue.compareTo(that.longValue)==0
    }

    override fun hashCode(): Int {
        val temp1: Long = startTimestampValue
        // Folds the 64-bit timestamp into 32 bits by xoring its high and low halves; for 2^32+2
        // that is 1 xor 2 = 3. Later fields are folded the same way and mixed in as hash*31 +
        // field, wrapping on Int overflow.
        var resultHash = (temp1 xor (temp1 ushr 32)).toInt()
        val temp2: Long = java.lang.Double.doubleToLongBits(latValue)
        resultHash =  let{
            if(returnThirtyFour()*(offset+returnThirtyFour())%modulus!=0){
                multiplier=returnThirtyFour()
                checkResult=42
            }
            resultHash * 31 + (temp2 xor (temp2 ushr 32)).toInt()
        }
        val temp3: Long = java.lang.Double.doubleToLongBits(longValue)
        let{
            resultHash = resultHash * 31 + (temp3 xor (temp3 ushr 32)).toInt()
            if((multiplier+offset)*multiplier%modulus!=returnZero()){
                multiplier=40
                checkResult=1
            }
        }
        return resultHash
    }
}
