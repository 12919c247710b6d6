/*
 * Compose body that renders an accordion from the presenter's genre, the view model's search text
 * state and two scroll states captured at construction. Compose invokes it as a two-argument
 * function. It skips its group when the inputs are unchanged and the composer allows skipping;
 * otherwise it renders inside a trace section that opens only while tracing is active.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.apilogger.views.ApiListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function2 {
   public final MediaItem $presenter;
   public final ApiListViewModel $viewModel;
   public final ScrollState $scrollState;
   public final ScrollState $listScrollState;

   public SearchScreenContent(MediaItem presenter, ApiListViewModel viewModel, ScrollState scrollState, ScrollState listScrollState) {
      this.$presenter = presenter;
      this.$viewModel = viewModel;
      this.$scrollState = scrollState;
      this.$listScrollState = listScrollState;
   }

   public final void content(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Decode the trace section name
            short key = (short) (SeedSource.getSeedInt() ^ 0x7483);
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int ch = reader.nextChar();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               // sum starts at key, and the two carry loops below each add key again, leaving
               // three times the key.
               int sum = key;
               int addend = key;
               while (addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }
               int extra = key;
               while (extra != 0) {
                  int partial = sum ^ extra;
                  extra = (sum & extra) << 1;
                  sum = partial;
               }
               // Each output code is the input code plus three times the key plus the position.
               chars[index] = codec.fromCode(sum + index + code);
               // (index & 1) + (index | 1) equals index + 1.
               index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(1964719266, $changed, -1, new String(chars, 0, index));
         }

         // The trailing 0 is passed to render as its change mask.
         AccordionItem.render(this.$presenter.getGenre(), this.$viewModel.getSearchTextState(), this.$scrollState, this.$listScrollState, $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            // This closes the section opened above, under the same tracing check.
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
