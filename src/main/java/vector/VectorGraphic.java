/*
 * Fills one Path through an anti-aliased Paint; setAlpha and setColorFilter change only that Paint
 * and call invalidateSelf so the drawable is redrawn. GraphicState holds the Path object and the
 * colour, and newDrawable builds a new VectorGraphic with a new Paint around the same Path object,
 * so changing that Path changes every drawable made from the state.
 */
package vector;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that fills one path in one colour. Drawables made from its constantState share the
 * path and the colour, and each keeps its own alpha and colour filter.
 */
public class VectorGraphic extends Drawable {
    public final GraphicState constantState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorGraphic(Path path, int color) {
        this(new GraphicState(path, color));
    }

    /**
     * The new Paint takes the state's colour, including its alpha, and starts with no colour
     * filter.
     */
    private VectorGraphic(GraphicState state) {
        this.constantState = state;
        paint.setColor(state.color);
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is drawn in its own coordinates; the drawable's bounds neither move nor scale
        // it.
        canvas.drawPath(constantState.path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent whatever the colour or alpha, since only the path's area is painted.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return constantState;
    }

    public static final class GraphicState extends ConstantState {
        final Path path;
        final int color;

        GraphicState(Path path, int color) {
            this.path = path;
            this.color = color;
        }

        @Override
        public Drawable newDrawable() {
            return new VectorGraphic(this);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
