/*
 * ButterKnife binding for PlayRuleDialog. It finds tvContent and the delete icon in the dialog's
 * view, sends debounced taps on the icon to onViewClicked, and undoes all of this in unbind.
 */
package com.pelnolor.ddsports.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PlayRuleDialog_ViewBinding implements Unbinder {
    public PlayRuleDialog target;

    public View deleteView;

    @UiThread
    public PlayRuleDialog_ViewBinding(PlayRuleDialog target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout; the string names the field in that error.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        deleteView = Utils.findRequiredView(source, R.id.ivDelete, "method 'onViewClicked'");
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayRuleDialog target = this.target;
        // A second call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;

        // Removing the listener drops the anonymous class's reference to target.
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
