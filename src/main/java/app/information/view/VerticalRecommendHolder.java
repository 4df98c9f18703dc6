/*
 * Builds each marquee item as a two-line layout from a list of strings. The part of each line
 * after its last 中 character is highlighted in the theme color.
 */
package app.information.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnolor.ddsports.R;

import app.util2.span.SpanUtils;
import com.gongwen.marqueen.MarqueeFactory;

import java.util.List;

public class VerticalRecommendHolder extends MarqueeFactory<LinearLayout, List<String>> {
    public LayoutInflater inflater;

    public VerticalRecommendHolder(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public LinearLayout generateMarqueeItemView(List<String> data) {
        LinearLayout notice = (LinearLayout) inflater.inflate(R.layout.item_recommend_vertical, null);
        // The list must hold at least one string, because an empty list throws here. Only the
        // first two entries are shown, and any further ones are ignored.
        String text1 = data.get(0);
        // 最后一个“中”之后的文字高亮显示
        if (text1.contains("中")){
            // Example: for "xx中yy" the last 中 is at index 2, so the highlight runs from 3 to the
            // length 5 and covers "yy". If 中 is the last character, the range is empty.
            int start = text1.lastIndexOf("中");
            SpannableStringBuilder spannableStringBuilder =
                    SpanUtils.highlight(text1,
                            start + 1, text1.length(), mContext.getResources().getColor(R.color.theme));
            ((TextView) notice.findViewById(R.id.tvTitle)).setText(spannableStringBuilder);
        }else {
            ((TextView) notice.findViewById(R.id.tvTitle)).setText(text1);
        }

        // With a single string, the second line keeps whatever text the layout was inflated with.
        if (data.size() > 1) {
            String text2 = data.get(1);
            if (text2.contains("中")){
                int start = text2.lastIndexOf("中");
                SpannableStringBuilder spannableStringBuilder =
                        SpanUtils.highlight(text2,
                                start + 1, text2.length(), mContext.getResources().getColor(R.color.theme));
                ((TextView) notice.findViewById(R.id.tvTitle2)).setText(spannableStringBuilder);
            }else {
                ((TextView) notice.findViewById(R.id.tvTitle2)).setText(text2);
            }
        }

        return notice;
    }
}
