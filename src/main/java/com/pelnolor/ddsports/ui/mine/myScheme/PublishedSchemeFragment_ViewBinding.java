/*
 * Binds the rv and srl fields of a PublishedSchemeFragment to views found in a root view, and
 * releases them again. The constructor looks up both views, and unbind clears them and the target
 * reference.
 */
package com.pelnolor.ddsports.ui.mine.myScheme;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

import butterknife.internal.Utils;

public class PublishedSchemeFragment_ViewBinding implements Unbinder {
    public PublishedSchemeFragment target;

    @UiThread
    public PublishedSchemeFragment_ViewBinding(PublishedSchemeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // it names the field in the message.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishedSchemeFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.srl = null;
    }
}
