/*
 * Clickable text span that calls callback.refresh when tapped and draws an underline according to
 * the underlined flag.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class UnderlineClickableSpan3 extends ClickableSpan {
   public final Refreshable4 callback;
   public final boolean underlined;

   public UnderlineClickableSpan3(Refreshable4 callback, boolean underlined) {
      this.callback = callback;
      this.underlined = underlined;
   }

   public void onClick(View view) {
      this.callback.refresh();
   }

   public void updateDrawState(TextPaint paint) {
      // The super call applies the default link styling first, and the next line then overrides
      // the underline setting.
      super.updateDrawState(paint);
      paint.setUnderlineText(this.underlined);
   }
}
