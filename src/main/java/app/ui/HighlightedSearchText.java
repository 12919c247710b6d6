/*
 * Builds a search-result message with the matched text in bold and publishes it through an
 * ObservableField that observers read. A ViewHolder binds to this object, and highlightMatch
 * rewrites the shared spannable wrapper on each call.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class HighlightedSearchText {
   public final ResourceProvider resourceProvider;
   public final SpannableStringWrapper spannableString;
   public final ObservableField spannedText;

   public HighlightedSearchText(ResourceProvider resourceProvider, SpannableStringWrapper spannableString) {
      this.spannedText = new ObservableField();
      this.resourceProvider = resourceProvider;
      this.spannableString = spannableString;
   }

   public void bindViewHolder(RecyclerView.ViewHolder holder) {
      ((ItemViewHolder)holder).bind(this);
   }

   public void highlightMatch(String result) {
      String message = this.resourceProvider.getString(ResourceIds22.searchResultMessage, new String[]{result});
      this.spannableString.setSpannableString(message);
      StyleSpan highlight = new StyleSpan(Typeface.BOLD);
      // The match is case-insensitive. For example, message "Results for Oslo" with result "oslo"
      // gives start 12 and end 16, so "Oslo" turns bold.
      int start = message.toLowerCase().indexOf(result.toLowerCase());
      int end = start + result.length();
      // indexOf returns -1 when the result is absent from the formatted message. The span is then
      // skipped and the plain message is still published.
      if (start >= 0) {
         this.spannableString.setSpan(highlight, start, end);
      }

      this.spannedText.set(this.spannableString.get());
   }
}
