package common;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.providers.MessageCenterProvider;
import com.melbevan.messagecenter.view.MessageCenterAdapter;
import com.melbevan.messagecenter.view.MessageCenterItemViewModel;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.core.BasePillarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * View model of the message center landing screen (com.melbevan.messagecenter.view.MessageCenterLandingFragment).
 * Its bindings also name it viewmodel.FragmentViewModel and zj.FragmentViewModel.
 * It holds what the fragment, its bindings and MessageCenterAdapter call: the message list with search,
 * edit mode, select all, mark as read and delete over the messages it holds. The messages are the account's inbox
 * (NgsdnMessageManager: the stored messages, fetched again once the store is stale); read and delete go to it too.
 */
public class FragmentViewModel extends BasePillarViewModel {

    public final ObservableInt editOrCancelText = new ObservableInt(com.melbevan.ralratro.R.string.common_edit_button);
    public final ObservableInt selectedMessageCount = new ObservableInt(0);
    // No select-all / deselect-all strings are in the resources; the framework's ones stand in.
    public final ObservableInt selectOrDeselectText = new ObservableInt(android.R.string.selectAll);
    public final ObservableBoolean showSearchView = new ObservableBoolean(true);
    public final ObservableBoolean showEditLayout = new ObservableBoolean(false);
    public final ObservableBoolean hasNoMessages = new ObservableBoolean(true);
    public final ObservableBoolean resetQuery = new ObservableBoolean(false);
    public final ObservableBoolean enableDeleteIconView = new ObservableBoolean(false);
    public final ObservableBoolean enableReadIconView = new ObservableBoolean(false);

    public final MessageCenterAdapter adapter = new MessageCenterAdapter();
    public LinearLayoutManager layoutManager;

    private final List<MessageCenterItemViewModel> messages = new ArrayList<>();
    private final Map<Integer, Message> inboxById = new HashMap<>();
    private String searchQuery = "";

    private final NgsdnMessageManager messageManager;
    private final MessageCenterItemViewModel.Factory itemFactory;
    private final TransientDataProvider transientDataProvider;
    private final MessageCenterProvider messageCenterProvider;

    public FragmentViewModel(UnboundViewEventBus eventBus, NgsdnMessageManager messageManager,
                             MessageCenterItemViewModel.Factory itemFactory, TransientDataProvider transientDataProvider,
                             MessageCenterProvider messageCenterProvider) {
        super(eventBus);
        this.messageManager = messageManager;
        this.itemFactory = itemFactory;
        this.transientDataProvider = transientDataProvider;
        this.messageCenterProvider = messageCenterProvider;
        adapter.setMessageCenterLandingViewModel(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadMessages() {
        subscribeOnLifecycle(messageManager.fetchMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showInbox, ErrorConsumer.INSTANCE));
    }

    // The stored dates are in the store's own (hidden) format, so the items show none.
    private void showInbox(List<Message> inbox) {
        List<MessageCenterItemViewModel> items = new ArrayList<>();
        inboxById.clear();
        for (Message message : inbox) {
            inboxById.put(message.getId(), message);
            items.add(itemFactory.newInstance(message.getId(), message.getSubject(), message.getBodyPreview(), null,
                    message.isMessageRead(), message.getRelevantVin(), message.getMessageTypeId()));
        }
        setMessages(items);
    }

    private List<Integer> checkedIds() {
        List<Integer> ids = new ArrayList<>();
        for (MessageCenterItemViewModel message : messages) {
            if (message.isChecked.get()) {
                ids.add(message.getMessageId());
            }
        }
        return ids;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setMessages(List<MessageCenterItemViewModel> messageList) {
        messages.clear();
        if (messageList != null) {
            messages.addAll(messageList);
        }
        showMessages();
    }

    public void searchMessages(String query) {
        searchQuery = query == null ? "" : query;
        showMessages();
    }

    public void trackSearchString() {
        resetQuery.set(false);
    }

    public void onNavigationClick() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void onEditOrCancelClick() {
        boolean editing = !showEditLayout.get();
        showEditLayout.set(editing);
        showSearchView.set(!editing);
        editOrCancelText.set(editing ? com.melbevan.ralratro.R.string.common_cancel_button
                : com.melbevan.ralratro.R.string.common_edit_button);
        if (!editing) {
            setAllChecked(false);
            resetQuery.set(true);
            searchQuery = "";
            showMessages();
        }
    }

    /** While editing, a tap selects the message; otherwise it hands the message over and opens its details. */
    public void onMessageClicked(int messageId, ObservableBoolean isChecked, boolean isRead) {
        if (showEditLayout.get()) {
            isChecked.set(!isChecked.get());
            updateSelection();
        } else if (inboxById.containsKey(messageId)) {
            transientDataProvider.save(new MessageCenterUseCase(inboxById.get(messageId)));
            messageCenterProvider.startMessageDetailsActivity(this);
        }
    }

    public void onSelectAllClicked() {
        setAllChecked(selectedMessageCount.get() < messages.size());
    }

    public void onMarkAsReadClicked() {
        subscribeOnLifecycle(messageManager.markMultipleMessagesRead(checkedIds()).subscribe(ids -> { }, ErrorConsumer.INSTANCE));
        for (MessageCenterItemViewModel message : messages) {
            if (message.isChecked.get()) {
                message.setIsMessageReadTrue();
            }
        }
        setAllChecked(false);
        adapter.notifyDataSetChanged();
    }

    public void onDeleteClicked() {
        subscribeOnLifecycle(messageManager.deleteMultipleMessage(checkedIds()).subscribe(ids -> { }, ErrorConsumer.INSTANCE));
        List<MessageCenterItemViewModel> kept = new ArrayList<>();
        for (MessageCenterItemViewModel message : messages) {
            if (!message.isChecked.get()) {
                kept.add(message);
            }
        }
        messages.clear();
        messages.addAll(kept);
        updateSelection();
        showMessages();
    }

    private void setAllChecked(boolean checked) {
        for (MessageCenterItemViewModel message : messages) {
            message.isChecked.set(checked);
        }
        updateSelection();
    }

    private void updateSelection() {
        int count = 0;
        boolean anyUnread = false;
        for (MessageCenterItemViewModel message : messages) {
            if (message.isChecked.get()) {
                count++;
                anyUnread |= !message.isMessageRead();
            }
        }
        selectedMessageCount.set(count);
        enableDeleteIconView.set(count > 0);
        enableReadIconView.set(anyUnread);
        selectOrDeselectText.set(count > 0 && count == messages.size() ? android.R.string.cancel : android.R.string.selectAll);
    }

    private void showMessages() {
        List<MessageCenterItemViewModel> shown = new ArrayList<>();
        String query = searchQuery.toLowerCase();
        for (MessageCenterItemViewModel message : messages) {
            String title = message.getMessageTitle();
            if (query.isEmpty() || (title != null && title.toLowerCase().contains(query))) {
                shown.add(message);
            }
        }
        hasNoMessages.set(messages.isEmpty());
        adapter.setMessages(shown);
    }
}
