package app.ui

import android.content.ContextWrapper
import org.junit.Assert.assertFalse
import org.junit.Test

class DefaultDateCheckerTest {

    @Test
    fun aDateThirtyDaysAgoIsNotWithinSevenDays() {
        val clock = DateTimeProvider()
        val checker = DefaultDateChecker(ContextWrapper(null), clock)
        assertFalse(checker.isGivenDateWithinSevenDaysAgo(clock.getLocalDateSystemDefault().minusDays(30)))
    }
}
