package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Applies window insets to a view, given the view's padding before any insets.
 */
public interface InsetsListener {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets, PaddingState relativePadding);
}
