/*
 * Holds one message card's views, each looked up by id once when the holder is built, so
 * MyMessageAdapter can fill them on every bind without searching again. It also attaches a badge
 * to the message-type label.
 */
package com.pelnolor.ddsports.ui.mine.message.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MyMessageHolder  extends RecyclerView.ViewHolder {
    public MyMessageHolder(@NonNull View itemView) {
        super(itemView);
        createTimeView =  itemView.findViewById(R.id.tvCreateTime);
        titleView = itemView.findViewById(R.id.tvTitle);
        contentView =  itemView.findViewById(R.id.tvContent);
        msgTypeView =  itemView.findViewById(R.id.tvMsgType);
        readView = itemView.findViewById(R.id.tvRead);
        deleteView = itemView.findViewById(R.id.tvDelete);
        msgTypeIcon = itemView.findViewById(R.id.ivMsgType);
        cardView = itemView.findViewById(R.id.cv);
        // The badge is bound to the type label at its top-end corner, with exact mode on and no
        // shadow, and uses the theme's rounded drawable as background. The adapter only sets its
        // number afterwards.
        badge = new QBadgeView(itemView.getContext()).bindTarget(msgTypeView).setBadgeGravity(Gravity.END | Gravity.TOP).setBadgeTextSize(8, true).setExactMode(true).setShowShadow(false).setBadgePadding(3, true).
                setGravityOffset(0, 5, true).setBadgeBackground(itemView.getContext().getResources().getDrawable(R.drawable.radius20_solid_theme_shape));
    }
    /**
     * The fields are package-private, and MyMessageAdapter reads them directly from the same
     * package.
     */
    Badge badge;
    TextView readView;
    TextView deleteView;
    ImageView msgTypeIcon;
    TextView createTimeView;
    TextView titleView;
    TextView contentView;
    TextView msgTypeView;
    CardView cardView;
}
