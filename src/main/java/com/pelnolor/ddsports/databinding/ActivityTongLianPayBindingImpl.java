package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.util2.PhoneUtils;
import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;

public class ActivityTongLianPayBindingImpl extends ActivityTongLianPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots for this layout; slot 4 holds the included title_back_layout, which
        // sits in the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"title_back_layout"},
            new int[]{4}, new int[]{R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        // etCode has an id but no binding expression, so it is looked up by id into slot 5.
        sViewsWithIds.put(R.id.etCode, 5);
    }

    @NonNull
    public final LinearLayoutHolder.LinearLayoutRef unused = null;
}
