/*
 * Builds the item views for a scrolling marquee of scheme notices. For each SchemeNoticeBean the
 * MarqueeFactory base asks for one view, and this class returns a new TextView. Its text is the
 * buy_scheme_notice string resource filled with the user name, the expert name and the scheme
 * title, in that order.
 */
package app.scheme.notice;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.SchemeNoticeBean;

import com.gongwen.marqueen.MarqueeFactory;

public class SchemeNoticeAdapter extends MarqueeFactory<TextView, SchemeNoticeBean> {

    public SchemeNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public TextView generateMarqueeItemView(SchemeNoticeBean item) {
        // A fresh TextView is built for each item; none is reused.
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        // TextView.setTextSize(float) takes scaled pixels, so this is 13sp.
        textView.setTextSize(13);
        // The three arguments fill the template's placeholders in order: user name, expert name,
        // scheme title.
        textView.setText(mContext
                .getString(R.string.buy_scheme_notice, //
                        item.getUser_name(), //
                        item.getExpert_name(), //
                        item.getScheme_title()));

        return textView;
    }

}
