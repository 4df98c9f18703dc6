/*
 * Feeds a sticky-header list of MyNewGuessBean rows taken from the view model's items, with one
 * ItemMyGuessView per row. When there are no rows, the base adapter's empty path runs onBindEmpty,
 * which binds an EmptyBean and connects its action to the view model.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.MyNewGuessBean;
import com.pelnolor.ddsports.ui.mine.myGuess.MyGuessViewModel;
import com.pelnolor.ddsports.ui.mine.myGuess.views.ItemMyGuessView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.lang.ref.WeakReference;

public class MyGuessAdapter extends StickyHeaderRvAdapter<MyNewGuessBean, MyGuessViewModel> {

    public MyGuessAdapter(Context context, MyGuessViewModel vm) {
        super(context, vm);
        // The base adapter is handed the view model's own items list as its data source, not a
        // list built here.
        setDataList(vm.items);
    }


    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same item view, so viewType has no effect.
        return new ItemMyGuessView(parent.getContext());
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        holder.bindData(new EmptyBean(R.string.empty_order, R.drawable.empty_order));
        // The empty-state action only shows loading on the view model held by viewModelRef; it does not
        // request any data itself.
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                viewModelRef.get().showLoading();
            }
        });
    }
}
