/*
 * Shared constant state for StatefulDrawable, holding a VectorGraphic and a mirrored flag;
 * newDrawable copies this state so each new drawable gets its own VectorGraphic.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

import vector.VectorGraphic;

public class DrawableState extends Drawable.ConstantState {

  public VectorGraphic drawable;
  public boolean mirrored;

  public DrawableState(DrawableState other) {
    this.drawable = (VectorGraphic) other.drawable.constantState.newDrawable();
    this.mirrored = other.mirrored;
  }

  @Override
  public Drawable newDrawable() {
    return new StatefulDrawable(new DrawableState(this));
  }

  @Override
  public int getChangingConfigurations() {
    return 0;
  }

  public DrawableState() {
  }
}
