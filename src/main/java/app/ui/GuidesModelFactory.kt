/*
 * Pairs a guides response, as status, with the passed repository, as humans data, in one status
 * object.
 */
package app.ui

import com.brilenor.guides.model.GuidesXapiResponse

class GuidesModelFactory {

    fun createGuidesModel(response: GuidesXapiResponse, guidesStateLiveData: AuthRepository): GuidesCommunicationStatus {
        return GuidesCommunicationStatus(
            status = response,
            humansData = guidesStateLiveData
        )
    }

}
