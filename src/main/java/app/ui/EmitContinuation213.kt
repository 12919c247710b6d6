package app.ui

/** Continuation that resumes [ListContainsFlowCollector.emit]. */
class EmitContinuation213(
    val owner: ListContainsFlowCollector
) {


    suspend fun invokeSuspend(): Any = owner.emit(null)
}
