/*
 * Keeps the local message store in step with the remote message service and serves messages
 * through RxJava streams. Each remote call first gets an auth token from AuthTokenProvider, then
 * calls MessageProvider with that token and the application id, writes results into
 * MessageRepository, and records fetch times in NgsdnMessageCacheUtil and SharedPrefsUtil. List
 * and full-message reads pass a network stream, a cached stream and a staleness check to
 * CacheTransformerProvider, which applies the caller's policy. Bulk read and delete calls send
 * their ids in batches of at most 6000.
 */
package com.melbevan.ngsdnmessages.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.messagecenter.models.EditMessagesRequest;
import com.melbevan.messagecenter.models.EditMessagesResponse;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.models.MessageCenterResponse;
import com.melbevan.messagecenter.models.MessageContentResponse;
import com.melbevan.messagecenter.providers.MessageProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.HttpException;
import retrofit2.Response;

import zr.SeedSourceA;
import zr.StringDecoderD;
import zr.SeedSourceC;
import zr.ActionSuffixResolver;

public class NgsdnMessageManager {
    /**
     * Dagger's Lazy creates each of these on the first get() and returns that same instance on
     * later calls.
     */
    public final Lazy<MessageProvider> messageProvider;
    public final Lazy<MessageRepository> messageRepository;
    public final Lazy<PowertrainDateUtil> powertrainDateUtil;
    public final Lazy<NgsdnMessageCacheUtil> ngsdnMessageCacheUtil;
    public final CacheTransformerProvider cacheTransformerProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final AuthTokenProvider authTokenProvider;
    public final NetworkUtilsConfig networkUtilsConfig;
    public final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;

    /**
     * defer postpones the token fetch and the request until subscription, so building the manager
     * starts no network work; the request carries the last-fetched date stored by an earlier 200
     * response.
     */
    public final Observable<List<Message>> messageNetworkObservable = Observable.defer(new Callable<ObservableSource<? extends List<Message>>>() {
        @Override
        public ObservableSource<List<Message>> call() throws HttpException {
            return authTokenProvider.getAuthTokenData()
                    .toObservable()
                    .flatMap(new Function<AuthTokenData, ObservableSource<List<Message>>>() {
                        @Override
                        public ObservableSource<List<Message>> apply(AuthTokenData authTokenData) {
                            return messageProvider.get().getMessageCenterMessages(
                                    sharedPrefsUtil.getMessagesLastFetchedDate(),
                                    StringDecoderD.decode("", (short) (SeedSourceA.seed() ^ 0x5554)),
                                    authTokenData.getAuthToken(),
                                    networkUtilsConfig.getApplicationId())
                                    .map(new Function<Response<MessageCenterResponse>, List<Message>>() {
                                        @Override
                                        public List<Message> apply(Response<MessageCenterResponse> messageResponse) throws HttpException {
                                            // A 200 response with a body writes to the store only
                                            // when it has a messages list, and the last-fetched
                                            // date advances only when the server sends a non-empty
                                            // one, so an empty value keeps the previous date.
                                            if (messageResponse.code() == 200 && messageResponse.body() != null) {
                                                if (messageResponse.body().getMessagesList() != null) {
                                                    updateMessagesInDatabase(
                                                            messageResponse.body().getMessagesList().getMessages());

                                                    if (!TextUtils.isEmpty(messageResponse.body().getMessagesList().getLastModifiedDate())) {

                                                        sharedPrefsUtil.setMessagesLastFetchedDate(
                                                                messageResponse.body().getMessagesList().getLastModifiedDate());
                                                    }
                                                }
                                            } else if (messageResponse.code() == 204) {
                                                // On 204 nothing is written, but the list timestamp
                                                // is refreshed as after a fetch that returned
                                                // messages.
                                                ngsdnMessageCacheUtil.get().updateMessagesLastUpdatedTimeStamp();
                                            } else if (messageResponse.code() >= 400 && messageResponse.code() <= 599) {
                                                // Any status from 400 to 599 becomes an error; other
                                                // codes, such as 304, skip every branch and still
                                                // return the stored list.
                                                throw new HttpException(messageResponse);
                                            }
                                            // The result always comes from the repository, not the
                                            // response, so callers see the stored list after any
                                            // write above; an absent list becomes an empty
                                            // ArrayList.
                                            return messageRepository.get().getAllMessages().or(new ArrayList<Message>());
                                        }
                                    })
                                    .compose(ngsdnErrorResponseTransformerProvider.<List<Message>>getTransformerWithSuccessCodes());
                        }
                    });
        }
    }).replay().refCount().map(new Function<List<Message>, List<Message>>() {
        @Override
        public List<Message> apply(List<Message> messages) {
            // replay().refCount() above lets overlapping subscribers share one token fetch and one
            // request, with later ones getting the replayed list; this copy gives each subscriber
            // its own ArrayList, so changing it cannot alter the list others receive.
            return new ArrayList<>(messages);
        }
    });

    public NgsdnMessageManager(
            Lazy<MessageProvider> messageProvider, Lazy<MessageRepository> messageRepository,
            Lazy<NgsdnMessageCacheUtil> ngsdnMessageCacheUtil, Lazy<PowertrainDateUtil> powertrainDateUtil,
            CacheTransformerProvider cacheTransformerProvider, SharedPrefsUtil sharedPrefsUtil,
            RxSchedulerProvider rxSchedulerProvider, AuthTokenProvider authTokenProvider,
            NetworkUtilsConfig networkUtilsConfig, NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {
        this.ngsdnMessageCacheUtil = ngsdnMessageCacheUtil;
        this.messageProvider = messageProvider;
        this.messageRepository = messageRepository;
        this.powertrainDateUtil = powertrainDateUtil;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfig = networkUtilsConfig;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    }

    /**
     * Passes the shared network stream, a deferred read of all cached messages and a staleness
     * check to the cache transformer; which of them emit, and in what order, is up to the
     * transformer for the given policy.
     */
    public Observable<List<Message>> fetchMessages(CacheTransformerProvider.Policy cachePolicy) {
        return messageNetworkObservable.compose(cacheTransformerProvider.get(cachePolicy, getAllCachedMessagesObservable(),
                () -> ngsdnMessageCacheUtil.get().isMessageCacheStale()));
    }

    /**
     * concat subscribes to the network stream only after the cache read completes, and it does so
     * even when the cached message already has a full body, so a subscriber can receive the cached
     * message and then the refreshed one. The filter drops any message whose full body is empty.
     */
    public Observable<Message> getFullMessage(int messageId, boolean messageRead) {
        return Observable.concat(
                getCacheMessageObservable(messageId),
                getNetworkMessageObservable(messageId, messageRead))
                .filter(new Predicate<Message>() {
                    @Override
                    public boolean test(Message message) {
                        return !TextUtils.isEmpty(message.getBodyFull());
                    }
                });
    }

    /**
     * The network fetch here always marks the message read, and the staleness check is made for
     * this message id alone.
     */
    public Observable<Message> getFullMessageForId(int messageId, CacheTransformerProvider.Policy cachePolicy) {
        return getNetworkMessageObservable(messageId, true).compose(
                cacheTransformerProvider.get(cachePolicy, getCacheMessageOptionalObservable(messageId),
                        () -> ngsdnMessageCacheUtil.get().isFullMessageCacheStale(messageId)));
    }

    /**
     * Each emitted list is flattened and its unread messages are counted. count() totals every
     * list the stream emits and emits only when the stream completes, so if the policy yields both
     * a cached and a network list, messages in both are counted.
     */
    public Single<Long> getUnreadMessageCount(CacheTransformerProvider.Policy cachePolicy) {
        return fetchMessages(cachePolicy)
                .flatMapIterable(new Function<List<Message>, List<Message>>() {
                    @Override
                    public List<Message> apply(List<Message> messages) {
                        return messages;
                    }
                })
                .filter(new Predicate<Message>() {
                    @Override
                    public boolean test(Message message) {
                        return !message.isMessageRead();
                    }
                })
                .count();
    }

    /**
     * One request is sent per batch, and every response is mapped back to the full id list. So
     * 13000 ids give batches of 6000, 6000 and 1000, three emissions and three repository updates,
     * each with all 13000 ids. Nothing is marked locally before the first response arrives.
     */
    public Observable<List<Integer>> markMultipleMessagesRead(final List<Integer> messageIds) {
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(new Function<AuthTokenData, Observable<EditMessagesResponse>>() {
                    @Override
                    public Observable<EditMessagesResponse> apply(AuthTokenData authTokenData) {
                        return getMarkMultipleMessagesReadObservable(authTokenData, messageIds);
                    }
                })
                .map(new Function<EditMessagesResponse, List<Integer>>() {
                    @Override
                    public List<Integer> apply(EditMessagesResponse editMessagesResponse) {
                        return messageIds;
                    }
                })
                .doOnNext(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> messageIds) {
                        messageRepository.get().updateMultipleMessagesAsRead(messageIds);
                    }
                })
                .compose(ngsdnErrorResponseTransformerProvider.<List<Integer>>getTransformerWithSuccessCodes());
    }

    /**
     * This follows the same batching and emission pattern as markMultipleMessagesRead, except that
     * each response deletes all the given ids from the local store.
     */
    public Observable<List<Integer>> deleteMultipleMessage(final List<Integer> messageIds) {
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(new Function<AuthTokenData, Observable<EditMessagesResponse>>() {
                    @Override
                    public Observable<EditMessagesResponse> apply(AuthTokenData authTokenData) {
                        return getMultipleMessagesDeleteObservable(authTokenData, messageIds);
                    }
                })
                .map(new Function<EditMessagesResponse, List<Integer>>() {
                    @Override
                    public List<Integer> apply(EditMessagesResponse editMessagesResponse) {
                        return messageIds;
                    }
                }).doOnNext(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> messageIds) throws Exception {
                        messageRepository.get().deleteMultipleMessages(messageIds);
                    }
                })
                .compose(ngsdnErrorResponseTransformerProvider.<List<Integer>>getTransformerWithSuccessCodes());
    }

    /**
     * The message is deleted remotely and then locally once the response arrives; the response
     * body is ignored and the id is emitted instead. The error transformer sits inside the
     * flatMap, so it covers the delete call but not the token fetch.
     */
    public Observable<Integer> deleteMessage(final int messageId) {
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(new Function<AuthTokenData, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> apply(AuthTokenData authTokenData) {
                        return messageProvider.get().markMessageDeleted(messageId,
                                authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .map(new Function<Object, Integer>() {
                                    @Override
                                    public Integer apply(Object messageDeleteResponse) {
                                        return messageId;
                                    }
                                })
                                .doOnNext(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        messageRepository.get().deleteMessage(integer);
                                    }
                                })
                                .compose(ngsdnErrorResponseTransformerProvider.<Integer>getTransformerWithSuccessCodes());
                    }
                });
    }

    /**
     * defer reads the repository at each subscription rather than when this method runs, so a
     * later subscription sees current data; the read runs on the IO scheduler and results are
     * delivered there too.
     */
    private Observable<Optional<List<Message>>> getAllCachedMessagesObservable() {
        return Observable.defer(new Callable<ObservableSource<? extends Optional<List<Message>>>>() {
            @Override
            public ObservableSource<? extends Optional<List<Message>>> call() {
                return Observable.just(messageRepository.get().getAllMessages())
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getIoScheduler());
            }
        });
    }

    /**
     * Emits the stored Message itself, which getFullMessage then filters by body; the Optional
     * variant below is the one handed to the cache transformer.
     */
    private Observable<Message> getCacheMessageObservable(final int messageId) {
        return Observable.defer(new Callable<ObservableSource<? extends Message>>() {
            @Override
            public ObservableSource<? extends Message> call() {
                return Observable.just(messageRepository.get().getMessage(messageId))
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getIoScheduler());
            }
        });
    }

    private Observable<Optional<Message>> getCacheMessageOptionalObservable(final int messageId) {
        return Observable.defer(new Callable<ObservableSource<? extends Optional<Message>>>() {
            @Override
            public ObservableSource<Optional<Message>> call() {
                return Observable.just(Optional.of(messageRepository.get().getMessage(messageId)))
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getIoScheduler());
            }
        });
    }

    /**
     * Fetches the full content for one id, applies the caller's read flag and the database date
     * format, and upserts it. It then records a fetch time for that id and emits the repository's
     * record. An error from the transformed stream clears both the list timestamp and this
     * message's timestamp before it is passed on.
     */
    private Observable<Message> getNetworkMessageObservable(final int messageId, final boolean messageRead) {
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(new Function<AuthTokenData, ObservableSource<? extends Message>>() {
                    @Override
                    public ObservableSource<? extends Message> apply(AuthTokenData data) {
                        return messageProvider.get()
                                .getMessageContent(messageId, data.getAuthToken(), networkUtilsConfig.getApplicationId())
                                .map(new Function<MessageContentResponse, Message>() {
                                    @Override
                                    public Message apply(MessageContentResponse messageDetailResponse) {
                                        Message message = messageDetailResponse.getMessage();
                                        message.setMessageRead(messageRead);
                                        updateMessageWithDatabaseFormattedCreatedDate(message);
                                        messageRepository.get().upsertMessageDetail(messageId, message);
                                        ngsdnMessageCacheUtil.get().updateFullMessageLastUpdateTimeStamp(messageId);
                                        // Re-reading after the upsert makes the emitted message
                                        // whatever the store now holds for this id.
                                        return messageRepository.get().getMessage(messageId);
                                    }
                                }).compose(ngsdnErrorResponseTransformerProvider.<Message>getTransformerWithSuccessCodes())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        clearMessagesLastUpdatedTimeStamp(messageId);
                                    }
                                });
                    }
                });
    }

    /**
     * Both timestamps are cleared, so the list is treated like the single message and loses its
     * recorded fetch time as well.
     */
    private void clearMessagesLastUpdatedTimeStamp(int messageId) {
        ngsdnMessageCacheUtil.get().clearMessagesLastUpdatedTimestamp();
        ngsdnMessageCacheUtil.get().clearFullMessageLastUpdatedTimestamp(messageId);
    }

    private Observable<EditMessagesResponse> getMultipleMessagesDeleteObservable(
            AuthTokenData authTokenData, final List<Integer> deleteMessageIdList) {
        // flatMap subscribes to every batch request without waiting for earlier ones, so responses
        // are emitted in whatever order they complete.
        return Observable.fromIterable(getEditMessageRequests(deleteMessageIdList))
                .flatMap(new Function<EditMessagesRequest, Observable<EditMessagesResponse>>() {
                    @Override
                    public Observable<EditMessagesResponse> apply(
                            EditMessagesRequest editMessagesRequest) {
                        return messageProvider.get()
                                .markSelectedMessageDelete(
                                        editMessagesRequest, authTokenData.getAuthToken(),
                                        networkUtilsConfig.getApplicationId());
                    }
                });
    }

    private Observable<EditMessagesResponse> getMarkMultipleMessagesReadObservable(
            AuthTokenData authTokenData, final List<Integer> markReadMessageIdList) {
        return Observable.fromIterable(getEditMessageRequests(markReadMessageIdList))
                .flatMap(new Function<EditMessagesRequest, Observable<EditMessagesResponse>>() {
                    @Override
                    public Observable<EditMessagesResponse> apply(
                            EditMessagesRequest editMessagesRequest) {
                        return messageProvider.get()
                                .markSelectedMessagesRead(
                                        editMessagesRequest, authTokenData.getAuthToken(),
                                        networkUtilsConfig.getApplicationId());
                    }
                });
    }

    /**
     * Splits ids into consecutive batches of at most 6000: exactly 6000, or an empty list, still
     * gives one request, and 6001 gives two requests of 6000 and 1. Lists.partition returns views
     * over messageIds, so that list must not change while the requests are in use.
     */
    private List<EditMessagesRequest> getEditMessageRequests(List<Integer> messageIds) {
        List<EditMessagesRequest> editMessagesRequests = new ArrayList<>();
        if (messageIds.size() > 6000) {
            for (List<Integer> messageIdSublist : Lists.partition(messageIds, 6000)) {
                EditMessagesRequest editMessagesRequest = new EditMessagesRequest();
                editMessagesRequest.setMessageIdList(messageIdSublist);
                editMessagesRequests.add(editMessagesRequest);
            }
        } else {
            EditMessagesRequest editMessagesRequest = new EditMessagesRequest();
            editMessagesRequest.setMessageIdList(messageIds);
            editMessagesRequests.add(editMessagesRequest);
        }
        return editMessagesRequests;
    }

    /**
     * Each message's createdDate is rewritten before the batch write, and the list timestamp is
     * refreshed even when messages is null or empty, so a 200 response with no messages still
     * counts as a fresh fetch.
     */
    private void updateMessagesInDatabase(List<Message> messages) {
        if (messages != null && !messages.isEmpty()) {
            for (Message message : messages) {
                updateMessageWithDatabaseFormattedCreatedDate(message);
            }
            messageRepository.get().updateMessages(messages);
        }
        ngsdnMessageCacheUtil.get().updateMessagesLastUpdatedTimeStamp();
    }

    /**
     * Converts the API created-date string through transformApiDate, using two string arguments
     * built from separate seed reads; each short equals its seed XORed with the paired constant.
     * The message is changed in place, so this must run before the message is written to the
     * repository.
     */
    private void updateMessageWithDatabaseFormattedCreatedDate(Message message) {
        PowertrainDateUtil dateUtil = powertrainDateUtil.get();
        String createdDateString = message.getCreatedDateString();
        int seed = SeedSourceC.seed();
        String decoded = ActionSuffixResolver.decode("", (short) ((seed | 0xffffb5d4) & (~seed | ~-18988)));
        int seed2 = SeedSourceC.seed();
        message.setCreatedDate(dateUtil
                .transformApiDate(createdDateString,
                        decoded, ActionSuffixResolver.decodeAlternate("", (short) (~-6394 & seed2 | ~seed2 & ~0x18f9))));
    }
}
