/*
 * Connects UpdateVersionDialog's view fields and click handler to an inflated layout and later
 * disconnects them. The constructor looks up each required view by id and stores it in the
 * dialog's public fields. It routes clicks on ivDelete and tvUpdate through debounced listeners to
 * onViewClicked. ButterKnife.bind in the dialog's onCreateView yields this as the Unbinder, and
 * onDestroyView calls its unbind to reverse the wiring.
 */
package com.pelnolor.ddsports.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;

public class UpdateVersionDialog_ViewBinding implements Unbinder {
    public UpdateVersionDialog target;

    /**
     * The two clickable views are kept here so unbind can still remove their listeners after the
     * dialog's fields are nulled.
     */
    public View ivDeleteView;
    public View tvUpdateView;

    @UiThread
    public UpdateVersionDialog_ViewBinding(final UpdateVersionDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        ivDeleteView = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvUpdate, "field 'tvUpdate' and method 'onViewClicked'");
        target.tvUpdate = Utils.castView(view, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
        tvUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCurrentByte = Utils.findRequiredViewAsType(source, R.id.tvCurrentByte, "field 'tvCurrentByte'", TextView.class);
        target.tvLoadByte = Utils.findRequiredViewAsType(source, R.id.tvLoadByte, "field 'tvLoadByte'", TextView.class);
        target.tvAllByte = Utils.findRequiredViewAsType(source, R.id.tvAllByte, "field 'tvAllByte'", TextView.class);
        target.pbUpdate = Utils.findRequiredViewAsType(source, R.id.pbUpdate, "field 'pbUpdate'", ProgressBar.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UpdateVersionDialog target = this.target;
        // A second unbind call throws, so each bind must be matched by exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDelete = null;
        target.tvContent = null;
        target.tvUpdate = null;
        target.tvCurrentByte = null;
        target.tvLoadByte = null;
        target.tvAllByte = null;
        target.pbUpdate = null;
        target.llProgress = null;

        // Listeners are removed through the stored views because the dialog's own fields are
        // already null at this point.
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        tvUpdateView.setOnClickListener(null);
        tvUpdateView = null;
    }
}
