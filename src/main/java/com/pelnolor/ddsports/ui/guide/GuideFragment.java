/*
 * One page of the guide dialog. It reads its page index from its arguments, picks the guide
 * picture and button picture for that index, and places both with RelativeLayout rules and
 * margins. A tap on the next button reports the index to the listener set by the dialog, which
 * decides whether to turn the page or finish.
 */
package com.pelnolor.ddsports.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseLazyLoadFragment;

import app.util.ScreenUtils;

public class GuideFragment extends BaseLazyLoadFragment {
    public GuideNextListener listener;
    /**
     * Page index; stays 0 when no arguments were set.
     */
    public int position = 0;

    @BindView(R.id.ivGuide)
    public ImageView ivGuide;
    @BindView(R.id.ivNext)
    public ImageView ivNext;

    @OnClick(R.id.ivNext)
    public void onViewClick() {
        // Without a listener the tap does nothing.
        if (listener != null) {
            listener.onNextClicked(position);
        }
    }

    public void setGuideListener(GuideNextListener listener) {
        this.listener = listener;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Context ctx = getContext();
        // Without a context no sizes can be converted to pixels, so the page keeps the positions
        // its layout declares.
        if (ctx == null) {
            return;
        }
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        RelativeLayout.LayoutParams guideParams = (RelativeLayout.LayoutParams) ivGuide.getLayoutParams();
        RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) ivNext.getLayoutParams();
        // An index outside 0 to 3 matches no case and leaves both pictures and their placement as
        // the layout declares them.
        switch (position) {
            case 0:
                ivGuide.setImageResource(R.drawable.guide_i);
                ivNext.setImageResource(R.drawable.guide_next);
                guideParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                // The top margin is dp2px(68) minus the status bar height, with 36 px given back
                // on notched screens. For example, with 68 dp as 204 px and a 72 px status bar:
                // 204 - 72 = 132 px without a notch, and 204 - 36 = 168 px with one.
                guideParams.setMargins(0, ScreenUtils.dp2px(ctx, 68) - (ScreenUtils.hasNotch(ctx) ? ScreenUtils.getStatusBarHeight(ctx) - 36 : ScreenUtils.getStatusBarHeight(ctx)), 0, 0);
                nextParams.addRule(RelativeLayout.BELOW,R.id.ivGuide);
                nextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                break;
            case 1:
                ivGuide.setImageResource(R.drawable.guide_ii);
                ivNext.setImageResource(R.drawable.guide_next);
                guideParams.setMargins(0, ScreenUtils.dp2px(ctx, 210) - (ScreenUtils.hasNotch(ctx) ? ScreenUtils.getStatusBarHeight(ctx) - 36 : ScreenUtils.getStatusBarHeight(ctx)), 0, 0);
                guideParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                nextParams.setMargins(0, ScreenUtils.dp2px(ctx, 10), ScreenUtils.dp2px(ctx, 30), 0);
                nextParams.addRule(RelativeLayout.BELOW,R.id.ivGuide);
                nextParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                break;
            case 2:
                ivGuide.setImageResource(R.drawable.guide_iii);
                ivNext.setImageResource(R.drawable.guide_next);
                // Unlike pages 0 and 1, this page's top margin is not reduced by the status bar
                // height.
                guideParams.setMargins(0, ScreenUtils.dp2px(ctx, 266), 0, 0);
                guideParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                nextParams.setMargins(0, 0, ScreenUtils.dp2px(ctx, 30), 0);
                nextParams.addRule(RelativeLayout.BELOW,R.id.ivGuide);
                nextParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                break;
            case 3:
                // The last page shows a different button picture and places the button above the
                // guide picture, which sits at the bottom.
                ivGuide.setImageResource(R.drawable.guide_iiii);
                ivNext.setImageResource(R.drawable.guide_know);
                guideParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                guideParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                nextParams.setMargins(0, 0, 0, ScreenUtils.dp2px(ctx, 10));
                nextParams.addRule(RelativeLayout.ABOVE,R.id.ivGuide);
                nextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                break;
        }
        // Only the guide picture's params are set back; nextParams is the button's own params
        // object, changed in place.
        ivGuide.setLayoutParams(guideParams);
    }


    public interface GuideNextListener {
        void onNextClicked(int position);
    }
}
