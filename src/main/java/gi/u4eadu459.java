package gi;

import io.reactivex.Single;

/**
 * Stand-in for the app protection's hidden-call type that shared.rxutils.NgsdnNetworkTransformerImpl casts its
 * CustomerAuthManager to. It has the members that caller uses and does NO hidden call: nothing implements it, and the
 * protection's dispatch by number is not stood in (code that reaches the cast or a member stops there).
 */
public interface u4eadu459 {
    default Object Ꭵ_(int id) {
        throw new UnsupportedOperationException("hidden call " + id);
    }

    default Single<?> _҄҇() {
        throw new UnsupportedOperationException("hidden call");
    }
}
