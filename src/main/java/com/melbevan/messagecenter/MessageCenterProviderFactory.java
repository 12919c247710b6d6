package com.melbevan.messagecenter;

import com.melbevan.messagecenter.config.MessageCenterConfigManager;
import com.melbevan.messagecenter.config.MessageCenterCvasConfigManager;
import com.melbevan.messagecenter.deserializers.MessageMetaDataDeserializer;
import com.melbevan.messagecenter.models.MessageMetaData;
import com.melbevan.messagecenter.providers.MessageProvider;
import com.melbevan.messagecenter.providers.MessageProviderImpl;
import com.melbevan.messagecenter.services.MessageCenterService;
import com.melbevan.messagecenter.services.MessageCvasService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

/**
 * Builds a MessageProvider backed by two Retrofit services, one for the Cvas message API and one
 * for the message-center API. Each service takes its host and timeout from its own config manager
 * and parses responses with a Gson that has a custom MessageMetaData deserializer. Both also get
 * NetworkUtilsConfig's interceptors, and the Cvas service adds a session request interceptor as
 * well. Only createMessageProvider is public, and each call builds new config managers and Gson
 * instances.
 */
public class MessageCenterProviderFactory {

    private MessageCvasService getCvasMessageService(MessageCenterNetworkConfig messageCenterNetworkConfig,
                                                     NetworkUtilsConfig networkUtilsConfig) {
        MessageCenterCvasConfigManager configManager =
                new MessageCenterCvasConfigManager(networkUtilsConfig, messageCenterNetworkConfig);
        // Unlike getMessageCenterService, this adapter also gets the config manager's session
        // request interceptor, added before the shared interceptor list.
        return RetrofitClientUtil.getInstance()
                .buildRestAdapter(configManager.getHost(),
                        configManager.getNetworkTimeoutInSeconds(), getMessageCenterGson())
                .addInterceptor(configManager.getSessionRequestInterceptor())
                .addInterceptors(configManager.getInterceptors())
                .build()
                .create(MessageCvasService.class);
    }

    /**
     * A new Gson is built for each service, with MessageMetaDataDeserializer registered so
     * MessageMetaData values go through that deserializer.
     */
    private Gson getMessageCenterGson() {
        MessageMetaDataDeserializer messageMetaDataDeserializer = new MessageMetaDataDeserializer();
        return GsonUtil.getInstance().buildGson()
                .registerTypeAdapter(MessageMetaData.class, messageMetaDataDeserializer).create();
    }

    private MessageCenterService getMessageCenterService(MessageCenterNetworkConfig messageCenterNetworkConfig,
                                                         NetworkUtilsConfig networkUtilsConfig) {
        MessageCenterConfigManager configManager = new MessageCenterConfigManager(networkUtilsConfig, messageCenterNetworkConfig);
        return RetrofitClientUtil.getInstance()
                .buildRestAdapter(configManager.getHost(),
                        configManager.getNetworkTimeoutInSeconds(), getMessageCenterGson())
                .addInterceptors(configManager.getInterceptors())
                .build()
                .create(MessageCenterService.class);
    }

    /**
     * Both services are built from the same two configs; the Cvas service is the first constructor
     * argument and the message-center service is the second.
     */
    public MessageProvider createMessageProvider(MessageCenterNetworkConfig messageCenterNetworkConfig,
                                                 NetworkUtilsConfig networkUtilsConfig) {
        return new MessageProviderImpl(getCvasMessageService(messageCenterNetworkConfig, networkUtilsConfig),
                getMessageCenterService(messageCenterNetworkConfig, networkUtilsConfig));
    }
}
