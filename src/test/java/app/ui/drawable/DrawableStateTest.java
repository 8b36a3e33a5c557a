/*
 * Checks that DrawableState.newDrawable builds a drawable around a new copy of the state. The copy
 * and its wrapped VectorGraphic are distinct objects, yet the graphic's constantState is the same
 * instance and the mirrored flag carries over. Robolectric lets Path and Color run off-device.
 */
package app.ui.drawable;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vector.VectorGraphic;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DrawableStateTest {
    @Test
    public void newDrawableHoldsFreshCopyOfState() {
        DrawableState state = new DrawableState();
        state.drawable = new VectorGraphic(new Path(), Color.RED);
        state.mirrored = true;

        Drawable drawable = state.newDrawable();
        DrawableState copy = (DrawableState) ((StatefulDrawable) drawable).getConstantState();
        assertNotSame(state, copy);
        assertNotSame(state.drawable, copy.drawable);
        assertSame(state.drawable.constantState, copy.drawable.constantState);
        assertTrue(copy.mirrored);
    }
}
