package app.ui

class ProducerFlowContinuation(private val owner: NickNameCollector2){
    suspend fun resume(){
        this.owner.emit(null)
    }
}
