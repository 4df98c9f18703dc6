/*
 * A dialog anchored to the bottom of the screen that pages through groups of gifts. The user picks
 * a gift and a quantity, and the gift is sent as a chat message over a websocket once the wallet
 * balance has been checked. setData must run before the view is created, or the dialog dismisses
 * itself, and bindSocket must run before sending, or nothing is sent. Each page is a
 * GiftListFragment that reports selections through onGiftSelected, and the page listener keeps
 * currentPage so that the send button reads the selection from the visible page. Each send also
 * records a shopping analytics event.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.BaseDialog;
import com.pelnolor.ddsports.bean.resp.ChatBean;
import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.room.gift.GiftListFragment;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;
import com.pelnolor.ddsports.widget.AddBetView;
import com.pelnolor.magicindicator.MagicIndicator;
import com.pelnolor.magicindicator.ext.navigator.ScaleCircleNavigator;

import app.util.ScreenUtils;
import app.util2.AppConfig;
import app.util2.DecimalUtils;
import app.util2.LogUtil2;
import app.util2.ToastUtils;
import app.websocket.SocketClient;
import com.pelnolor.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 礼物列表弹窗
 */

public class GiftListDialog extends BaseDialog implements GiftListFragment.OnGiftSelectListener {
  @BindView(R.id.vpGift)
  ViewPager vpGift;
  @BindView(R.id.magicDot)
  MagicIndicator magicDot;
  @BindView(R.id.addBetView)
  AddBetView addBetView;
  @BindView(R.id.tvDMoney)
  TextView tvDMoney;
  @BindView(R.id.tvRecharge)
  TextView tvRecharge;
  /**
   * The outer list holds pages and the inner list holds the gifts on one page, so each outer entry
   * becomes one fragment and one indicator dot.
   */
  private List<List<GiftBean>> gifts;
  /**
   * The balance is kept as a decimal string and is only compared or multiplied through
   * DecimalUtils.
   */
  private String wallet;
  private SocketClient socket;
  private Unbinder unbinder;
  private String roomId;
  private List<Fragment> fragments;
  /**
   * The index of the page shown in vpGift, set by onPageSelected; it decides which fragment's
   * selection the send button uses.
   */
  private int currentPage;
  /**
   * 礼物数量
   */
  private String giftCount = "1";

  public GiftListDialog() {
    currentPage = 0;
  }

  /**
   * Call this before the view is created, because onCreateView builds the pages from gifts; the
   * quantity is also reset to 1.
   */
  public void setData(List<List<GiftBean>> gifts, String money) {
    this.gifts = gifts;
    this.wallet = money;
    giftCount = "1";
  }

  @Override
  public int getStyle() {
    return R.style.commonDialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.dialog_gift_list, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    initAddBetView();
    // Without gift data no pages can be built, so the dialog dismisses at once, though the
    // inflated view is still returned.
    if (gifts != null) {
      initViewPager();
      initIndicator(gifts.size());
    } else {
      dismiss();
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  public void initWindow() {
    Window window = getDialog().getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    WindowManager.LayoutParams wl = window.getAttributes();
    // A dimAmount of zero leaves the screen behind undimmed, while the full width and wrapped
    // height keep the panel as a strip along the bottom.
    wl.dimAmount = 0f;
    wl.gravity = getGravity();
    wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
    wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    window.setAttributes(wl);
  }

  private void initAddBetView() {
    addBetView.setEditGravity(Gravity.CENTER)
            .setEditBackground(R.color.white)
            .setUnitVisibility(View.GONE)
            .setTitleVisibility(View.GONE)
            .setMinusIconResource(R.drawable.gift_minus)
            .setMinusPadding(5,0,5,0)
            .setAddIconResource(R.drawable.gift_add)
            .setAddPadding(5,0,5,0)
            .setOnAddClickListener(new AddBetView.OnMultipleChangeListener() {
              @Override
              public void onMultipleChanged(String multiple) {
                // The quantity is held as a string and is later turned into an int by
                // Integer.parseInt in sendGift.
                giftCount = multiple;
              }
            });
    // This shows the balance passed to setData; setWallet changes it later while the dialog is
    // open.
    tvDMoney.setText(wallet);
  }

  @OnClick({R.id.tvRecharge, R.id.tvSendGift})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tvRecharge:
        startActivity(new Intent(getContext(), RechargeActivity.class));
        dismiss();
        break;
      case R.id.tvSendGift:
        // The cast holds because initViewPager fills fragments only with GiftListFragment pages,
        // in page order.
        GiftBean selectGiftBean = ((GiftListFragment) fragments.get(currentPage)).getSelectGiftBean();
        if (selectGiftBean != null) {
          String gift_price = selectGiftBean.getGift_price();
          // An empty price or a quantity of zero or less ends the click without any message.
          if (TextUtils.isEmpty(gift_price) || DecimalUtils.compare(giftCount, "0") <= 0) return;
          // Any result except -1 means the balance covers price × quantity. For example, wallet
          // "10", price "5" and count "2" give a total of 10 and a compare of 0, so the send goes
          // ahead, while count "3" gives 15 and leads to recharge.
          if (DecimalUtils.compare(wallet, DecimalUtils.multiply2(gift_price, giftCount)) != -1) {
            if (socket != null) {
              // A total of 50 or more needs confirmation in a TipsDialog. For example, price 10 ×
              // 5 = 50 asks first, while 10 × 4 = 40 sends directly.
              if (DecimalUtils.compare(DecimalUtils.multiply2(giftCount, gift_price), "50") >= 0) {
                new TipsDialog.Builder()
                        .setConfirmRes3(R.string.send)
                        .setContent3(getString(R.string.send_gift_hint, giftCount, selectGiftBean.getGift_name()))
                        .setTipsListener4(new TipsDialog.ConfirmListener() {
                          @Override
                          public void onConfirm() {
                            sendGift(selectGiftBean);
                          }
                        })
                        .build().show(getChildFragmentManager(), "sendGift");
              } else
                sendGift(selectGiftBean);
            }
          } else {
            // When the balance is short, the user is sent to the recharge screen and the dialog
            // closes.
            startActivity(new Intent(getContext(), RechargeActivity.class));
            dismiss();
          }
        } else
          ToastUtils.show(R.string.select_gift_hint);
        break;
    }
  }

  /**
   * Builds a GIFT chat message for the bound room and user. Gift id "1" is sent only if
   * checkClickInterval(6000) allows it, and any gift is sent only while the socket is open;
   * otherwise it is dropped silently.
   */
  private void sendGift(GiftBean selectGiftBean) {
    String giftId = selectGiftBean.getId();
    UserBean userBean = AppConfig.getInstance().getUserBean();
    ChatBean chatBean = new ChatBean();
    chatBean.setType("GIFT");
    chatBean.setRoomId(roomId);
    chatBean.setUserId(userBean.getId());
    chatBean.setUserName(userBean.getUser_name());
    chatBean.setGiftId(giftId);
    // Integer.parseInt throws if the quantity string is not a whole number.
    chatBean.setGiftAmount(Integer.parseInt(giftCount));
    // id为1的礼物限制发送间隔
    if ("1".equalsIgnoreCase(selectGiftBean.getId())) {
      if (checkClickInterval(6000)) {
        if (socket != null && socket.isOpen()) {
          trackGiftEvent(selectGiftBean, userBean, chatBean);
        }
      }
    } else {
      if (socket != null && socket.isOpen()) {
        trackGiftEvent(selectGiftBean, userBean, chatBean);
      }
    }
  }

  /**
   * The chat message goes out on the socket first; then a "Shopping" event is logged whose money
   * field is quantity × unit price.
   */
  private void trackGiftEvent(GiftBean selectGiftBean, UserBean userBean, ChatBean chatBean) {
    socket.send(new Gson().toJson(chatBean));
    Map<String, Object> giftValue = new HashMap<>();
    giftValue.put("shopping_detail_type", "礼物");
    giftValue.put("app_code", DDSportsApplication.getInstance().getChannel());
    giftValue.put("app_user_id", userBean.getId());
    giftValue.put("app_user_name", userBean.getUser_name());
    giftValue.put("shopping_money", DecimalUtils.multiply2(giftCount, selectGiftBean.getGift_price()));
    giftValue.put("shopping_detail", getString(R.string.shopping_detail, userBean.getId(), selectGiftBean.getGift_price()));
    giftValue.put("shopping_detail2", getString(R.string.shopping_detail, userBean.getUser_name(), selectGiftBean.getGift_price()));
    MobclickAgent.onEventObject(getContext(), "Shopping", giftValue);
    LogUtil2.log("发送消息:" + new Gson().toJson(chatBean));
  }

  /**
   * Adds one dot per page, and tapping a dot moves the pager to that page; ViewPagerHelper.bind
   * keeps the dots in step with swipes.
   */
  private void initIndicator(int size) {
    final ScaleCircleNavigator navigator = new ScaleCircleNavigator(getContext());
    navigator.setCircleCount(size);
    navigator.setMinRadius(ScreenUtils.dp2px(getContext(), 3.0F));
    navigator.setMaxRadius(ScreenUtils.dp2px(getContext(), 4.0F));
    navigator.setNormalCircleColor(getResources().getColor(R.color.color_d8d8d8));
    navigator.setSelectedCircleColor(getResources().getColor(R.color.theme));
    navigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
      @Override
      public void onClick(int index) {
        vpGift.setCurrentItem(index);
      }
    });
    magicDot.setNavigator(navigator);
    ViewPagerHelper.bind(magicDot, vpGift);
  }

  /**
   * Each page's list is copied into an ArrayList so it can go into the fragment's Bundle as a
   * Serializable. Each fragment gets this dialog as its selection listener.
   */
  private void initViewPager() {
    fragments = new ArrayList<>();
    for (List<GiftBean> list : gifts) {
      ArrayList<GiftBean> arrayList = new ArrayList<>();
      arrayList.addAll(list);
      GiftListFragment giftListFragment = new GiftListFragment();
      giftListFragment.setGiftListImp(this);
      setFragmentGifts(giftListFragment, arrayList);
      fragments.add(giftListFragment);
    }
    vpGift.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
    vpGift.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        currentPage = position;
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
  }

  /**
   * The page's gifts are stored in the fragment's arguments under the key "giftList".
   */
  private void setFragmentGifts(Fragment fragment, ArrayList<GiftBean> arrayList) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("giftList", arrayList);
    fragment.setArguments(bundle);
  }

  /**
   * A null socket here turns every send into a no-op.
   */
  public void bindSocket(SocketClient socket, String roomId) {
    this.socket = socket;
    this.roomId = roomId;
  }

  /**
   * An empty value is ignored, and so is a call before the views are bound (tvDMoney null); in
   * both cases the stored wallet is left unchanged.
   */
  public void setWallet(String wallet) {
    if (!TextUtils.isEmpty(wallet) && tvDMoney != null) {
      this.wallet = wallet;
      tvDMoney.setText(this.wallet);
    }
  }

  @Override
  public void onGiftSelected(GiftBean selectGiftBean) {
    giftCount = "1";
    // id为1的礼物最多选2个
    if ("1".equals(selectGiftBean.getId()))
      addBetView.setMaxMultiple(2L);
    else
      addBetView.setMaxMultiple(999L);
    addBetView.setMultiple(giftCount);
  }

}
