package com.brilenor.mobileapp.shared.events

data class StartPillarFragmentEvent(val pillarFragmentToStart: String) : BaseUnboundViewEvent() {

    /** The same event for the fragment of the given class name (the builder form of the Java callers). */
    fun fragmentName(fragmentName: String): StartPillarFragmentEvent = copy(pillarFragmentToStart = fragmentName)

    fun fragmentName(fragmentClass: Class<*>): StartPillarFragmentEvent = fragmentName(fragmentClass.name)

    companion object {
        /** An event that names no fragment until fragmentName is called. */
        @JvmStatic
        fun build(): StartPillarFragmentEvent = StartPillarFragmentEvent("")
    }
}
