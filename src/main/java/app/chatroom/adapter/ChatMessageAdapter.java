/*
 * ListView adapter that draws chat entries as one of two row kinds, gift or plain message. Both
 * kinds inflate the same item layout, and each holder fills that layout's ViewStub with its own
 * layout. getItemViewType picks the kind from the bean's type string. getView builds a holder only
 * for a fresh row and otherwise reuses the one stored in the row's tag. Every row shows a VIP
 * level icon twice: in a separate image view and as an ImageSpan over the leading spaces of its
 * text. Message rows grey the speaker prefix. Gift rows show the gift name, count and an image
 * loaded with Glide.
 */
package app.chatroom.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ChatBean;

import app.util2.span.SpanUtils;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 聊天列表Adapter
 */
public class ChatMessageAdapter extends BaseAdapter {
    public static final int TYPE_MESSAGE = 0;

    public static final int TYPE_GIFT = 1;
    /**
     * Held by reference, not copied. A null list yields a count of zero, so no position is
     * requested.
     */
    public List<ChatBean> chatList;
    public LayoutInflater inflater;
    public Context context;

    public ChatMessageAdapter(Context context, List<ChatBean> chatList) {
        this.context = context;
        this.chatList = chatList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Must equal the number of distinct values getItemViewType returns (0 and 1). ListView keeps
     * one recycle pool per type, so a gift row's holder is never handed back for a message row.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return chatList == null ? 0 : chatList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact, case-sensitive string GIFT selects the gift row. Every other value,
        // ENTER included, uses the message row.
        String type = chatList.get(position).getType();
        return type.equals("GIFT") ? TYPE_GIFT : TYPE_MESSAGE;
    }

    @Override
    public ChatBean getItem(int position) {
        return chatList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ChatViewHolder holder;
        ChatBean bean = chatList.get(position);
        // The holder is chosen only when a row is first inflated. A recycled view keeps the holder
        // and filled stub it was built with, which matches because recycling stays within one view
        // type.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_chat_room, parent, false);
            if (getItemViewType(position) == TYPE_GIFT) {
                holder = new GiftHolder(view);
                view.setTag(holder);
            } else {
                holder = new MessageHolder(view);
                view.setTag(holder);
            }
        } else {
            view = convertView;
            // The tag set at creation is the holder for this row's type, so the cast matches the
            // row kind.
            holder = (ChatViewHolder) view.getTag();
        }
        /**
         * VIP等级图标
         * VIP1、青铜
         * VIP2、白银
         * VIP3、黄金
         * VIP4、铂金
         * VIP5、钻石
         */
        String level = bean.getVip_level();
        // Levels 5, 4, 3 and 2 map to diamond, platinum, gold and silver. Any other value,
        // including 1 or null, falls back to bronze. For example, "3" gives gold_chat.
        int levelRes = "5".equalsIgnoreCase(level) ? R.drawable.diamond_chat :
                "4".equals(level) ? R.drawable.platinum_chat :
                        "3".equals(level) ? R.drawable.gold_chat :
                                "2".equals(level) ? R.drawable.silver_chat : R.drawable.bronze_chat;
        holder.gradeView.setImageResource(levelRes);
        // Same level-to-drawable mapping, used here for the inline ImageSpan instead of the grade
        // image view.
        int leveDrawableRes = "5".equalsIgnoreCase(level) ? R.drawable.diamond_chat :
                "4".equals(level) ? R.drawable.platinum_chat :
                        "3".equals(level) ? R.drawable.gold_chat :
                                "2".equals(level) ? R.drawable.silver_chat : R.drawable.bronze_chat;
        // One span instance is created per getView call, and that instance is applied to this
        // row's text only.
        ImageSpan span = new ImageSpan(context, leveDrawableRes, ImageSpan.ALIGN_CENTER);
        String msgType = bean.getType();
        if (holder.type == TYPE_GIFT) {
            GiftHolder giftHolder = (GiftHolder) holder;
            // The leading spaces make room for the span, which covers positions 0 to 9 with the
            // end excluded and so draws the icon over the first ten of them.
            String userName = "           " + bean.getUserName();
            SpannableString spannableString = new SpannableString(userName);
            spannableString.setSpan(span, 0, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            giftHolder.userNameView.setText(spannableString);
            // A count of 3 shows as "X3".
            giftHolder.amountView.setText("X" + bean.getGiftAmount());
            giftHolder.giftNameView.setText(bean.getGiftName());
            String giftImage = bean.getGiftUrl();
            //设置礼物图标
            Glide.with(context).asBitmap().load(giftImage).into(giftHolder.giftImageView);
        } else {
            MessageHolder messageHolder = (MessageHolder) holder;
            // An ENTER entry formats the enter_the_live_room string with the user name. Any other
            // entry becomes "name: msg", for example "Lee: hi" after the spaces.
            String content = "           " +  ("ENTER".equals(msgType) ? context.getString(R.string.enter_the_live_room, bean.getUserName()) :
                    bean.getUserName() + ": " + bean.getMsg());
            // The grey run starts at 0 and ends just after the first colon, so the spaces, name
            // and colon are grey and the message keeps its normal colour. A name containing a
            // colon ends the grey run at that earlier colon. For ENTER, the run ends just before
            // the first 进 in the formatted text, and indexOf gives -1 if that character is absent.
            SpannableString spannableString = SpanUtils.colorSpan(content, 0,
                    "ENTER".equals(msgType) ? content.indexOf("进") : content.indexOf(":") + 1, context.getResources()
                            .getColor(R.color.color_999999));
            // The icon span is added after the colour span, so both cover the first ten
            // characters.
            spannableString.setSpan(span, 0, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            messageHolder.messageView.setText(spannableString);
        }
        return view;
    }

    public static abstract class ChatViewHolder {
        public abstract void inflateStub(ViewStub stub);

        /**
         * Records which stub layout was inflated; getView casts the holder on this value.
         */
        public int type;

        public ImageView gradeView;

        /**
         * The constructor calls the abstract inflateStub before subclass field initializers run.
         * Subclass view fields must therefore have no initializers, or the values assigned in
         * inflateStub would be overwritten once super returns.
         */
        public ChatViewHolder(View convertView, int type) {
            this.type = type;
            gradeView = convertView.findViewById(R.id.ivGrade);
            inflateStub(convertView.findViewById(R.id.viewStub));
        }
    }

    public static class MessageHolder extends ChatViewHolder {
        public TextView messageView;

        public MessageHolder(View convertView) {
            super(convertView, TYPE_MESSAGE);
        }

        @Override
        public void inflateStub(ViewStub stub) {
            // setLayoutResource must come before inflate. A ViewStub inflates only once, and that
            // holds here because each holder is built once per freshly inflated row.
            stub.setLayoutResource(R.layout.chat_msg);
            View view = stub.inflate();
            messageView = view.findViewById(R.id.tvMsg);
        }
    }

    /**
     * Fills the stub with the gift layout and keeps the name, count, image and user name views
     * that getView writes into.
     */
    public static class GiftHolder extends ChatViewHolder {

        public TextView giftNameView;
        public TextView amountView;
        public ImageView giftImageView;
        public TextView userNameView;

        public GiftHolder(View convertView) {
            super(convertView, TYPE_GIFT);
        }

        @Override
        public void inflateStub(ViewStub stub) {
            stub.setLayoutResource(R.layout.chat_gift);
            View view = stub.inflate();
            giftNameView = view.findViewById(R.id.tvGiftName);
            amountView = view.findViewById(R.id.tvAmount);
            giftImageView = view.findViewById(R.id.ivGift);
            userNameView = view.findViewById(R.id.tvUserName);
        }
    }
}
