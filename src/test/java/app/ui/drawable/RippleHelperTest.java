/*
 * Checks the drawable from RippleHelper.createRippleDrawable with radius 8. Its android.R.id.mask
 * layer is an InsetDrawable around an oval GradientDrawable, inset by the radius on every side.
 */
package app.ui.drawable;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RippleHelperTest {
    @Test
    public void createRippleDrawableGivesOvalMaskInsetByRadius() {
        RippleDrawable ripple = (RippleDrawable) RippleHelper.createRippleDrawable(
                RuntimeEnvironment.getApplication(), 8);
        // Bounds must be set before the oval's bounds are read, since they pass down through the
        // inset: 48 by 48 less 8 on each side gives (8, 8, 40, 40).
        ripple.setBounds(0, 0, 48, 48);
        InsetDrawable mask = (InsetDrawable) ripple.findDrawableByLayerId(android.R.id.mask);
        GradientDrawable oval = (GradientDrawable) mask.getDrawable();
        assertEquals(GradientDrawable.OVAL, oval.getShape());
        assertEquals(new Rect(8, 8, 40, 40), oval.getBounds());
    }
}
