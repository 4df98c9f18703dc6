/*
 * Binds VipBean rows for MyVipActivity: each row gets its icon loaded by Glide, the level and
 * limit texts, and up to two description lines split from the bean's description at full-width
 * semicolons.
 */
package com.pelnolor.ddsports.ui.mine.vip.MyVip;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.VipBean;

import app.presenter.BasePresenter;
import app.util2.PrefsHelper;

import java.util.List;

public class VipAdapter extends StickyHeaderRecyclerViewAdapter<VipBean, BasePresenter> {

    public DDSportsApplication app = DDSportsApplication.getInstance();
    public final PrefsHelper prefs = PrefsHelper.getInstance();

    public VipAdapter(Context context, List<VipBean> itemDataList, int adapterItemLayout) {
        super(context, itemDataList, adapterItemLayout);
    }

    /**
     * Since && binds tighter than ||, the visibility test is: status not "0", or else channel not
     * vivo in any letter case and either not special or OPEN_GUESS true; for example, status "0"
     * with channel "VIVO" hides the line.
     */
    @Override
    public void bindItem(ViewHolderRv holder, VipBean item, int position) {
        // The first description is hidden when the check status is "0" on vivo or on a special channel without OPEN_GUESS
        holder.setVisible(R.id.tvDes1, !"0".equals(app.getCheckStatus())
                || !app.getChannel().equalsIgnoreCase("vivo")
                && (!app.isSpecialChannel() || (Boolean) prefs.get("OPEN_GUESS", false)));

        Glide.with(context).load(item.getIcon()).into((ImageView) holder.getView(R.id.ivIcon));
        holder.setText(R.id.tvVipLever, item.getLeve());
        holder.setText(R.id.tvLimit, item.getLimit());
        String des = item.getDes();
        // An empty or null description sets neither text view.
        if (!TextUtils.isEmpty(des)) {
            if (des.contains("；")) {
                // Only the first two parts are used: "A；B；C" sets A and B. "A；" yields one part
                // because split drops trailing empty strings, so tvDes2 is left untouched.
                String[] split = des.split("；");
                holder.setText(R.id.tvDes1, split[0]);
                if (split.length >= 2) {
                    holder.setText(R.id.tvDes2, split[1]);
                }

            } else {
                holder.setText(R.id.tvDes1, des);
            }
        }
    }
}
