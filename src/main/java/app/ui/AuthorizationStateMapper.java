/*
 * Maps a numeric error code, which may be null, to one AuthorizationState variant that carries the
 * code as text. The generic retry variant also carries a nested Throwable built from the code. One
 * nested conditional tests the code against fixed values in a set order. Anything unmatched,
 * including null, falls through to a retry state whose message is decoded rather than taken from
 * the code.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.AuthorizationState;

public final class AuthorizationStateMapper {
   /**
    * Shared companion instance, created once when the class loads, with a null constructor
    * argument.
    */
   public static final AuthorizationStateMapperCompanion Companion = new AuthorizationStateMapperCompanion(null);

   /**
    * The tests run in this order. 16001 gives RestrictedVehicle. 16006 or 16017 gives
    * TroubleConnecting. The eight codes 16028, 16031, 16038, 16041, 16042, 16043, 16901 and 16902
    * give TroubleConnecting2. 16011 gives ConnectionRequestLimitReached and 16012 gives
    * PendingRequestLimitReached. 406, 16002, 16010, 16014, 16015, 16023 and 16049 give
    * PleaseTryAgain with the code as its message. Any other value, or null, gives PleaseTryAgain
    * with a decoded message. For example, 16042 passes the first two tests and yields
    * TroubleConnecting2("16042").
    */
   public final AuthorizationState toAuthorizationState(Integer errorCode) {
      int seed;
      return errorCode == null || errorCode.intValue() != 16001
         ? (errorCode == null || errorCode.intValue() != 16006) && (errorCode == null || errorCode.intValue() != 16017)
            ? (errorCode == null || errorCode.intValue() != 16028)
               && ((errorCode == null || errorCode.intValue() != 16031)
                  && ((errorCode == null || errorCode.intValue() != 16038)
                     && ((errorCode == null || errorCode.intValue() != 16041)
                        && ((errorCode == null || errorCode.intValue() != 16042)
                           && ((errorCode == null || errorCode.intValue() != 16043)
                              && ((errorCode == null || errorCode.intValue() != 16901) && (errorCode == null || errorCode.intValue() != 16902)))))))
               ? errorCode == null || errorCode.intValue() != 16011
                  ? errorCode == null || errorCode.intValue() != 16012
                     ? (errorCode == null || errorCode.intValue() != 406)
                           && ((errorCode == null || errorCode.intValue() != 16002)
                           && ((errorCode == null || errorCode.intValue() != 16010)
                              && ((errorCode == null || errorCode.intValue() != 16014)
                                 && ((errorCode == null || errorCode.intValue() != 16015)
                                    && ((errorCode == null || errorCode.intValue() != 16023)
                                       && (errorCode == null || errorCode.intValue() != 16049))))))
                        ? (AuthorizationState)(new AuthorizationState.PleaseTryAgain(DualKeyDecoder.decode(""
                           , (short)(((seed = OffsetSeed.get()) | 0x13b4) & (~seed | ~5044))
                           , (short)(OffsetSeed.get() ^ 0x11e0)), this.toThrowable(errorCode)))
                        : (AuthorizationState)(new AuthorizationState.PleaseTryAgain(String.valueOf(errorCode), this.toThrowable(errorCode)))
                     : (AuthorizationState)(new AuthorizationState.PendingRequestLimitReached(String.valueOf(errorCode)))
                  : (AuthorizationState)(new AuthorizationState.ConnectionRequestLimitReached(String.valueOf(errorCode)))
               : (AuthorizationState)(new AuthorizationState.TroubleConnecting2(String.valueOf(errorCode)))
            : (AuthorizationState)(new AuthorizationState.TroubleConnecting(String.valueOf(errorCode)))
         : (AuthorizationState)(new AuthorizationState.RestrictedVehicle(String.valueOf(errorCode)));
   }

   /**
    * Builds a Throwable whose message is the code's text and wraps it as the cause of an outer
    * Throwable; a null code becomes the text "null".
    */
   private final Throwable toThrowable(Integer errorCode) {
      return new Throwable(new Throwable(String.valueOf(errorCode)));
   }
}
