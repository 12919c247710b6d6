package app.ui;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

/**
 * Supplies transformers that handle network errors and re-authentication.
 */
public
interface NgsdnNetworkTransformer {
   /**
    * @return a transformer for observables
    */
   ObservableTransformer getNetworkErrorReauthTransformer();

   /**
    * @return a transformer for observables
    */
   ObservableTransformer getNetworkErrorReauthTransformer(boolean trackAndLogResponseTime);

   /**
    * @return a transformer for singles
    */
   SingleTransformer getSingleNetworkErrorReauthTransformer();

   /**
    * @return a transformer for singles
    */
   SingleTransformer getSingleNetworkErrorReauthTransformer(boolean trackAndLogResponseTime);

   /**
    * Like {@link #getSingleNetworkErrorReauthTransformer(boolean)}, taking the given response codes
    * as success codes.
    */
   SingleTransformer getSingleNetworkErrorReauthTransformerWithSuccessCodes(boolean trackAndLogResponseTime, Integer... successResponseCodes);
}
