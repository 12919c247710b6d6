/*
 * Reduces each AllUsersEntity a flow emits to the users whose authorization status is PENDING and
 * emits that list downstream. emit is a state machine on a FlowCollectContinuation5 frame. State 0
 * filters and emits, state 1 resumes after a suspended downstream emit, and any other state
 * throws.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;
import com.brilenor.repoauthorizedusers.model.UserAuthStatus;
import com.brilenor.repoauthorizedusers.model.Users;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PendingUsersFilter implements FlowCollector {
    public final FlowCollector collector;

    public PendingUsersFilter(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectContinuation5 flowCollectContinuation5;
        resume:
        {
            if (continuation instanceof FlowCollectContinuation5) {
                flowCollectContinuation5 = (FlowCollectContinuation5) continuation;
                int i = flowCollectContinuation5.state;
                // A set sign bit marks a resumed frame. Removing it restores the saved state so
                // the same frame carries on.
                if ((i & Integer.MIN_VALUE) != 0) {
                    flowCollectContinuation5.state = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            flowCollectContinuation5 = new FlowCollectContinuation5(this, continuation);
        }
        Object obj2 = flowCollectContinuation5.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = flowCollectContinuation5.state;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.collector;
            Iterable<Users> allUsers = ((AllUsersEntity) obj).getResponse().getAllUsers();
            // A new list is built on every emission and keeps upstream order. If no user is
            // pending, an empty list is still emitted downstream.
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : allUsers) {
                // The status is compared by identity against PENDING. Users with any other status,
                // or a null status, are dropped.
                if (((Users) obj3).getUserAuthStatus() == UserAuthStatus.PENDING) {
                    arrayList.add(obj3);
                }
            }
            // State is advanced before emitting so a suspended downstream resumes in the state-1
            // branch.
            flowCollectContinuation5.state = 1;
            if (flowCollector.emit(arrayList, flowCollectContinuation5) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i2 == 1) {
            ResultKt.throwOnFailure(obj2);
        } else {
            short key = (short) (MaskSeed.current() ^ 0xffff84c6);
            int[] codes = new int["".length()];
            MaskedCharIterator iterator = new MaskedCharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                // The shift is three times the key plus the position. For example, with key 2 at
                // position 1 it is 2+2+2+1 = 7.
                int shift = key + key + key + count;
                codes[count] = mapper.fromIndex(shift + index);
                count++;
            }
            String message = new String(codes, 0, count);
            throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
