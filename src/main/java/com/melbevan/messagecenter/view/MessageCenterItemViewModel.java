/*
 * Holds one message row's display data for data binding. ObservableBoolean and ObservableInt are
 * used for selection and title style so bound views refresh when those values change. The title
 * style follows read state: unread titles use Display_3 and read titles use SubTitle, set in the
 * constructor and switched by setIsMessageReadTrue. The nested Factory turns the modified Date
 * into display text with DateUtil and two resource format strings before it builds an instance.
 */
package com.melbevan.messagecenter.view;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;



import java.util.Date;

public class MessageCenterItemViewModel extends BaseObservable {
    public int id;
    public String title;
    public String description;
    public String date;
    public boolean isRead;
    public String relevantVin;
    public int messageTypeID;
    /**
     * Selection starts unchecked and is tracked separately from isRead.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    /**
     * The SubTitle default is overwritten right away by the constructor, according to the read
     * flag.
     */
    public ObservableInt messageTitleStyle = new ObservableInt(com.brilenor.viewutils.R.style.SubTitle);

    public MessageCenterItemViewModel(int id,
                                      String title,
                                      String description,
                                      String date,
                                      boolean read,
                                      String relevantVin,
                                      int messageTypeID) {

        this.id = id;
        this.title = title;
        this.description = description;
        this.date = date;
        this.isRead = read;
        this.relevantVin = relevantVin;
        this.messageTypeID = messageTypeID;
        // Example: read = false sets Display_3; read = true leaves SubTitle.
        messageTitleStyle.set(isRead ? com.brilenor.viewutils.R.style.SubTitle : com.brilenor.viewutils.R.style.Display_3);
    }

    public String getMessageTitle() {
        return title;
    }

    public String getMessageDescription() {
        return description;
    }

    public String getMessageDate() {
        return date;
    }

    public int getMessageId() {
        return id;
    }

    public String getMessageRelevantVin() {
        return relevantVin;
    }

    public boolean isMessageRead() {
        return isRead;
    }

    /**
     * Moves one way only, to read; no method here turns it back to unread. Only the style change
     * notifies bound views, because isRead is a plain field.
     */
    public void setIsMessageReadTrue() {
        isRead = true;
        messageTitleStyle.set(com.brilenor.viewutils.R.style.SubTitle);
    }

    public int getMessageTypeID() {
        return messageTypeID;
    }

    /**
     * Builds item view models from raw message data that carries a Date rather than an already
     * formatted string.
     */
    public static class Factory {
        public ResourceProvider resourceProvider;
        public DateUtil dateUtil;

        public Factory(DateUtil dateUtil, ResourceProvider resourceProvider) {
            this.dateUtil = dateUtil;
            this.resourceProvider = resourceProvider;
        }

        public MessageCenterItemViewModel newInstance(int id,
                                                      String title,
                                                      String description,
                                                      Date modifiedDate,
                                                      boolean isRead,
                                                      String relevantVin,
                                                      int messageTypeID) {
            // When modifiedDate is null the formatter is skipped and date keeps this initial
            // value.
            String date = "";
            if (modifiedDate != null) {
                // Passes the message time format and the common date format, both read from
                // resources, to DateUtil's today-aware formatter.
                date = dateUtil.getDateDisplayStringWithTodayFormat(modifiedDate,
                        resourceProvider.getString(com.brilenor.viewutils.R.string.common_message_timeformat),
                        resourceProvider.getString(com.brilenor.viewutils.R.string.common_dateformat));
            }
            return new MessageCenterItemViewModel(id, title, description, date, isRead, relevantVin, messageTypeID);
        }

    }

}
