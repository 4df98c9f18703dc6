/*
 * Binds one AnswerBean to a preview row and opens the live answer screen when the row is tapped.
 * setDataToView sets the price label's background and text colour by price band. onItemClick works
 * from the base class's data field.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive;

import android.content.Context;
import android.content.Intent;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.databinding.ItemAnswerPreviewBinding;

import app.util2.ToastUtils;

public class ItemAnswerView extends BaseItemView<ItemAnswerPreviewBinding, AnswerBean> {
    public ItemAnswerView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(AnswerBean dataListBean) {
        binding.setAnswer(dataListBean);
        // The price is parsed as a float and sorted into four bands: up to 5, above 5 to 10, above
        // 10 to 50, and above 50. For example, "7.5" gets the fbe4de shape here and color_f74d20
        // below. A price of exactly 5 or 50 falls into the lower band. A null or non-numeric price
        // makes Float.parseFloat throw.
        binding.priceText
                .setBackgroundResource(Float.parseFloat(dataListBean.getPrice()) <= 5 ? R.drawable.leftop_righttop_rightbottom_radius9_solid_eae9fa_shape : Float.parseFloat(dataListBean.getPrice()) > 5 && Float.parseFloat(dataListBean.getPrice()) <= 10 ? R.drawable.leftop_righttop_rightbottom_radius9_solid_fbe4de_shape : Float.parseFloat(dataListBean.getPrice()) > 10 && Float.parseFloat(dataListBean.getPrice()) <= 50 ? R.drawable.leftop_righttop_rightbottom_radius9_solid_f5e8dc_shape : R.drawable.leftop_righttop_rightbottom_radius9_solid_e1ecf6_shape);
        // Uses the same four bands as the background, so the text colour and the shape always
        // agree.
        binding.priceText
                .setTextColor(getResources().getColor(Float.parseFloat(dataListBean.getPrice()) <= 5 ? R.color.color_716ce9 : Float.parseFloat(dataListBean.getPrice()) > 5 && Float.parseFloat(dataListBean.getPrice()) <= 10 ? R.color.color_f74d20 : Float.parseFloat(dataListBean.getPrice()) > 10 && Float.parseFloat(dataListBean.getPrice()) <= 50 ? R.color.color_fa7f09 : R.color.color_4596FB));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_preview;
    }

    @Override
    public void onItemClick() {
        // A tap does nothing when the user is not logged in or when no data is set.
        if (isLoggedIn() && data != null) {
            // Status 3 shows the R.string.over toast. Any other status opens AnswerLiveActivity
            // with the bean under the "answerBean" extra.
            if (data.getLiveStatus() != 3) {
                Intent intent = new Intent(getContext(), AnswerLiveActivity.class);
                intent.putExtra("answerBean", data);
                getContext().startActivity(intent);
            }else {
                ToastUtils.show(R.string.over);
            }
        }
    }
}
