package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.login.views.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginCopyrightContent implements Function2 {
    public final LoginViewModel viewModel;

    public LoginCopyrightContent(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderCopyright((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCopyright(Composer composer, int i) {
        // (i + 3) - (3 | i) equals i & 3, so the body is skipped only when those low bits are 2
        // and the composer is skipping. For example, i = 2 gives 5 - 3 = 2, while i = 0 gives 3 -
        // 3 = 0 and always draws.
        if ((i + 3) - (3 | i) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                short key = (short) (~-7516 & hash | ~hash & ~0x1d5b);
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Shift each code point back by the key and its position
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + length));
                    // Equals length + 1; for example, 2 gives 0 + 3 = 3. The final count limits
                    // the string passed to traceEventStart.
                    length = (length & 1) + (length | 1);
                }
                ComposerKt.traceEventStart(1169641978, i, -1, new String(codePoints, 0, length));
            }
            LoginComponents.IconLabelRow(this.viewModel.getCopyRightLogoIcon(), this.viewModel.getCopyRightText(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing has changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
    }
}
