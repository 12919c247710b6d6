package com.brilenor.mobileapp.shared.datashare

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the data that one screen leaves for another: at most one use case per class, kept until
 * it is taken with get or remove. peek reads it and leaves it in place. Observers get the use case
 * held when they subscribe, if any, and then every one saved after.
 */
class TransientDataProvider {

    private val useCases = ConcurrentHashMap<Class<*>, UseCase>()
    private val saved = PublishSubject.create<UseCase>().toSerialized()

    fun save(useCase: UseCase) {
        useCases[useCase.javaClass] = useCase
        saved.onNext(useCase)
    }

    fun containsUseCase(useCaseClass: Class<*>): Boolean = useCases.containsKey(useCaseClass)

    inline fun <reified T : UseCase> containsUseCase(): Boolean = containsUseCase(T::class.java)

    /**
     * Takes the use case of this class out of the provider; null when none is held.
     */
    fun <T> get(useCaseClass: Class<T>): T = remove(useCaseClass)

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(useCaseClass: Class<T>): T = useCases.remove(useCaseClass) as T

    inline fun <reified T : UseCase> remove(): T = remove(T::class.java)

    @Suppress("UNCHECKED_CAST")
    fun <T> peek(useCaseClass: Class<T>): T = useCases[useCaseClass] as T

    fun <T> useCaseObservable(useCaseClass: Class<T>): Observable<T> =
        Observable.defer {
            val held = useCases[useCaseClass]
            val updates = saved.filter { it.javaClass == useCaseClass }
            (if (held != null) updates.startWith(held) else updates).map { useCaseClass.cast(it) }
        }

    fun <T> observeUseCase(useCaseClass: Class<T>): Observable<Class<T>> =
        useCaseObservable(useCaseClass).map { useCaseClass }
}
