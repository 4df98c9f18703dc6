package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.databinding.NoData2Binding;

/**
 * Empty-state row for BaseItemView adapters, built from the no_data2 layout: the bound EmptyBean
 * picks the image and the message. It offers no reload, so the refresh button stays hidden.
 */
public class Empty2View extends BaseItemView<NoData2Binding, EmptyBean> {

    public Empty2View(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.no_data2;
    }

    @Override
    public void setDataToView(EmptyBean data) {
        // The bean goes to the layout's binding variable as well as into the two views set below.
        binding.setEmptyBean(data);
        binding.ivNoData.setImageResource(data.getEmptyRes());
        binding.tvNoData.setText(data.getEmptyStr());
        // Set on every bind: this row offers no reload, so the layout's refresh button is never
        // wanted.
        binding.tvRefresh.setVisibility(View.GONE);
    }
}
