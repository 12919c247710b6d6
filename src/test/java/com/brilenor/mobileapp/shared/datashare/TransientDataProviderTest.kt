package com.brilenor.mobileapp.shared.datashare

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hand-over between screens that every part uses: one use case per class, taken once, peeked without taking. */
class TransientDataProviderTest {

    private class Picked(val value: String) : UseCase
    private class Other : UseCase

    @Test
    fun aUseCaseIsHeldPerClassUntilItIsTaken() {
        val provider = TransientDataProvider()
        provider.save(Picked("first"))
        provider.save(Picked("second"))
        provider.save(Other())

        assertEquals("second", provider.peek(Picked::class.java).value)
        assertTrue(provider.containsUseCase(Picked::class.java))
        assertEquals("second", provider.get(Picked::class.java).value)
        assertFalse(provider.containsUseCase(Picked::class.java))
        assertNull(provider.get(Picked::class.java))
        assertTrue(provider.containsUseCase(Other::class.java))
    }

    @Test
    fun anObserverGetsTheHeldUseCaseThenEachOneSavedOfItsClass() {
        val provider = TransientDataProvider()
        val held = Picked("held")
        provider.save(held)
        val seen = provider.useCaseObservable(Picked::class.java).test()
        provider.save(Other())
        val later = Picked("later")
        provider.save(later)

        seen.assertValueCount(2)
        assertSame(held, seen.values()[0])
        assertSame(later, seen.values()[1])
    }
}
