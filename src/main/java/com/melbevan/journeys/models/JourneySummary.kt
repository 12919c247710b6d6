/*
 * Holds a journey's average speed, distance, duration and type as immutable values, exposed
 * through getters, text form, equality and hashing. Each getter except none of the fields' values
 * themselves, along with toString, equals and hashCode, tests its companion counters and may
 * overwrite them, yet every returned value comes only from the stored fields. These counters
 * belong to this class alone, apart from those of JourneyStart, and are shared by all its
 * instances.
 */
package com.melbevan.journeys.models

import text.StringDecoder

class JourneySummary(
    private val averageSpeedValue: Double,
    private val distanceCoveredValue: Double,
    private val durationValue: Long,
    private val typeValue: Int) {
    // Shared counters, updated as a side effect of reading the summary data
    companion object {
        @JvmField
        var multiplier=33
        @JvmField
        var offset=1
        @JvmField
        var modulus=2
        @JvmField
        var checkResult=0

        @JvmStatic
        fun returnOne()=1
        @JvmStatic
        fun returnTwo()=2
        @JvmStatic
        fun returnNinety()=90
    }
    val averageSpeed: Double
        get() = let{
            // Starting from 33, (33+1)*33 = 1122 leaves remainder 0 and matches checkResult 0, so
            // nothing changes. If the block is entered, 28*27 = 756 is even and differs from 71,
            // so the counters end at 83 and 88.
            if((multiplier+returnOne())*multiplier%returnTwo()!=checkResult){
                multiplier=27
                checkResult=71
                if((multiplier+offset)*multiplier%modulus!=checkResult){
                    multiplier=83
                    checkResult=88
                }
            }
            averageSpeedValue
        }

    val distanceCovered: Double
        get() = let{
            // If the block is entered, the counters become 90 and 90. With offset 1 and modulus 2,
            // the inner test sees 90*91 = 8190, remainder 0, so it leaves them there.
            if((multiplier+returnOne())*multiplier%returnTwo()!=checkResult){
                multiplier=returnNinety()
                checkResult=returnNinety()
                if(multiplier*(offset+multiplier)%modulus!=0){
                    multiplier=returnNinety()
                    checkResult=79
                }
            }
            distanceCoveredValue
        }

    val duration: Long
        get() = let{
            if((multiplier+offset)*multiplier%modulus!=checkResult){
                multiplier=returnNinety()
                checkResult=returnNinety()
            }
            durationValue
        }

    val type: Int
        get() = let{
            if(multiplier*(offset+multiplier)%modulus!=0){
                multiplier=returnNinety()
                checkResult=6
            }
            typeValue
        }

    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decode("", 'P', '\u0004'))
            .append(averageSpeedValue)
            .append(StringDecoder.decode("", '\u0001', '\u0003'))
            .append(distanceCoveredValue)
            .append(StringDecoder.decode("", 'L', '\u00ff', '\u0003'))
            .append(durationValue)
            .append(StringDecoder.decode("", 'd', '\u0000'))
            .append(typeValue)
            .also{
                // Runs after the type is appended and before the closing label, and touches only
                // the counters, never the builder.
                if(multiplier*(offset+multiplier)%modulus!=0){
                    multiplier=returnNinety()
                    checkResult=returnNinety()
                    if((multiplier+returnOne())*multiplier%modulus!=checkResult){
                        multiplier=21
                        checkResult=returnNinety()
                    }
                }
            }
            .append(StringDecoder.decode("", 'e', '\u001b', '\u0000'))
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        // The counter test comes before the identity check, so it runs even when an object is
        // compared with itself.
        if((multiplier+offset)*multiplier%modulus!=checkResult){
            multiplier=88
            checkResult=75
        }
        if (this === other) return true
        if (other !is JourneySummary) return false

        val that = other
        // Fields are compared in order, and later ones are skipped once one differs; the type is
        // compared only when the durations match.
        if (averageSpeedValue.compareTo(that.averageSpeedValue) != 0
            || distanceCoveredValue.compareTo(that.distanceCoveredValue) != 0) {
            return false
        }
        return (durationValue==that.durationValue).let{
            if((multiplier+offset)*multiplier%returnTwo()!=checkResult){
                multiplier=78
                checkResult=returnNinety()
            }
            if (it) {
                typeValue==that.typeValue
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        val temp1: Long = java.lang.Double.doubleToLongBits(averageSpeedValue)
        // Each Double is hashed through its bit pattern, folded by xoring its high and low 32
        // bits, which matches the compareTo equality used in equals.
        var resultHash = (temp1 xor (temp1 ushr 32)).toInt()
        val temp2: Long = java.lang.Double.doubleToLongBits(distanceCoveredValue)
        val temp3: Long = let{
            if ((returnNinety()+offset)*returnNinety()%modulus!=checkResult){
                multiplier=52
                checkResult=88
            }
            durationValue
        }
        let{
            resultHash =  resultHash * 31 + (temp2 xor (temp2 ushr 32)).toInt()
            resultHash = resultHash * 31 + (temp3 xor (temp3 ushr 32)).toInt()
        }

        return let{
            if((multiplier+returnOne())*multiplier%returnTwo()!=checkResult){
                multiplier=59
                checkResult=returnNinety()
            }
            // The type is already an Int, so it is added without folding; every *31 step wraps on
            // Int overflow.
            resultHash*31+typeValue
        }
    }
}
