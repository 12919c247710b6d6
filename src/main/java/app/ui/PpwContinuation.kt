/*
 * Suspend callable that asks the owner to save record 0 with a null entity.
 */
package app.ui

internal class PpwContinuation(private val owner: RecordSync) {
    suspend operator fun invoke() = owner.saveRecord(0, entity = null)
}
