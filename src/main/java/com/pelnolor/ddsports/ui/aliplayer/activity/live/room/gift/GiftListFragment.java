/*
 * Shows the gifts passed in the fragment arguments as a four-column grid and passes selections
 * outward. initData reads the list stored under the "giftList" key and hands it to a
 * GiftListAdapter, with this fragment as the adapter's listener. A tap goes from the adapter to
 * onGiftItemSelected and then to the OnGiftSelectListener set through setGiftListImp. A caller can
 * also ask for the current choice through getSelectGiftBean.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.live.room.gift;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.databinding.RecyclerviewBinding;

import java.util.List;

public class GiftListFragment extends MVVMBaseFragment<RecyclerviewBinding, MVVMBaseViewModel, SuperBaseResp> implements GiftListAdapter.OnGiftItemSelectListener {
    public List<GiftBean> giftList;
    public GiftListAdapter adapter;
    public OnGiftSelectListener listener;

    @Override
    public void initData(@Nullable final Bundle savedInstanceState) {
        // Without arguments no adapter is created, so getSelectGiftBean then returns null.
        if (getArguments() == null) return;
        giftList = (List<GiftBean>) getArguments().getSerializable("giftList");
        binding.rv.setBackgroundResource(R.color.white);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new GiftListAdapter(getContext(), giftList, this);
        binding.rv.setAdapter(adapter);
    }

    /**
     * Returns null until a gift has been tapped, because the adapter's position stays -1 until
     * then. After a tap, the position indexes the same list the adapter displays.
     */
    public GiftBean getSelectGiftBean() {
        if (adapter != null && adapter.getCurrentPosition() >= 0) {
            return giftList.get(adapter.getCurrentPosition());
        }
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> list) {
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.recyclerview;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * The listener is read when a tap happens, so it can be set before or after initData. Taps
     * that arrive before it is set are dropped.
     */
    public void setGiftListImp(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGiftItemSelected(GiftBean bean) {
        if (listener != null) listener.onGiftSelected(bean);
    }

    public interface OnGiftSelectListener {
        void onGiftSelected(GiftBean bean);
    }
}
