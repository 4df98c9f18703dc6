/*
 * Renders mini-game menu entries with a name, a parameter line and two logos, and routes taps by
 * login state. A logged-in user opens either an in-app web page for the entry's URL or the native
 * games detail screen, depending on the menu type. Otherwise a quick login starts, and the full
 * login screen opens if that fails. The empty view switches its text, image and refresh button on
 * current network availability.
 */
package com.pelnolor.ddsports.ui.guess.miniGames.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.presenter.BasePresenter;
import app.util2.ImageLoader;
import app.util2.LoginCallback;
import app.util2.NetworkUtils;
import app.util2.PrefsHelper;
import app.util2.QuickLoginManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.ui.guess.miniGames.MiniGamesDetailActivity;
import com.pelnolor.ddsports.ui.h5.H5MiniGameActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import java.util.List;

public class MiniGamesAdapter extends StickyHeaderRecyclerViewAdapter<SecondTabBean, BasePresenter> {
    public MiniGamesAdapter(Context context , List<SecondTabBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindItem(ViewHolderRv holder, SecondTabBean bean, int position) {
            holder.setText(R.id.tvName, bean.getMenu_name());
            holder.setText(R.id.tvParams, bean.getMenu_params());

            ImageLoader.loadImage(context, bean.getMenu_logo(), holder.getView(R.id.ivBig));
            ImageLoader.loadImage(context, bean.getMenu_click_logo(), holder.getView(R.id.ivMini));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login is judged only by a non-empty stored userToken; a missing token reads
                    // as the default "" and counts as logged out.
                    if (!TextUtils.isEmpty((String) PrefsHelper.getInstance().get("userToken", "")))
                    {
                        // Menu type "2" opens the web game; any other value, null included, goes
                        // to the detail screen because the constant is the receiver.
                        if("2".equalsIgnoreCase(bean.getMenu_type())) {
                            Intent toGame=new Intent(context, H5MiniGameActivity.class);
                            // The URL travels inside a Bundle under the extra key "bundle", so the
                            // receiving activity must read it from there, not from a top-level
                            // extra.
                            Bundle b=new Bundle();
                            b.putString("url",bean.getMenu_url());
                            toGame.putExtra("bundle",b);
                            context.startActivity(toGame);
                        }else {
                            Intent toGame=new Intent(context, MiniGamesDetailActivity.class);
                            context.startActivity(toGame);
                        }
                    }else {
                        // The cast requires this adapter to be built with an Activity context.
                        QuickLoginManager.getInstance().startLogin((Activity) context, new LoginCallback() {
                            @Override
                            public void onLoginSuccess() {
                            }
                            @Override
                            public void onLoginFailed() {
                                Intent intent=new Intent(context, LoginActivity.class);
                                context.startActivity(intent);
                            }
                            @Override
                            public void onAuthFailed() {
                            }
                            @Override
                            public void onSwitchLogin() {
                            }
                        });
                    }
                }
            });

    }

    @Override
    public void onBindEmptyView(ViewHolderRv holder) {
        super.onBindEmptyView(holder);
        // With network the empty state reads as no data; without it, a no-network message and
        // image show together with the refresh button.
        holder.setTextRes(R.id.tvNoData, NetworkUtils.isNetworkAvailable(context) ? R.string.empty_data2 : R.string.no_network);
        holder.setImageResource(R.id.ivNoData, NetworkUtils.isNetworkAvailable(context) ? R.drawable.empty_data : R.drawable.no_network);
        holder.setVisible(R.id.tvRefresh, !NetworkUtils.isNetworkAvailable(context));
        holder.getView(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
