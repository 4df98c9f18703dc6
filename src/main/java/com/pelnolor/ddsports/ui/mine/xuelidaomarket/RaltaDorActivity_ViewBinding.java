/*
 * Connects RaltaDorActivity's views and click handlers through ButterKnife. The constructor looks
 * up each required view under the given root, stores it in the activity's fields, and attaches
 * debouncing click listeners that all forward to onViewClicked. The three clicked views are kept
 * here so unbind can detach their listeners. unbind works once, because it clears target.
 */
package com.pelnolor.ddsports.ui.mine.xuelidaomarket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RaltaDorActivity_ViewBinding implements Unbinder {
    public RaltaDorActivity target;

    public View imgBackView;
    public View tvRefreshView;
    public View tvRefresh2View;

    @UiThread
    public RaltaDorActivity_ViewBinding(RaltaDorActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set on the
        // activity before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RaltaDorActivity_ViewBinding(final RaltaDorActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", LinearLayout.class);
        target.noNetwork = Utils.findRequiredViewAsType(source, R.id.noNetwork, "field 'noNetwork'", LinearLayout.class);

        View view;
        // The description string only feeds the exception that findRequiredView throws when the id
        // is missing from the layout.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        imgBackView = view;
        // The debouncing listener drops a click that arrives while another debounced click is
        // still being handled, so one fast double tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onViewClicked'");
        tvRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRefresh2, "method 'onViewClicked'");
        tvRefresh2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RaltaDorActivity target = this.target;
        // A second unbind fails loudly here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rv = null;
        target.noData = null;
        target.noNetwork = null;

        // Listeners are detached before the references are dropped, since afterwards there is no
        // handle left to reach them.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
        tvRefresh2View.setOnClickListener(null);
        tvRefresh2View = null;
    }
}
