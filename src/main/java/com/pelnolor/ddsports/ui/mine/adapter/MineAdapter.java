/*
 * Binds the menu entries of a sticky-header list and turns a tap on an entry into an optional
 * analytics event plus a login-gated navigation. Each bound row gets its own listener that
 * captures its SecondTabBean. On a tap that passes the debounce check, the listener builds a map
 * of channel, user id and user name and sends it with an event named for the entry. Entries whose
 * menu type is "1" are routed by menu code to a native screen, and every other entry opens its
 * menu URL in the web screen. All navigation goes through the view model's navigateIfLoggedIn,
 * which receives the target class, an optional Bundle and the adapter's context.
 */
package com.pelnolor.ddsports.ui.mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.ui.h5.H5Activity;
import com.pelnolor.ddsports.ui.mine.MineViewModel;
import com.pelnolor.ddsports.ui.mine.aboutUs.AboutUsActivity;
import com.pelnolor.ddsports.ui.mine.activities.myFriend.MyFriendActivity;
import com.pelnolor.ddsports.ui.mine.help.HelpActivity;
import com.pelnolor.ddsports.ui.mine.myAccount.MyDongCoinActivity;
import com.pelnolor.ddsports.ui.mine.myGuess.MyGuessActivity;
import com.pelnolor.ddsports.ui.mine.myScheme.MySchemeActivity;
import com.pelnolor.ddsports.ui.mine.setting.SettingActivity;
import com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityActivity;
import com.pelnolor.ddsports.ui.mine.views.ItemMineView;
import com.pelnolor.ddsports.ui.mine.vip.MainVipActivity;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineAdapter extends StickyHeaderRvAdapter<SecondTabBean, MineViewModel> {

    /**
     * The superclass takes the context and view model, which onBindItem later reads back through
     * context and viewModelRef, and the list is then handed straight to setDataList.
     */
    public MineAdapter(Context context, List<SecondTabBean> list, MineViewModel mineViewModel) {
        super(context, mineViewModel);
        setDataList(list);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, SecondTabBean item, int position) {
        // The superclass binding runs first so the item view shows the entry; the listener set
        // after it captures item, so a tap acts on the entry bound at this position.
        super.onBindItem(holder, item, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // A tap within 300ms of the last accepted one is dropped, with no analytics event
                // and no navigation.
                if (!isDebounceElapsed()) {

                    return;
                }
                // The map is built on every accepted tap, even for entries that send no event, and
                // holds the channel plus the id and name of the user read from AppConfig.
                Map<String, Object> buriedPoint = new HashMap<>();
                buriedPoint.put("app_code", DDSportsApplication.getInstance().getChannel());
                UserBean userBean = AppConfig.getInstance().getUserBean();
                buriedPoint.put("app_user_id", userBean.getId());
                buriedPoint.put("app_user_name", userBean.getUser_name());
                // Menu type "1" marks a native entry chosen by menu code; any other value,
                // including null, takes the web branch below.
                if ("1".equals(item.getMenu_type())) {
                    // A menu code that matches no case leaves the switch with no event and no
                    // navigation.
                    switch (item.getMenu_code()) {
                        // The VIP entry navigates without sending an analytics event.
                        case "my_vip" :
                            viewModelRef.get().navigateIfLoggedIn(
                                    MainVipActivity.class,
                                    null,
                                    context
                            );
                            break;
                        case "my_about" :
                            MobclickAgent.onEventObject(context, "dd_btn_about_us", buriedPoint);
                            viewModelRef.get().navigateIfLoggedIn(
                                    AboutUsActivity.class,
                                    null,
                                    context
                            );
                            break;
                        case "my_scheme" :

                            MobclickAgent.onEventObject(context, "dd_btn_my_plan", buriedPoint);
                            viewModelRef.get().navigateIfLoggedIn(
                                    MySchemeActivity.class,
                                    null,
                                    context
                            );
                            break;
                        case "my_guess" :
                            MobclickAgent.onEventObject(context, "dd_btn_my_guess", buriedPoint);
                            viewModelRef.get().navigateIfLoggedIn(
                                    MyGuessActivity.class,
                                    null,
                                    context
                            );
                            break;
                        case "setting" :
                            MobclickAgent.onEventObject(context, "dd_btn_setting", buriedPoint);
                            viewModelRef.get().navigateIfLoggedIn(
                                    SettingActivity.class,
                                    null,
                                    context
                            );
                            break;
                        case "my_safety" :
                            MobclickAgent.onEventObject(context, "dd_btn_my_safety", buriedPoint);
                            viewModelRef.get().navigateIfLoggedIn(
                                    AccountSecurityActivity.class,
                                    null,
                                    context
                            );
                            break;
                        case "my_invite" :
                            MobclickAgent.onEventObject(context, "BTN_MY_FRIEND", buriedPoint);
                            viewModelRef.get().navigateIfLoggedIn(
                                    MyFriendActivity.class,
                                    null,
                                    context
                            );
                            break;
                        case "help" :
                            MobclickAgent.onEventObject(context, "dd_btn_vip", buriedPoint);
                            viewModelRef.get().navigateIfLoggedIn(
                                    HelpActivity.class,
                                    null,
                                    context
                            );
                            break;
                        case "my_detail" :
                            MobclickAgent.onEventObject(context, "dd_btn_my_detaile", buriedPoint);
                            // This is the only native entry in the switch that passes arguments:
                            // position 0 is put in the Bundle under "position" for the coin detail
                            // screen.
                            Bundle bundle = new Bundle();
                            bundle.putInt("position", 0);
                            viewModelRef.get().navigateIfLoggedIn(
                                    MyDongCoinActivity.class,
                                    bundle,
                                    context
                            );
                            break;
                        // my_centre is matched but does nothing, so a tap on it has no effect
                        // here.
                        case "my_centre" :
                            break;
                    }
                } else {
                    // Web entries pass the menu URL under the "url" key and go through the same
                    // login check as the native entries.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getMenu_url());
                    viewModelRef.get().navigateIfLoggedIn(
                            H5Activity.class,
                            bundle,
                            context
                    );
                }
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every row gets the same item view class, whatever viewType is passed in.
        return new ItemMineView(parent.getContext());
    }
}
