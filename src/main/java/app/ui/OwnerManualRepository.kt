/*
 * Fetches owner manual details for a vehicle and rewrites manual links before passing the response
 * on. The service call is wrapped with the transformer's reauth error handling, and a map step
 * edits matching urls in place and returns the same response object.
 */
package app.ui

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ownermanual.models.OwnerManual
import com.melbevan.ownermanual.models.OwnerManualDetailsResponse

import io.reactivex.Single

class OwnerManualRepository(
  private val ownerManualService: OwnerManualService,
  private val networkErrorTransformer: NgsdnNetworkTransformer
) {
  fun fetchOwnerManualDetails(
    accessToken: String,
    astroToken: String,
    vin: String
  ): Single<OwnerManualDetailsResponse> {
    val single =
      ownerManualService.getOwnerManualDetails(
        accessToken,
        astroToken,
        vin
      ).compose(networkErrorTransformer.getSingleNetworkErrorReauthTransformer(true))
    val function = { response:
                     OwnerManualDetailsResponse ->
      val manuals = response.ownerManualResponse?.ownermanuals
      if (manuals != null) {
        for (manual: OwnerManual in manuals) {
          val prefix = StringFog.decrypt(-20.012985f,-0.3023764f,-0.007610435f,0)
          // Only urls with this prefix are rewritten, and every occurrence of the search text in
          // them is replaced.
          if (manual.url.startsWith(prefix)) {
            val search = StringFog.decrypt(-6.128889f,0.43201813f,0.20401306f,1)
            val replace = StringFog.decrypt(-6.135826f,2.3460412f,0.2087471f,2)
            manual.url = manual.url.replace(search, replace)
          }
        }
      }
      response
    }
    return single.map { o -> function.invoke(o) }
  }
}
