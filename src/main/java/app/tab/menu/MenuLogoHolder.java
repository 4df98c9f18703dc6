package app.tab.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelnolor.ddsports.bean.resp.SecondTabBean;

import app.util2.ImageLoader;
import com.pelnolor.mzbannerview.holder.MZViewHolder;

/**
 * Builds one full-size ImageView per item and loads the item's menu_logo into it on bind; onBind
 * depends on createView having run first to set logoView.
 */
public class MenuLogoHolder implements MZViewHolder<SecondTabBean> {

    public ImageView logoView;

    @Override
    public View createView(Context context) {
        logoView = new ImageView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        logoView.setLayoutParams(params);
        return logoView;
    }

    @Override
    public void onBind(Context context, int position, SecondTabBean data) {
        ImageLoader.loadImage(context, data.getMenu_logo(), logoView);
    }

}
