package app.ui

// True when the given request has the same id as the captured request.
class SameIdPredicate(private val request: KeyRequest) : (KeyRequest) -> Boolean {
    override fun invoke(it: KeyRequest): Boolean {
        return it.requestId == request.requestId
    }
}
