package com.brilenor.libraries.interfaces.models

import io.reactivex.disposables.Disposable

/** A callback that stays registered until it is disposed. */
interface DisposableCallback<T> : Disposable {
    val callback: (T) -> Unit
}
