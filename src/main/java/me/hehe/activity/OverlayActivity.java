package me.hehe.activity;

/**
 * Hosts a full-screen fragment opened over the current screen, such as the publisher.
 */
public class OverlayActivity extends FragmentContainerActivity {
}
