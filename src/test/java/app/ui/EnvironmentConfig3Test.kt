package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class EnvironmentConfig3Test {

    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun thePerformanceEnvironmentGetsThePerformanceHost() {
        val config = stub<ApiConfig> { if (it == "getEnvironment") Environment2.PERF else null }
        assertEquals(UrlSet().perfUrl, EnvironmentConfig3(config, stub<LanguageResolver> { null }).host)
    }
}
