package app.ui

class PpwContinuation(private val owner: RecordSync) {
    suspend operator fun invoke() = owner.saveRecord(0, entity = null)
}
