/*
 * Builds a ripple drawable whose ripple is clipped to an oval mask and whose color comes from a
 * theme attribute, falling back to transparent.
 */
package app.ui.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.resources.MaterialAttributes;

public abstract class RippleHelper {

    public static Drawable createRippleDrawable(Context context, int radius) {
        return buildRippleDrawable(context, radius);
    }

    private static Drawable buildRippleDrawable(Context context, int radius) {
        // This is the fallback when the attribute resolves to nothing or to a null color list.
        int color = 0x00000000; // transparent

        GradientDrawable maskDrawable = new GradientDrawable();
        maskDrawable.setColor(Color.WHITE);
        maskDrawable.setShape(GradientDrawable.OVAL);

        // The radius argument is the inset on all four sides and shrinks the oval, so 100x100
        // bounds with 10 give an 80x80 oval.
        InsetDrawable maskDrawableInset = new InsetDrawable(maskDrawable, radius, radius, radius, radius);

        ColorStateList colorStateList = ColorStateList.valueOf(color);
        ColorStateList resolvedColor = null;
        TypedValue typedValue = MaterialAttributes.resolve(context, 2130903288);
        if (typedValue != null) {
            // A nonzero resourceId means the attribute points at a color resource; otherwise data
            // holds the color value itself.
            if (typedValue.resourceId != 0) {
                resolvedColor = AppCompatResources.getColorStateList(context, typedValue.resourceId);
            } else {
                resolvedColor = ColorStateList.valueOf(typedValue.data);
            }

        }
        colorStateList = resolvedColor != null ? resolvedColor : colorStateList;

        // With null content only the ripple is drawn, limited to the mask shape.
        return new RippleDrawable(colorStateList, null, maskDrawableInset);
    }
}
