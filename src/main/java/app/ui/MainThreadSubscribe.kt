package app.ui

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

// Subscribes on the main thread, so the activities' event handlers (finishActivity, showFordDialog, ...) touch views there.
fun <T : Any> Observable<T>.subscribeMain(onNext: (T) -> Unit): Disposable =
        observeOn(AndroidSchedulers.mainThread()).subscribe { onNext(it) }
