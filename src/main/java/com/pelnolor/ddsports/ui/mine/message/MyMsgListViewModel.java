package com.pelnolor.ddsports.ui.mine.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.MyMsgEntity;

import app.message.MessageService;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one message page's query: the message type and the page number. List, read and delete
 * results all come back as a MyMsgEntity with the matching field filled.
 */
public class MyMsgListViewModel extends MVVMBaseViewModel<MessageService, MyMsgEntity> {

    /**
     * "0" lists every type, "1" announcements and "2" order messages.
     */
    public String msgType = "0";
    /**
     * Page of the last list request, starting at 1.
     */
    public int page = 1;
    /**
     * Ids that markSelectedRead marks as read.
     */
    public List<String> selectedIds = new ArrayList<>();

    public MyMsgListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MessageService createModel() {
        return new MessageService();
    }

    /**
     * Loads the next page.
     */
    @Override
    public void initView() {
        // The page is advanced before the request, so the fragment sees a page above 1 when the
        // result arrives and appends it.
        page++;
        model.loadMessages(msgType, page);
    }

    /**
     * Loads the first page again.
     */
    @Override
    public void loadData() {
        // Reset to 1 so the fragment replaces the rows with this result.
        page = 1;
        model.loadMessages(msgType, page);
    }

    /**
     * The refresh button of the empty row: shows the loading state and loads the first page.
     */
    public void reload() {
        viewStatus.setValue(ViewStatus.LOADING);
        loadData();
    }

    public void markSelectedRead() {
        // A copy is sent, so later changes to selectedIds do not touch this request.
        model.markMessagesRead(new ArrayList<>(selectedIds));
    }

    public void deleteMessage(String id) {
        // The loading state is set before the request goes out.
        viewStatus.setValue(ViewStatus.LOADING);
        model.deleteMessage(id);
    }
}
