/*
 * Records window capabilities through chained setters, then picks one concrete shared window class
 * from them in create. The capabilities nest: displayable is only looked at when moveable,
 * resizeable only when displayable, and closeable only when resizeable. Combinations that cannot
 * be reached fall back to the nearest simpler class. createScreenShareWindow ignores all recorded
 * flags.
 */
package com.mivotor.assist.sdk.window.impl;

import com.mivotor.assist.sdk.aed.impl.AssistAEDInputManager;
import com.mivotor.assist.sdk.aed.impl.AssistAEDScreenManager;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.window.ScreenShareWindow;
import com.mivotor.assist.sdk.window.SharedWindow;
import com.dornetix.liveassist.aed.AEDTopic;

/**
 * Builds the shared window implementation matching the configured capabilities.
 */
public class SharedWindowBuilder
{
    public boolean isMoveable = false;
    public boolean isDisplayable = false;
    public boolean isResizeable = false;
    public boolean isCloseable = false;
    /**
     * No setter changes this, so every window built here is interactive unless the field is set
     * directly.
     */
    public boolean isInteractive = true;
    /**
     * Passed only to the displayable variants; it stays null unless setSharedItemId is called.
     */
    public Integer sharedItemId;

    public SharedWindowBuilder setMoveable( boolean isMoveable )
    {
        this.isMoveable = isMoveable;
        return this;
    }

    public SharedWindowBuilder setDisplayable( boolean isDisplayable )
    {
        this.isDisplayable = isDisplayable;
        return this;
    }

    public SharedWindowBuilder setResizeable( boolean isResizeable )
    {
        this.isResizeable = isResizeable;
        return this;
    }

    public SharedWindowBuilder setCloseable( boolean isCloseable )
    {
        this.isCloseable = isCloseable;
        return this;
    }

    public SharedWindowBuilder setSharedItemId( Integer sharedItemId )
    {
        this.sharedItemId = sharedItemId;
        return this;
    }

    /**
     * For example, moveable and closeable but not displayable yields MoveableSharedWindowImpl,
     * dropping closeable; without moveable the result is always the plain SharedWindowImpl.
     */
    public SharedWindow create( AEDTopic topic, AssistCore core, AssistConfig cobrowseConfig )
    {
        if( isMoveable )
        {
            if( isDisplayable )
            {
                if( isResizeable )
                {
                    if( isCloseable )
                    {
                        return new DisplayableResizeableMoveableCloseableSharedWindowImpl( topic, core, cobrowseConfig,
                            isInteractive, sharedItemId );
                    }
                    else
                    {
                        return new DisplayableResizeableMoveableSharedWindowImpl( topic, core, cobrowseConfig,
                            isInteractive, sharedItemId );
                    }
                }
                else
                {

                    return new DisplayableMoveableSharedWindowImpl( topic, core, cobrowseConfig, isInteractive,
                        sharedItemId );
                }
            }
            else
            {

                return new MoveableSharedWindowImpl( topic, core, cobrowseConfig, isInteractive );
            }
        }
        else
        {

            return new SharedWindowImpl( topic, core, cobrowseConfig, isInteractive );
        }
    }

    public ScreenShareWindow createScreenShareWindow( AEDTopic topic, AssistCore core, AssistConfig cobrowseConfig,
        AssistAEDScreenManager screenManager, AssistAEDInputManager inputManager )
    {
        return new ScreenShareWindowImpl( topic, core, cobrowseConfig, screenManager, inputManager );
    }
}
