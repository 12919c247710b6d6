/*
 * Holds a journey's locale, id, user GUID, VIN, OS version and transformation type as a value
 * object with equality, hashing and a text form over all six. Some members also check and may
 * reassign companion counters shared by every instance, and those checks never alter a returned
 * value.
 */
package com.melbevan.journeys.models

import text.StringDecoder

class JourneyDetails(private val userLocale: String,  journeyId: String,
                     userGUID: String,  private val vin: String,
                     val OSVersion: String, private val transformationType: Int){
private val journeyIdValue = journeyId
private val userGuidValue = userGUID

/**
 * The inner check runs only when the outer one fails, and the outer branch then ends by setting
 * stateA to 29 and guardStateB to 42 whatever the inner check did.
 */
val journeyId: String
    get() {if(stateA* (stepB+ stateA)% modulusB!=0)
        {if((stateA+ stepB)* stateA% modulusB!=getZeroValue())
            {stateA=54
            guardStateB=getSeventyTwoValue()}
        stateA=29
        guardStateB=42}
    return journeyIdValue}

val userGUID: String
    get() {if(stateA* (stepB+ stateA)% modulusB!=0)
        {stateA=getSeventyTwoValue()
        guardStateB=getSeventyTwoValue()}
    return userGuidValue}

override fun equals(other:Any?):Boolean{if(this===other){return true}
// Five fields are compared here and transformationType at the return, so all six constructor
// values decide equality.
if(other is JourneyDetails&&userLocale==other.userLocale&&journeyIdValue==other.journeyIdValue&&userGuidValue==other.userGuidValue&&vin==other.vin&&OSVersion==other.OSVersion)
{if(!((stateA+ stepB)* stateA% modulusB==guardStateB))
            {stateA=getSeventyTwoValue()
    guardStateB=getSeventyTwoValue()}
if(!((stateA+ stepB)* stateA% modulusB==guardStateB))
    {stateA=getSeventyTwoValue()
    guardStateB=getSeventyTwoValue()}
return transformationType==other.transformationType}
return false}

/**
 * Folds each field in as 31 * result + next, over the same six fields as equals;
 * transformationType is added as its raw Int.
 */
override fun  hashCode():Int{var result=userLocale.hashCode()
result=31*result+journeyIdValue.hashCode()
result=31*result+userGuidValue.hashCode()
result=31*result+vin.hashCode()
result=31*result+OSVersion.hashCode()
result=31*result+transformationType
return result}

/**
 * Labels from StringDecoder sit before each field value, and a decoded suffix closes the text.
 */
override fun toString():String{var sb=StringBuilder()
sb.append(StringDecoder.decodeThreeKeys("",'^','2','\u0002')).append(userLocale).append(StringDecoder.decodeThreeKeys("",'\u00fe','\u009c','\u0002'))
        .append(journeyIdValue).append(StringDecoder.decodeTwoKeys("",'\u00a5','\u0000')).append(userGuidValue)
 sb.append(StringDecoder.decodeThreeKeys("",'\u008a','o','\u0000'))
 sb.append(vin).append(StringDecoder.decodeTwoKeys("",'\u0001','\u0005'));if(!((stateA+ stepB)* stateA% modulusB==guardStateB))
{stateA=getSeventyTwoValue()
    guardStateB=getSeventyTwoValue()}
 sb.append(OSVersion).append(StringDecoder.decodeThreeKeys("",'\u009e','\u001e','\u0002'))
 .append(transformationType).append(StringDecoder.decodeTwoKeys("",'\u00a2','\u0004'));return sb.toString()}
companion object{
    // Counters that member accesses update as a side effect
    @JvmField var stateA=98
    @JvmField var stepB=1
    @JvmField var modulusB=2
    @JvmField var guardStateB=0

    @JvmStatic fun getSeventyTwoValue():Int{return 72}

    @JvmStatic fun getZeroValue():Int{return 0}
}
}
