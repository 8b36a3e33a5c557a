/*
 * Binds the item_bolwer_socrecard layout, a LinearLayoutCompat row holding a name view and seven
 * result text views, to typed fields. inflate builds one row and passes it to bind, which resolves
 * each child in a fixed order and throws at the first one missing. The root is stored twice, as
 * rootView and itemLayout, so both refer to the same row. With a parent passed and z false,
 * inflate sizes the row from the parent's params without adding it, leaving attachment to the
 * caller.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBolwerSocrecardBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    /**
     * Each public view field is filled once in the constructor and never reassigned, so a held
     * binding keeps pointing at the same row's views.
     */
    public final AppCompatTextView firstResultName;

    public final LinearLayoutCompat itemLayout;

    public final AppCompatTextView resultECOFirst;

    public final AppCompatTextView resultMFirst;

    public final AppCompatTextView resultNBFirst;

    public final AppCompatTextView resultOFirst;

    public final AppCompatTextView resultRFirst;

    public final AppCompatTextView resultWDFirst;

    public final AppCompatTextView resultWFirst;

    /**
     * The parameters run root, name, item layout, then the results in ECO, M, NB, O, R, WD, W
     * order; bind passes the root in both the first and third positions.
     */
    private ItemBolwerSocrecardBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8) {
        this.rootView = linearLayoutCompat;
        this.firstResultName = appCompatTextView;
        this.itemLayout = linearLayoutCompat2;
        this.resultECOFirst = appCompatTextView2;
        this.resultMFirst = appCompatTextView3;
        this.resultNBFirst = appCompatTextView4;
        this.resultOFirst = appCompatTextView5;
        this.resultRFirst = appCompatTextView6;
        this.resultWDFirst = appCompatTextView7;
        this.resultWFirst = appCompatTextView8;
    }

    public static ItemBolwerSocrecardBinding bind(View view) {
        // i is set to each ID right before its lookup, so after a failed step it names that child.
        // For example, if the first four results exist but result_r_first does not, the message
        // names result_r_first, and result_w_d_first and result_w_first are never searched.
        int i = R.id.first_result_name;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.first_result_name);
        if (appCompatTextView != null) {
            // The root is cast right after the first child is found and before the other seven
            // lookups, so a root of another type fails with ClassCastException even when later
            // children are missing.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
            i = R.id.result_e_c_o_first;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.result_e_c_o_first);
            if (appCompatTextView2 != null) {
                i = R.id.result_m_first;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.result_m_first);
                if (appCompatTextView3 != null) {
                    i = R.id.result_n_b_first;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.result_n_b_first);
                    if (appCompatTextView4 != null) {
                        i = R.id.result_o_first;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.result_o_first);
                        if (appCompatTextView5 != null) {
                            i = R.id.result_r_first;
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.result_r_first);
                            if (appCompatTextView6 != null) {
                                i = R.id.result_w_d_first;
                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.result_w_d_first);
                                if (appCompatTextView7 != null) {
                                    i = R.id.result_w_first;
                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.result_w_first);
                                    if (appCompatTextView8 != null) {
                                        // The binding is built only here, with all eight children
                                        // present; nothing partial is ever returned.
                                        return new ItemBolwerSocrecardBinding(linearLayoutCompat, appCompatTextView, linearLayoutCompat, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemBolwerSocrecardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBolwerSocrecardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true the row is added to viewGroup after inflation; the single-argument
        // inflate always passes null and false, so it never attaches.
        View inflate = layoutInflater.inflate(R.layout.item_bolwer_socrecard, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
