package app.ui.adapter;

import android.view.View;

import list.ItemHolder;

/**
 * Holds only the row view. FixtureAdapter looks up the child views again on every bind.
 */
public class FixtureHolder extends ItemHolder {
    public FixtureHolder(View v) {
        super(v);
    }
}
