package app.ui

import com.brilenor.propower.models.Result

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject

/**
 * Small RxJava helpers to centralise error handling.
 */

fun <T> Observable<T>.subscribeSafely(onNext: (T) -> Unit): Disposable {
    return subscribe(Consumer { onNext(it) }, Consumer { error -> error.printStackTrace() })
}

// Forwards every value and error of this stream to the subject as a Result.
fun <T> Observable<T>.mirrorToSubject(subject: Subject<Result<T>>): Observable<T> =


    doOnNext { value -> subject.onNext(Result.Success(value)) }
        .doOnError { error -> subject.onNext(Result.Error(error)) }

fun Completable.subscribeCompletable(onComplete: () -> Unit): Disposable {
    return subscribe(Action { onComplete() }, Consumer { error -> error.printStackTrace() })
}
