package app.ui

class EmitContinuation190(val collector: NonNullListCollector2) {
    var label = 0
    var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit so emit resumes instead of starting over.
        label = label or Int.MIN_VALUE
        return collector.emit(null)
    }
}
