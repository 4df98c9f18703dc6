/*
 * Binds chat messages to list rows. Every row uses one layout whose ViewStub is filled by either a
 * text-message part or a gift part. getItemViewType maps "GIFT" to TYPE_GIFT and every other type
 * to TYPE_MSG. getView creates the matching holder for a new row or reuses the tagged one, sets
 * the VIP grade icon, and then fills the text or gift fields.
 */
package app.answer.chat;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.bumptech.glide.Glide;
import app.util2.span.SpanUtils;

import java.util.List;

/**
 * @描述 聊天适配器
 */

public class ChatAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public static final int TYPE_MSG = 0;
    public static final int TYPE_GIFT = 1;
    /**
     * Held by reference, so changes the caller makes to this list appear in later getCount and
     * getView calls.
     */
    public List<ChatBean> messages;

    public ChatAdapter(Context context, List<ChatBean> messages) {
        this.context = context;
        this.messages = messages;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getViewTypeCount() {
        // Two view types make ListView hand back only a recycled row of the same type, which is
        // what keeps the holder casts in getView valid.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_MSG;
        String msgType = messages.get(position).getType();
        switch (msgType) {
            case "GIFT":
                type = TYPE_GIFT;
                break;
        }
        return type;
    }

    @Override
    public int getCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public ChatBean getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        ChatBean message = messages.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_chat_room, parent, false);
            // The holder constructor inflates the stub, so each new row gets its content layout
            // exactly once. Reused rows keep the holder stored in the tag.
            switch (getItemViewType(position)) {
                // Unknown types fall through to the message holder, matching getItemViewType's
                // default of TYPE_MSG.
                default:
                case TYPE_MSG:
                    holder = new MsgViewHolder(convertView);
                    convertView.setTag(holder);
                    break;
                case TYPE_GIFT:
                    holder = new GiftViewHolder(convertView);
                    convertView.setTag(holder);
                    break;
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Levels "2" through "5" each pick their own drawable; any other value, including null,
        // gets the bronze one.
        String vip_level = message.getVip_level();
        int resId;
        if ("5".equals(vip_level)) {  //钻石
            resId = R.drawable.diamond_chat;
        } else if ("4".equals(vip_level)) {  //铂金
            resId = R.drawable.platinum_chat;
        } else if ("3".equals(vip_level)) { //黄金
            resId = R.drawable.gold_chat;
        } else if ("2".equals(vip_level)) {   //白银
            resId = R.drawable.silver_chat;
        } else {
            resId = R.drawable.bronze_chat;   // 青铜
        }
        holder.gradeView.setImageResource(resId);
        // The same drawable is shown in gradeView and embedded at the start of the text.
        ImageSpan imgSpan = new ImageSpan(context, resId, ImageSpan.ALIGN_CENTER);
        String msgType = message.getType();
        // 文本前的空格留给等级图标
        if (holder.viewType != TYPE_GIFT) {
            MsgViewHolder msgViewHolder = (MsgViewHolder) holder;
            // Eleven leading spaces leave room for the icon span, which covers characters 0 to 10.
            // For a message "hi" from "Amy", the text is 11 spaces followed by "Amy: hi".
            String origTxt = new StringBuilder().append("           ").append("ENTER".equals(msgType) ?
                    context.getString(R.string.enter_the_live_room, message.getUserName()) :
                    message.getUserName() + ": " + message.getMsg()).toString();
            // The colored range ends just after the colon for chat lines, or at the first "进" for
            // enter lines. In the "Amy: hi" example the colon is at index 14, so the end is 15,
            // covering the spaces, the name and the colon.
            SpannableString spanString = SpanUtils.colorSpan(origTxt, 0, "ENTER".equals(msgType) ?
                    origTxt.indexOf("进") : origTxt.indexOf(":") + 1, context.getResources().getColor(R.color.color_8d91b9));
            spanString.setSpan(imgSpan, 0, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            msgViewHolder.msgView.setText(spanString);
        } else {
            GiftViewHolder giftViewHolder = (GiftViewHolder) holder;
            // Gift rows show only the user name after the icon space. The amount is shown
            // separately, for example 3 as "X3".
            SpannableString spanString = new SpannableString("           "+message.getUserName());
            spanString.setSpan(imgSpan, 0, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            giftViewHolder.userNameView.setText(spanString);
            giftViewHolder.amountView.setText("X" + message.getGiftAmount());
            giftViewHolder.giftNameView.setText(message.getGiftName());
            // Glide loads the gift image asynchronously into a possibly recycled ImageView,
            // replacing any earlier request bound to it.
            Glide.with(context).asDrawable().load(message.getGiftUrl())
                    .into(giftViewHolder.giftImageView);
        }
        return convertView;
    }

    /**
     * Base holder that finds the grade icon and the stub, then lets the subclass inflate its part
     * into the stub from inside this constructor.
     */
    public static abstract class ViewHolder {
        public int viewType;
        public ImageView gradeView;

        /**
         * inflateContent runs before subclass field initializers, so subclass view fields must not
         * be given initial values. An initial value would overwrite what inflateContent found.
         */
        public ViewHolder(View view, int viewType) {
            this.viewType = viewType;
            gradeView = view.findViewById(R.id.ivGrade);
            ViewStub viewStub = view.findViewById(R.id.viewStub);
            inflateContent(viewStub);
        }

        public abstract void inflateContent(ViewStub stub);

    }

    public static class MsgViewHolder extends ViewHolder {
        public TextView msgView;

        public MsgViewHolder(View view) {
            super(view, TYPE_MSG);
        }

        @Override
        public void inflateContent(ViewStub stub) {
            stub.setLayoutResource(R.layout.guessers_chat_msg);
            View view = stub.inflate();
            msgView = view.findViewById(R.id.tvMsg);
        }

    }

    public static class GiftViewHolder extends ViewHolder {
        public TextView giftNameView, amountView, userNameView;
        public ImageView giftImageView;

        public GiftViewHolder(View view) {
            super(view, TYPE_GIFT);
        }

        @Override
        public void inflateContent(ViewStub stub) {
            stub.setLayoutResource(R.layout.guessers_chat_gift);
            View view = stub.inflate();
            giftNameView = view.findViewById(R.id.tvGiftName);
            amountView = view.findViewById(R.id.tvAmount);
            giftImageView = view.findViewById(R.id.ivGift);
            userNameView = view.findViewById(R.id.tvUserName);
        }
    }
}
