/*
 * Supplies the page view and the data binding for each item of a top banner carousel, which shows
 * a cover image and a title.
 */
package app.information.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;

import com.bumptech.glide.Glide;
import com.pelnolor.mzbannerview.holder.MZViewHolder;

public class TopBannerHolder implements MZViewHolder<TopInfoBean> {
    public RoundedImageView coverImage;
    public TextView titleView;

    /**
     * createView must run before onBind, because it fills the two fields that onBind writes to.
     * Each holder keeps the references of the single view it created.
     */
    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View cardView = LayoutInflater.from(context).inflate(R.layout.top_banner, null);
        coverImage = cardView.findViewById(R.id.iv);
        titleView = cardView.findViewById(R.id.tvTitle);
        return cardView;
    }

    @Override
    public void onBind(Context context,int position, TopInfoBean data) {
        Glide.with(context)
                .asBitmap()
                .load(data.getCover())
                .into(coverImage);
        titleView.setText(data.getTitle());
    }
}
