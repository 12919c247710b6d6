/*
 * Turns an AuthorizedUsersResponse into JSON text through one shared Gson instance.
 */
package app.ui

import com.brilenor.repoauthorizedusers.model.AuthorizedUsersResponse
import com.google.gson.Gson

object AuthorizedUsersJsonMapper {

    /**
     * Created on the first toJson call, then reused for later calls.
     */
    private val gsonLazy = lazy { Gson() }

    private val gson: Gson
        get() = gsonLazy.value

    fun toJson(raw: AuthorizedUsersResponse): String = gson.toJson(raw)
}
