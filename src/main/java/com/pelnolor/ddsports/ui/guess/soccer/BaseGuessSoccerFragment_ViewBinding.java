/*
 * Connects BaseGuessSoccerFragment to its layout. The constructor looks up four views by id,
 * stores them in the fragment's public fields, and routes clicks on ivDelete and tvSelect to
 * onViewClicked through debouncing listeners. unbind reverses all of this and may run only once.
 */
package com.pelnolor.ddsports.ui.guess.soccer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public class BaseGuessSoccerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which also marks the bindings as cleared.
     */
    public BaseGuessSoccerFragment target;

    /**
     * Kept so unbind can detach the click listeners it set.
     */
    public View ivDeleteView;
    public View tvSelectView;

    @UiThread
    public BaseGuessSoccerFragment_ViewBinding(BaseGuessSoccerFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
        // type. The quoted text names the field in that error.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
        target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tvSelectCount, "field 'tvSelectCount'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onViewClicked'");
        ivDeleteView = view;
        // DebouncingOnClickListener lets one click through and drops rapid repeats, so one tap
        // cannot open the bet screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelect, "method 'onViewClicked'");
        tvSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseGuessSoccerFragment target = this.target;
        // A second call throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so fragment code must not use them once
        // unbinding has run.
        target.rv = null;
        target.srl = null;
        target.llSelect = null;
        target.tvSelectCount = null;

        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
    }
}
