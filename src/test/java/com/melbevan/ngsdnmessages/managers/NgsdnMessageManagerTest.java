package com.melbevan.ngsdnmessages.managers;

import static org.junit.Assert.assertEquals;

import app.ui.AuthTokens;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.providers.MessageProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

/** The message center's unread count, read from the stored messages while they are fresh. */
public class NgsdnMessageManagerTest {
    private static final long NOW = 1_700_000_000_000L;
    private final List<String> serverCalls = new ArrayList<>();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static Message message(boolean read) {
        Message message = new Message();
        message.setMessageRead(read);
        return message;
    }

    /** Three stored messages, one of them read; the list was last fetched at the given time. */
    private NgsdnMessageManager manager(long lastFetched) {
        MessageRepository stored = new MessageRepository(null, null) {
            @Override
            public synchronized Optional<List<Message>> getAllMessages() {
                return Optional.of(Arrays.asList(message(false), message(true), message(false)));
            }
        };
        NgsdnMessageCacheTimestampProvider timestamps = fake(NgsdnMessageCacheTimestampProvider.class,
                (p, m, a) -> m.getName().startsWith("get") ? (Object) lastFetched : null);
        TimeProvider clock = new TimeProvider() {
            @Override
            public long currentTimeMillis() {
                return NOW;
            }
        };
        SharedPrefsUtil prefs = fake(SharedPrefsUtil.class, (p, m, a) -> m.getName().equals("getMessagesLastFetchedDate") ? "" : null);
        NgsdnMessageCacheUtil cacheUtil = new NgsdnMessageCacheUtil(timestamps, clock, prefs);
        MessageProvider server = fake(MessageProvider.class, (p, m, a) -> {
            serverCalls.add(m.getName());
            return Observable.just(Response.error(503, ResponseBody.create(MediaType.parse("text/plain"), "")));
        });
        AuthTokens tokens = fake(AuthTokens.class, (p, m, a) -> "token");
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }
        };
        return new NgsdnMessageManager(() -> server, () -> stored, () -> cacheUtil, () -> null,
                new CacheTransformerProvider(), prefs, schedulers,
                fake(AuthTokenProvider.class, (p, m, a) -> Single.just(tokens)),
                fake(NetworkUtilsConfig.class, (p, m, a) -> "app-id"), new NgsdnErrorResponseTransformerProvider());
    }

    @Test
    public void theUnreadCountOfFreshMessagesComesFromThePhone() {
        long count = manager(NOW - TimeUnit.MINUTES.toMillis(1))
                .getUnreadMessageCount(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).blockingGet();

        assertEquals(2, count);
        assertEquals(0, serverCalls.size());
    }

    @Test
    public void messagesOlderThanFiveMinutesAreAskedFromTheServer() {
        manager(NOW - TimeUnit.MINUTES.toMillis(6))
                .getUnreadMessageCount(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).test();

        assertEquals(Arrays.asList("getMessageCenterMessages"), serverCalls);
    }
}
