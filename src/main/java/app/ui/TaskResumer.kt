/*
 * Passes a Play services Task completion to a suspended coroutine as a Result. Success carries
 * task.result and failure carries task.exception, while an unsuccessful task with no exception
 * gets a Throwable built from a decoded message. The continuation is always resumed successfully
 * with that Result, so the waiting coroutine inspects the Result instead of catching an exception.
 */
package app.ui

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

class TaskResumer(@JvmField val continuation: CancellableContinuation<Result<Any?>>) :
    OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val result = if (task.isSuccessful) Result.success(task.result)
        else if (exception != null) Result.failure<Any?>(exception)
        else {
            // Decode the failure message
            val key = (SeedProvider.value() xor 0xFFFFDA47.toInt()).toShort()
            val step = (SeedProvider.value() xor 0xFFFFEDB0.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = CharShifter.forCodePoint(codePoint)
                codes[length] = shifter.encode(shifter.decode(codePoint) - ((length * step) xor key.toInt()))
                length++
            }
            Result.failure<Any?>(Throwable(String(codes, 0, length)))
        }
        // The stack trace of any failure is printed before resuming.
        result.exceptionOrNull()?.printStackTrace()
        continuation.resumeWith(Result.success(result))
    }

}
