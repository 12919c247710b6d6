package com.brilenor.mobileapp.move;

/**
 * The move pillar's landing screen as the tab bar shows it. Its view, events and injected view
 * models all stand in BaseMoveLandingFragment; MoveLandingFragment_MembersInjector fills them.
 */
public class MoveLandingFragment extends BaseMoveLandingFragment {
}
