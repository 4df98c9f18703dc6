/*
 * Fills the activity's noData and noNetwork fields by looking up views by id under a root view,
 * and unbind clears them again.
 */
package com.pelnolor.ddsports.ui.expert.buyTogether;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;

public class BuyTogetherPersonDetailActivity_ViewBinding implements Unbinder {
    public BuyTogetherPersonDetailActivity target;

    @UiThread
    public BuyTogetherPersonDetailActivity_ViewBinding(BuyTogetherPersonDetailActivity target) {
        // With only the activity given, the window's decor view is searched, so this must run
        // after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyTogetherPersonDetailActivity_ViewBinding(BuyTogetherPersonDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view is of another type,
        // rather than leaving the field null.
        target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", LinearLayout.class);
        target.noNetwork = Utils.findRequiredViewAsType(source, R.id.noNetwork, "field 'noNetwork'", LinearLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        BuyTogetherPersonDetailActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noData = null;
        target.noNetwork = null;
    }
}
