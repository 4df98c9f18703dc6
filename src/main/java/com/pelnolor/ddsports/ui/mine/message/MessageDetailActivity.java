/*
 * Fills in the title, time and body from the MessageBean extra. For an unread message it also
 * sends the message's id through MyMsgListViewModel.markSelectedRead. The read result comes back
 * in onDataLoaded, which sets the activity result that the list fragment waits for.
 */
package com.pelnolor.ddsports.ui.mine.message;

import android.text.Html;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.MessageBean;
import com.pelnolor.ddsports.bean.resp.MyMsgEntity;
import com.pelnolor.ddsports.databinding.ActivityMessageDetailBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util2.DateUtils;

/**
 * One message, opened from the message list or from a tapped push notification; both pass the
 * MessageBean as the "messageBean" extra. An unread message is marked read on opening, and the
 * screen then answers RESULT_OK so the list reloads.
 */
public class MessageDetailActivity extends MVVMBaseActivity<ActivityMessageDetailBinding, MyMsgListViewModel, MyMsgEntity> {

    public MessageBean messageBean;

    @Override
    public int getContentLayout() {
        return R.layout.activity_message_detail;
    }

    @Override
    public MyMsgListViewModel getViewModel() {
        return obtainViewModel(this, MyMsgListViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // This screen has no pull-to-refresh, so the base class gets null.
        return null;
    }

    @Override
    public void init() {
        binding.titleBackLayout.titleText.setText(R.string.message_detail);
        binding.titleBackLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        messageBean = (MessageBean) getIntent().getSerializableExtra("messageBean");
        // Without the extra the screen closes, and the return keeps the lines below from reading a
        // null bean.
        if (messageBean == null) {
            finish();
            return;
        }
        binding.tvMsgTitle.setText(messageBean.getMsg_title());
        binding.tvCreateTime.setText(DateUtils.formatDateHourMinute(messageBean.getCreate_time(), true));
        // msg_content is rendered as HTML markup, not shown as plain text.
        binding.tvContent.setText(Html.fromHtml(messageBean.getMsg_content()));
        if (messageBean.getRead_status() == 0) {
            // Cleared first so that the request carries only this message's id.
            viewModel.selectedIds.clear();
            viewModel.selectedIds.add(messageBean.getId());
            viewModel.markSelectedRead();
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<MyMsgEntity> list) {
        // Only the first entity is read.
        MyMsgEntity entity = list.get(0);
        // If the read fails or no read result is present, no result is set. The caller then sees
        // the default RESULT_CANCELED, and its list does not reload.
        if (entity.getMessageRead() != null && entity.getMessageRead().getError() == 0) {
            setResult(RESULT_OK);
        }
    }
}
