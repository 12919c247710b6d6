/*
 * Takes each AllUsersEntity it receives and gathers the users whose auth status is PENDING_INVITE
 * into a fresh list, keeping their order. It then emits that list to the delegate, even when the
 * list is empty. The suspend logic stores its step in the continuation label, and label 1 means a
 * suspended emit is resuming.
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

public final class PendingInviteFilterCollector implements FlowCollector {
    public final FlowCollector delegate;

    public PendingInviteFilterCollector(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitStateContinuation3 continuation2;
        resume: {
            if (continuation instanceof EmitStateContinuation3) {
                continuation2 = (EmitStateContinuation3) continuation;
                int i = continuation2.label;
                // A set sign bit means this frame is being resumed; removing the bit recovers the
                // saved step.
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new EmitStateContinuation3(this, continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation2.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.delegate;
                // The value must be an AllUsersEntity. Another type throws ClassCastException, and
                // a null response or a null user list throws NullPointerException.
                Iterable allUsers = ((AllUsersEntity) value).getResponse().getAllUsers();
                // A new list is made for each emission, so separate emissions never share one.
                Collection pendingUsers = new ArrayList();
                for (Object user : allUsers) {
                    // Enum constants compare by identity, and users with any other status are
                    // skipped.
                    if (((Users) user).getUserAuthStatus() == UserAuthStatus.PENDING_INVITE) {
                        pendingUsers.add(user);
                    }
                }
                // Label 1 is stored before emitting so that resumption skips the filtering.
                continuation2.label = 1;
                if (flowCollector.emit(pendingUsers, continuation2) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // A 16-bit key from RandomValues XORed with a constant.
                short s = (short) (RandomValues.nextInt3() ^ 0x5acf);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                    // Since (s & i2) + (s | i2) equals s + i2, each char code moves up by s plus
                    // its index.
                    iArr[i2] = charDecoder.fromCode((s & i2) + (s | i2) + charDecoder.toCode(nextChar));
                    // Adds one to i2 through carries. Starting from 3, i2 passes 2 and 0 before
                    // ending at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = sum;
                    }
                }
                throw new IllegalStateException(new String(iArr, 0, i2));
        }
        return Unit.INSTANCE;
    }
}
