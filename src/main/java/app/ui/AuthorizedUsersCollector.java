/*
 * Narrows each emitted AllUsersEntity to the users whose status is AUTHORIZED and forwards that
 * list to the wrapped downstream collector. emit is a suspend function in continuation-passing
 * form. Label 0 filters and calls the downstream emit, label 1 is the resumption after that emit
 * suspended, and any other label is an invalid state.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;
import com.brilenor.repoauthorizedusers.model.UserAuthStatus;
import com.brilenor.repoauthorizedusers.model.Users;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AuthorizedUsersCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;

    public AuthorizedUsersCollector(FlowCollector $this_unsafeFlow) {
        this.$this_unsafeFlow = $this_unsafeFlow;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object t, Continuation continuation) {
        EmitContinuation2762 emitContinuation2762;
        // Reuses the caller's continuation only when it is this collector's own type and has the
        // sign-bit flag set; clearing the bit restores the real label, otherwise a fresh
        // continuation wraps the caller's.
        reuse:
        {
            if (continuation instanceof EmitContinuation2762) {
                emitContinuation2762 = (EmitContinuation2762) continuation;
                int i = emitContinuation2762.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation2762.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation2762 = new EmitContinuation2762(this, continuation);
        }
        Object obj = emitContinuation2762.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation2762.label;
        if (i2 != 0) {
            if (i2 != 1) {
                int cachedInt;
                int cachedInt2;
                // Any label other than 0 or 1 is an invalid resume and throws; the message text is
                // built at runtime from seed-derived shorts.
                throw new IllegalStateException(ReflectionUtils.decodeStringWithOffset("", (short) (((cachedInt = LongSeedTable.getCachedInt()) | 0xffff886f) & (~cachedInt | ~-30609)), (short) (((cachedInt2 = LongSeedTable.getCachedInt()) | 0xffffaf0a) & (~cachedInt2 | ~-20726))));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector $this$unsafeFlow$iv = this.$this_unsafeFlow;
            AllUsersEntity allUsersResponseModel = (AllUsersEntity) t;
            Iterable<Users> $this$filter$iv$iv = (Iterable) allUsersResponseModel.getResponse().getAllUsers();
            // Filtering keeps input order and always emits a list: three users of which two are
            // AUTHORIZED yield those two in order, and no authorized users yields an empty list
            // that is still emitted.
            Collection destination$iv$iv$iv = new ArrayList<>();
            for (Object element$iv$iv$iv : $this$filter$iv$iv) {
                if (((Users) element$iv$iv$iv).getUserAuthStatus() == UserAuthStatus.AUTHORIZED) {
                    destination$iv$iv$iv.add(element$iv$iv$iv);
                }
            }
            // The label is set to 1 before the downstream call so that, if it suspends, resumption
            // goes straight to the result check instead of filtering again.
            emitContinuation2762.label = 1;
            if ($this$unsafeFlow$iv.emit(destination$iv$iv$iv, emitContinuation2762) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
