/*
 * Compose content lambda for a login fragment. When Compose invokes it with a composer and change
 * flags, it renders LoginScreen with the fragment's lifecycle view model, wrapped in optional
 * trace start and end events. When nothing changed and skipping is allowed, it skips the group
 * instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.login.views.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginFragmentContent implements Function2 {
    public final LoginFragment $fragment;

    public LoginFragmentContent(LoginFragment loginFragment) {
        this.$fragment = loginFragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low two bits of the change flags equal 2 when no parameter changed. Only then, and
        // only if the composer allows skipping, is the body bypassed through skipToGroupEnd.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = SeedGenerator2.getSeedInt();
                // The trace label is built one character at a time, using a key mixed from two
                // seed values and the character position; after the loop, i2 holds the count of
                // characters written.
                short s = (short) (((26352 ^ -1) & nextInt) | ((nextInt ^ -1) & 26352));
                int nextInt2 = SeedGenerator2.getSeedInt();
                short s2 = (short) (((nextInt2 ^ -1) & 8487) | (nextInt2 & -8488));
                int[] iArr = new int[""
                        .length()];
                StringCharReader charDecoder = new StringCharReader("");
                int i2 = 0;
                while (charDecoder.hasNext()) {
                    int nextChar = charDecoder.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    iArr[i2] = decoder.fromCode((decoder.toCode(nextChar) - ((s & i2) + (s | i2))) - s2);
                    // Adds 1 to i2 with bitwise carries: for i2=3, 3^1=2 with carry 2, then 2^2=0
                    // with carry 4, then 0^4=4 with carry 0, giving 4.
                    int i3 = 1;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                }
                ComposerKt.traceEventStart(-1405570387, i, -1, new String(iArr, 0, i2));
            }
            LoginComposables.LoginScreen(this.$fragment.getLifecycleViewModel(), composer, 0);
            // Ends the trace event only while tracing is still active, pairing with the start
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
