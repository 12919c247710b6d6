/*
 * Shares one process-wide PublishSubject; subscribers see only items emitted after they subscribe.
 */
package app.ui

import io.reactivex.subjects.PublishSubject

object SubjectHolder {
    @JvmStatic
    val subject: PublishSubject<Any> = PublishSubject.create<Any>()
}
