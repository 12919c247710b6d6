/*
 * Resumes the owning RsaRequestDetailsCollector by calling its emit with null.
 */
package app.ui

class CollectFlowContinuation(private val owner: RsaRequestDetailsCollector){
    suspend fun resume(){
        this.owner.emit(null)
    }
}
