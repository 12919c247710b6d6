package app.ui

/** Coroutine continuation that resumes the flow emit operation. */
class FlowCollectContinuation23(private val flow: OilLifeDataMapper) {
    suspend fun invokeSuspend(result: Any?): Any = flow.emit(null)
}
