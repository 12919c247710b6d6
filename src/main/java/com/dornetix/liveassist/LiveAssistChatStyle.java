package com.dornetix.liveassist;

/** How the chat window is shown; the view attribute chatStyle gives the ordinal (0 = AUTO). */
public enum LiveAssistChatStyle {
    AUTO,
    FULL_SCREEN,
    POPUP
}
