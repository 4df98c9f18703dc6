/*
 * Message list screen contract: shows messages and supplies the type, user id and page for
 * MessageListPresenter's query.
 */
package app.message;

import app.presenter.BaseView;

import com.pelnolor.ddsports.bean.resp.MessageBean;

import java.util.List;

public interface MessageListView extends BaseView {

    void showMessages(List<MessageBean> messageBeans);

    void showMessage(MessageBean messageBean);

    String getMsgType();

    String getUserId();

    String getPage();

    void onMessagesChanged();


}
