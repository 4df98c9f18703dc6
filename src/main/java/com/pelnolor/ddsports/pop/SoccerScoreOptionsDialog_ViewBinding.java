/*
 * Connects SoccerScoreOptionsDialog to its layout. It assigns three views to the dialog and routes
 * both button clicks to onViewClicked, and unbind reverses all of it. Each lookup is a required
 * find by id, so a missing view fails while the binding is built. DebouncingOnClickListener drops
 * a repeat click that arrives before the previous one has settled.
 */
package com.pelnolor.ddsports.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SoccerScoreOptionsDialog_ViewBinding implements Unbinder {
    public SoccerScoreOptionsDialog target;

    /**
     * Kept so unbind can remove the click listeners it installed.
     */
    public View cancelView, confirmView;

    @UiThread
    public SoccerScoreOptionsDialog_ViewBinding(SoccerScoreOptionsDialog target, View source) {
        this.target = target;

        target.tvTeamA = Utils.findRequiredViewAsType(source, R.id.tvTeamA, "field 'tvTeamA'", TextView.class);
        target.tvTeamB = Utils.findRequiredViewAsType(source, R.id.tvTeamB, "field 'tvTeamB'", TextView.class);
        target.rvScore = Utils.findRequiredViewAsType(source, R.id.rvScore, "field 'rvScore'", RecyclerView.class);
        cancelView = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        confirmView = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SoccerScoreOptionsDialog target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTeamA = null;
        target.tvTeamB = null;
        target.rvScore = null;

        // Removing the listeners stops the views from keeping the dialog reachable after
        // unbinding.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
