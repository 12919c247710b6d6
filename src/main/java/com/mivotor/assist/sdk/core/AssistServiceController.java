package com.mivotor.assist.sdk.core;

import android.os.Messenger;

/**
 * Controller for the Assist background Service that is used to keeping Assist alive while the user uses the main customer
 * application.
 * 
 * @hide
 */
public interface AssistServiceController {
	
	/**
	 * Start the Assist service.
	 * 
	 * @param listener a listener that is notified when the Assist service has started.
	 */
	public void startService(OnServiceStartedListener listener);
	
	/**
	 * Stop the Assist service.
	 */
	public void stopService();
	
	/**
	 * Force the Assist service to refresh the screen data. This is done when there are significant changes in the
	 * main customer window for example orientation change.
	 */
	public void forceRefreshScreenData();
	
	/**
   * Add a messenger which will receive messages triggered to send screen shares to an agent.
   * A messenger is an inter-process communication capability delivered in the SDK
   * to allow screen data to be stored locally then send via the common session
   * between devices to the agent.
   * This is an heartbeat mechanism that keeps track of when the message was send so it
   * is only send every second - this avoids to many screen shares being triggered / sent
   * to the agent.
   *
	 * @param messenger the messenger to add
	 */
	public void addMessenger(Messenger messenger);
	
	/**
	 * Remove a messenger.
	 * 
	 * @param messenger the messenger to remove
	 */
	public void removeMessenger(Messenger messenger);
	
	/**
	 * Used to notify another class that the Assist Service has started.
	 * 
	 *
	 */
	public interface OnServiceStartedListener {
		
		/**
		 * Called once the Assist Service has started.
		 */
		public void onServiceStarted();
	}

}
