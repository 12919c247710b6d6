/*
 * Pairs a MerlinJourney with a LocationAndEvents and defines value equality, hashing and a text
 * form over them. Each member also runs checks on companion counters shared by all instances and
 * may reassign them, without changing what it returns.
 */
package com.melbevan.journeys.models

import com.galnezo.core.models.LocationAndEvents
import com.galnezo.core.models.MerlinJourney
import text.StringDecoder

class JourneyAndLocationEvents(merlinJourney: MerlinJourney, locationAndEvents: LocationAndEvents){
private val merlinJourneyValue = merlinJourney
private val locationAndEventsValue = locationAndEvents

/**
 * Each check compares (stateA + stepB) * stateA mod modulusB with guardStateB and resets the
 * counters when they differ.
 */
val merlinJourney: MerlinJourney
    get() {if((stateA+ stepB)* stateA% modulusB!=guardStateB)
        {stateA = getEightyNineValue()
        guardStateB = getEightyNineValue()}
    val journey=merlinJourneyValue
    val check=(stateA+ stepB)* stateA% modulusB
    val guard=guardStateB
    if(check!=guard)
        {stateA = getEightyNineValue()
        guardStateB = 11}
    return journey
    }

val locationAndEvents: LocationAndEvents
    get() {val events=locationAndEventsValue
    if(stateA* (getOneValue()+ stateA)% modulusB!=0)
        {stateA = getEightyNineValue()
        stepB = 47}
    return events
    }

override fun equals(other: Any?):Boolean{if(stateA* (stepB+ stateA)% modulusB!=0)
            {stateA = 15
    stepB = 0}
if(this===other){return true}
// Equality is structural: both wrapped values must match with ==.
if(other is JourneyAndLocationEvents&&merlinJourneyValue==other.merlinJourneyValue&&locationAndEventsValue==other.locationAndEventsValue){return true}
if((stateA+ getOneValue())* stateA% modulusB!=getZeroValue())
            {stateA = 52
    stepB = getEightyNineValue()}
return false
}

override fun hashCode():Int{if(stateA* (getOneValue()+ stateA)% modulusB!=0)
            {stateA = getEightyNineValue()
    guardStateB = getEightyNineValue()}
val journeyHash=merlinJourneyValue.hashCode()
val eventsHash=locationAndEventsValue.hashCode()
if((stateA+ stepB)* stateA% modulusB!=guardStateB)
            {stateA = getEightyNineValue()
    guardStateB = getEightyNineValue()}
// Uses the same two values as equals, so equal pairs hash alike; journeyHash 2 and eventsHash 5
// give 5 + 2 * 31 = 67.
return eventsHash+journeyHash * 31
}

/**
 * Decoded labels separate the two wrapped values, and a decoded suffix closes the text.
 */
override fun toString():String{val sb=StringBuilder()
sb.append(StringDecoder.decodeTwoKeys("",'\u00fd','\u0002')).append(merlinJourneyValue)
        .append(StringDecoder.decodeThreeKeys("",'D','\u0082','\u0002')).append(locationAndEventsValue)
if(stateA* (stepB+ stateA)% modulusB!=0)
{stateA = 61
    guardStateB = getEightyNineValue()}
if(stateA* (getOneValue()+ stateA)% modulusB!=0)
{stateA = getEightyNineValue()
    guardStateB = 20}
return sb.append(StringDecoder.decodeTwoKeys("",'\u0096','\u0001')).toString()
}

companion object{
// Counters that member accesses update as a side effect
@JvmField var modulusB=2
@JvmField var guardStateB=0
@JvmField var stateA=62
@JvmField var stepB=1
@JvmStatic fun getOneValue():Int{return 1}

@JvmStatic fun getEightyNineValue():Int{return 89}

@JvmStatic fun getZeroValue():Int{return 0}

}
}
