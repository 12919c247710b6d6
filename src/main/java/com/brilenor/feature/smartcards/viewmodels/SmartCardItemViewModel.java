/*
 * Holds the display data for one smart card and builds it in two levels. An injected
 * SmartCardItemFactory hands out SmartCardItemBuilder instances. A caller sets fields with chained
 * calls, and build copies every builder field into a new SmartCardItemViewModel. The view model
 * sorts by date, newest first, and defines equality and hashing over its content fields. The
 * builder is an inner class of the factory so that the Date overload of displayDate can use the
 * factory's PowertrainDateUtil.
 */
package com.brilenor.feature.smartcards.viewmodels;

import android.graphics.drawable.Drawable;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.utils.PowertrainDateUtil;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class SmartCardItemViewModel implements Comparable<SmartCardItemViewModel> {

    public String smartCardItemType;
    public String title;
    public String displayDate;
    public int messageId;
    public String message;
    public int titleColor;
    public String vin;
    public String policyNumber;
    public List<SmartCardDismissedItem> toBeDismissedSmartCardItems;
    public Drawable imageId;
    public boolean imageTypeCard;
    public String imageUrl;
    public String displayDateImageCard;
    public String temperature;
    public GlideProvider glideProvider;
    public Date date;

    /**
     * Assigns each builder field, including glideProvider. The list and the drawable are shared by
     * reference with the builder.
     */
    public SmartCardItemViewModel(SmartCardItemFactory.SmartCardItemBuilder builder) {
        title = builder.title;
        displayDate = builder.displayDate;
        messageId = builder.messageId;
        date = builder.date;
        message = builder.message;
        titleColor = builder.titleColor;
        vin = builder.vin;
        policyNumber = builder.policyNumber;
        toBeDismissedSmartCardItems = builder.toBeDismissedSmartCardItems;
        smartCardItemType = builder.smartCardItemType;
        imageTypeCard = builder.imageTypeCard;
        imageId = builder.imageId;
        imageUrl = builder.imageUrl;
        displayDateImageCard = builder.displayDateImageCard;
        temperature = builder.temperature;
        glideProvider = builder.glideProvider;
    }

    @Override
    public int compareTo(SmartCardItemViewModel smartCardItemViewModel) {
        if (getDate() != null && smartCardItemViewModel.getDate() != null) {
            return smartCardItemViewModel.getDate().compareTo(this.getDate());
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a
        // SmartCardItemViewModel.
        if (o == null || SmartCardItemViewModel.class != o.getClass()) {
            return false;
        }
        SmartCardItemViewModel viewModel = (SmartCardItemViewModel) o;
        // Every field except glideProvider takes part, and hashCode uses the same set. A field
        // added to one must be added to the other, or equal objects could get different hashes.
        return titleColor == viewModel.titleColor &&
                messageId == viewModel.messageId &&
                imageTypeCard == viewModel.imageTypeCard &&
                Objects.equals(smartCardItemType, viewModel.smartCardItemType) &&
                Objects.equals(title, viewModel.title) &&
                Objects.equals(displayDate, viewModel.displayDate) &&
                Objects.equals(date, viewModel.date) &&
                Objects.equals(message, viewModel.message) &&
                Objects.equals(vin, viewModel.vin) &&
                Objects.equals(policyNumber, viewModel.policyNumber) &&
                Objects.equals(toBeDismissedSmartCardItems, viewModel.toBeDismissedSmartCardItems) &&
                Objects.equals(imageId, viewModel.imageId) &&
                Objects.equals(imageUrl, viewModel.imageUrl) &&
                Objects.equals(displayDateImageCard, viewModel.displayDateImageCard) &&
                Objects.equals(temperature, viewModel.temperature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(smartCardItemType, titleColor, title, displayDate, date, message, vin,
                policyNumber, messageId, toBeDismissedSmartCardItems, imageId, imageTypeCard, imageUrl, displayDateImageCard,
                temperature);
    }

    public Date getDate() {
        return date;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public String getDisplayDateImageCard() {
        return displayDateImageCard;
    }

    public GlideProvider getGlideProvider() {
        return glideProvider;
    }

    public Drawable getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getSmartCardItemType() {
        return smartCardItemType;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTitle() {
        return title;
    }

    public List<SmartCardDismissedItem> getToBeDismissedSmartCardItems() {
        return toBeDismissedSmartCardItems;
    }

    public String getVin() {
        return vin;
    }


    public boolean isImageTypeCard() {
        return imageTypeCard;
    }

    public static class SmartCardItemFactory {

        public PowertrainDateUtil dateUtil;
        public SmartCardItemBuilder smartCardItemBuilder;

        /**
         * Only dateUtil is stored; builders read it in the Date overload of displayDate.
         */
        public SmartCardItemFactory(PowertrainDateUtil dateUtil, GlideProvider glideProvider) {
            this.dateUtil = dateUtil;
        }

        /**
         * Each call replaces the factory's current builder, and build reads that field rather than
         * its own instance. A builder must therefore be built before builder is called again on
         * the same factory, or it builds from the newer builder.
         */
        public SmartCardItemBuilder builder() {
            smartCardItemBuilder = new SmartCardItemBuilder();
            return smartCardItemBuilder;
        }

        /**
         * The defaults make the date, image and temperature strings empty rather than null. title,
         * message, vin and the dismiss list stay null until they are set.
         */
        public class SmartCardItemBuilder {

            public String smartCardItemType;
            public String title;
            public String displayDate = "";
            public int messageId;
            public Date date;
            public String message;
            public int titleColor;
            public String vin;
            public String policyNumber;
            public List<SmartCardDismissedItem> toBeDismissedSmartCardItems;
            public Drawable imageId;
            public boolean imageTypeCard = false;
            public String imageUrl = "";
            public String displayDateImageCard = "";
            public String temperature = "";
            public GlideProvider glideProvider;

            /**
             * Private, so builders come only from the factory's builder method, which records the
             * instance that build depends on.
             */
            private SmartCardItemBuilder() {
            }


            public SmartCardItemViewModel build() {
                return new SmartCardItemViewModel(smartCardItemBuilder);
            }

            public SmartCardItemBuilder defaultValues(String title, int messageId, int titleColor, String smartCardItemType) {
                this.title = title;
                this.messageId = messageId;
                this.titleColor = titleColor;
                this.smartCardItemType = smartCardItemType;
                return this;
            }

            public SmartCardItemBuilder descriptionMessage(String message) {
                this.message = message;
                return this;
            }

            /**
             * Sets only the text; date is left as it was, so a card built with only this overload
             * has a null date for compareTo.
             */
            public SmartCardItemBuilder displayDate(String displayDate) {
                this.displayDate = displayDate;
                return this;
            }

            /**
             * A null date leaves both fields unchanged. Otherwise date is stored for sorting, and
             * the text becomes a relative time span from dateUtil.
             */
            public SmartCardItemBuilder displayDate(Date date) {
                if (date != null) {
                    this.date = date;
                    this.displayDate = dateUtil.getRelativeTimeSpanString(date);
                }
                return this;
            }

            public SmartCardItemBuilder displayDateImageCard(String displayDate) {
                this.displayDateImageCard = displayDate;
                return this;
            }

            public SmartCardItemBuilder imageTypeCard(boolean imageTypeCard) {
                this.imageTypeCard = imageTypeCard;
                return this;
            }

            public SmartCardItemBuilder policyNumber(String policyNumber) {
                this.policyNumber = policyNumber;
                return this;
            }


            public SmartCardItemBuilder smartTileDrawable(Drawable imageId) {
                this.imageId = imageId;
                return this;
            }

            public SmartCardItemBuilder toBeDismissedSmartItems(List<SmartCardDismissedItem> toBeDismissedSmartCardItems) {
                this.toBeDismissedSmartCardItems = toBeDismissedSmartCardItems;
                return this;
            }

            public SmartCardItemBuilder vin(String vin) {
                this.vin = vin;
                return this;
            }
        }
    }
}
