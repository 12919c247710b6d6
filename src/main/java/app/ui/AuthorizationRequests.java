/*
 * Supplies argument defaults before calling SecondaryAuthService. Each static helper reads bits of
 * defaultsMask, replaces the flagged arguments with fresh values, then forwards its arguments and
 * the continuation to the service method of the same name and returns that result. A non-null
 * handler is never forwarded: it makes the helper throw UnsupportedOperationException instead.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.PrimaryAuthorizationBody;

import java.util.UUID;

import kotlin.coroutines.Continuation;

public abstract class AuthorizationRequests {
   public static Object requestSecondaryAuthorization(SecondaryAuthService service, String first, String second, String requestId, String fourth, String fifth, Continuation continuation, int defaultsMask, Object handler) {
      if (handler == null) {
         // The sum minus the OR equals defaultsMask & 4, so bit 4 flags requestId. For mask 6, 6 +
         // 4 - 6 = 4 and a random UUID string is generated; for mask 3, 3 + 4 - 7 = 0 and the
         // caller's value is kept.
         if ((defaultsMask + 4 - (defaultsMask | 4)) != 0) {
            requestId = UUID.randomUUID().toString();
         }

         return service.requestSecondaryAuthorization(first, second, requestId, fourth, fifth, continuation);
      } else {
         // decode the exception message character by character
         short key = (short)(RandomValues.nextInt3() ^ 7999);
         int[] decoded = new int["".length()];
         CodePointIterator iterator = new CodePointIterator("");
         int index = 0;
         while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            decoded[index] = mapper.fromIndex(key + index + mapper.toIndex(codePoint));
            index++;
         }

         throw new UnsupportedOperationException(new String(decoded, 0, index));
      }
   }

   public static Object requestSecondaryAuthorizationNew(SecondaryAuthService service, String first, String requestId, String third, String fourth, Continuation continuation, int defaultsMask, Object handler) {
      if (handler == null) {
         // In this helper bit 2 flags requestId, the second service argument.
         if ((defaultsMask & 2) != 0) {
            requestId = UUID.randomUUID().toString();
         }

         return service.requestSecondaryAuthorizationNew(first, requestId, third, fourth, continuation);
      } else {
         throw new UnsupportedOperationException(MessageDecoder.decodeWithKey("", (short)(LongSeedTable.getCachedInt() ^ 0xffffe411)));
      }
   }

   public static Object requestPrimaryAuthorization(SecondaryAuthService service, String first, String second, String third, String requestId, PrimaryAuthorizationBody body, Continuation continuation, int defaultsMask, Object handler) {
      if (handler == null) {
         // Equals defaultsMask & 8; bit 8 marks requestId as defaulted.
         if ((8 + defaultsMask - (defaultsMask | 8)) != 0) {
            requestId = UUID.randomUUID().toString();
         }

         // Bit 16 separately replaces body with a new PrimaryAuthorizationBody(0.0, 1, null), so a
         // mask of 24 defaults both requestId and body.
         if ((defaultsMask & 16) != 0) {
            body = new PrimaryAuthorizationBody(0.0D, 1, null);
         }

         return service.requestPrimaryAuthorization(first, second, third, requestId, body, continuation);
      } else {
         throw new UnsupportedOperationException(XorDecoder.decryptXorOffset("", (short)(GrpcUtil2.getDefaultPort() ^ 0xffffe3ad)));
      }
   }

   public static Object getPrimaryAuthorizationStatus(SecondaryAuthService service, String first, String second, String third, String fourth, String requestId, Continuation continuation, int defaultsMask, Object handler) {
      if (handler == null) {
         // Equals defaultsMask & 16; here bit 16 defaults requestId, the fifth service argument,
         // not a body.
         if ((16 + defaultsMask - (defaultsMask | 16)) != 0) {
            requestId = UUID.randomUUID().toString();
         }

         return service.getPrimaryAuthorizationStatus(first, second, third, fourth, requestId, continuation);
      } else {
         throw new UnsupportedOperationException(XorDecoder.decryptXorShift("", (short)(SeedSource.nextInt() ^ 0xffffaa9f)));
      }
   }
}
