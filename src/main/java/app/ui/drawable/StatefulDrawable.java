package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws the VectorGraphic of its DrawableState, flipped left to right within its bounds when the
 * state is mirrored. Its constant state is that DrawableState.
 */
public class StatefulDrawable extends Drawable {
    private final DrawableState state;

    public StatefulDrawable(DrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!state.mirrored) {
            state.drawable.draw(canvas);
            return;
        }
        Rect bounds = getBounds();
        int saveCount = canvas.save();
        canvas.scale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY());
        state.drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.drawable.getOpacity();
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
