/*
 * Coroutine exception handler for the web-view landing screen. On any uncaught failure it turns on
 * the error banner, replaces the URL data with a UiModel built from a runtime-decoded string and
 * an empty map, and stops loading. It then passes another decoded status string to the function
 * from getAmplitudeStatusEvent and finally prints the stack trace. The view-model state is updated
 * before the status event fires, so that event sees the error state already applied.
 */
package app.ui;

import com.brilenor.webview.models.response.UiModel;
import com.brilenor.webview.viewmodels.WebViewLandingViewModel;

import kotlin.collections.MapsKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WebViewErrorHandler3 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final WebViewLandingViewModel viewModel;

   /**
    * The key passed to super is what CoroutineContext uses to find this element, so callers pass
    * the CoroutineExceptionHandler key.
    */
   public WebViewErrorHandler3(CoroutineExceptionHandler.Key key, WebViewLandingViewModel webViewLandingViewModel) {
      super(key);
      this.viewModel = webViewLandingViewModel;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable e) {
      this.viewModel.setShouldShowErrorBanner(true);
      int seed;
      this.viewModel.setUrlData(new UiModel(StringKeyDecoder.decodeNamesWithKeys("", (short) (SeedGenerator2.getSeedInt() ^ 0x4c19),
            (short) (((seed = SeedGenerator2.getSeedInt()) | 0x24a0) & (~seed | ~9376))), MapsKt.emptyMap()));
      this.viewModel.setLoading(false);
      Function1 statusEvent = this.viewModel.getAmplitudeStatusEvent();
      int cachedInt = LongSeedTable.getCachedInt();
      short addend = (short) (~-17086 & cachedInt | ~cachedInt & ~0x42bd);
      short subtrahend = (short) (LongSeedTable.getCachedInt() ^ 0xffffdb07);
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int length = 0;
      // Decodes the encoded status text one character at a time
      while (reader.hasNext()) {
         int nextChar = reader.nextChar();
         CharDecoder decoder = CharDecoder.forChar(nextChar);
         // Each character is shifted back by addend plus its position, then by subtrahend, giving
         // one output code per input character.
         codes[length] = decoder.fromCode(decoder.toCode(nextChar) - (addend + length) - subtrahend);
         length++;
      }
      // Reported only after the banner, URL data and loading flag have been set.
      statusEvent.invoke(new String(codes, 0, length));
      e.printStackTrace();
   }
}
