/*
 * Records the value it is resumed with, then calls the owner's invoke again.
 */
package app.ui

class FetchContinuation2 (private val owner: CompanionDeviceRequestBuilder){
        var result: Any? = null

        suspend fun invokeSuspend(result: Any?): Any? {
            this.result = result
            return owner.invoke()
        }
    }
