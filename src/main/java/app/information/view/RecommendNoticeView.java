/*
 * Builds each text row of a scrolling marquee from a plain string. Any text wrapped in braces is
 * highlighted in the theme color.
 */
package app.information.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.pelnolor.ddsports.R;

import app.util2.span.SpanUtils;
import com.gongwen.marqueen.MarqueeFactory;

public class RecommendNoticeView extends MarqueeFactory<TextView, String> {

    public LayoutInflater inflater;

    public RecommendNoticeView(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TextView generateMarqueeItemView(String data) {
        TextView notice = (TextView) inflater.inflate(R.layout.banner_recommend_notice, null);
        if (data.contains("{") && data.contains("}")) {
            // 花括号之间的文字高亮显示
            int start = data.indexOf("{");
            int end = data.indexOf("}");
            // Example: "ab{cd}e" gives start 2 and end 5. After both braces are stripped the text
            // is "abcde", and end - 1 = 4 is the index just past "cd", because removing the
            // opening brace shifted the closing one left by one. Only the first pair is located,
            // but every brace is removed.
            data = data.replace("{", "").replace("}", "");
            SpannableStringBuilder spannableStringBuilder =
                    SpanUtils.highlight(data,
                            start, end - 1, mContext.getResources().getColor(R.color.theme));
            notice.setText(spannableStringBuilder);
        } else {
            notice.setText(data);
        }
        return notice;
    }
}
