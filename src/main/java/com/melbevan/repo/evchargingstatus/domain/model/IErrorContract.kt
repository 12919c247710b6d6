/*
 * Declares one method through which an implementer hands back its error as a Throwable.
 */
package com.melbevan.repo.evchargingstatus.domain.model

interface IErrorContract {
    fun onError(): Throwable
}
