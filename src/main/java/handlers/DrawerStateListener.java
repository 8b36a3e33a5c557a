package handlers;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The main screen's drawer listener. The screen takes no action on drawer events, so every
 * callback keeps DrawerLayout's empty default.
 */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
}
