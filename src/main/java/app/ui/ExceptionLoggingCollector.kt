/*
 * Shaped as a flow error action: it prints the throwable's stack trace and emits nothing
 * downstream.
 */
package app.ui

class ExceptionLoggingCollector() : suspend (kotlinx.coroutines.flow.FlowCollector<*>, kotlin.Throwable) -> kotlin.Unit
{
    public override suspend fun invoke(
        collector : kotlinx.coroutines.flow.FlowCollector<*>,
        cause : kotlin.Throwable
    ) : kotlin.Unit
    {
        cause.printStackTrace()
    }
}
