/*
 * Shows one of two account-detail fragments in the `fl` container and offers a two-column filter
 * popup from the title bar's right-hand text. The launching intent's "bundle" extra chooses the
 * fragment through its "position" value. The popup's left list holds the category names of
 * `viewModel.items` and its right list holds the chosen category's `getItem()` entries. The
 * adapters report taps back through listener callbacks, and the activity keeps the chosen indexes
 * in `leftPosition` and `rightPosition`. Confirm passes the chosen entry's type to
 * `accountFragment.searchByKeyword`, and reset zeroes both indexes and passes an empty keyword.
 */
package com.pelnolor.ddsports.ui.mine.myAccount;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.MyAccoutRvBean;
import com.pelnolor.ddsports.databinding.ActivityMyDongcoinBinding;
import com.pelnolor.ddsports.ui.mine.myAccount.adapter.MyAccoutScreenAdapterL;
import com.pelnolor.ddsports.ui.mine.myAccount.adapter.MyAccoutScreenAdapterR;

import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class MyDongCoinActivity extends MVVMBaseActivity<ActivityMyDongcoinBinding, MyAccoutRvViewModel, SuperBaseResp> implements View.OnClickListener, MyAccoutScreenAdapterL.OnItemSelectListener, MyAccoutScreenAdapterR.OnPositionSelectListener {
    /**
     * Built on the first tap of the filter text. It stays null while `viewModel.items` is empty,
     * so each later tap tries again.
     */
    public EasyPopup screenDialog;
    /**
     * Created together with the popup in `createScreenDialog`, so it is null until the popup
     * exists. The same holds for `rightAdapter`.
     */
    public MyAccoutScreenAdapterL leftAdapter;
    public MyAccoutScreenAdapterR rightAdapter;
    /**
     * The fragment last passed to `switchFragment`. It is hidden when another fragment is added or
     * shown.
     */
    public Fragment currentFragment;
    /**
     * Both fragments are created up front, but `init` adds at most one of them, depending on the
     * intent's position.
     */
    public AccountFragment accountFragment = new AccountFragment();
    public GCountFragment gCountFragment = new GCountFragment();
    /**
     * `leftPosition` indexes `viewModel.items`, and `rightPosition` indexes that category's
     * `getItem()` list. `onItemSelected` resets `rightPosition` to 0 whenever `leftPosition`
     * changes, so the pair always addresses an existing entry.
     */
    public int leftPosition = 0;
    public int rightPosition = 0;

    @Override
    public void init() {
        this.initStatusBar();
        // Loading starts before any popup exists. The popup reads `viewModel.items` only when the
        // filter is first tapped.
        this.viewModel.loadData();
        this.binding.titleBackLayout.titleText.setText(R.string.my_detail_coin);
        this.binding.titleBackLayout.rightText.setText(R.string.screen);
        Drawable drawable = this.getResources().getDrawable(R.drawable.icon_mine_filter);
        // `setCompoundDrawables` draws using the drawable's own bounds, so the bounds are set to
        // its natural size first. Without them the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.binding.titleBackLayout.rightText.setCompoundDrawables(null, null, drawable, null);
        this.binding.titleBackLayout.rightText.setOnClickListener(this);
        this.binding.titleBackLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MyDongCoinActivity.this.finish();
            }
        });
        // A missing bundle, or a position other than 0 or 1, adds no fragment, and the container
        // stays empty under the default title.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            int position = bundle.getInt("position", 0);
            if (position == 0) {
                // `switchFragment` only builds the transaction, so the caller commits it.
                // `commitAllowingStateLoss` also commits after the activity state has been saved.
                this.switchFragment(this.accountFragment).commitAllowingStateLoss();
                this.binding.titleBackLayout.titleText.setText(R.string.my_detail_coin);
            } else if (1 == position) {
                this.switchFragment(this.gCountFragment).commitAllowingStateLoss();
                this.binding.titleBackLayout.titleText.setText(R.string.my_g_acount);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The click listener is attached only to the right title text, and the id check keeps
        // other views from opening the popup.
        if (view.getId() == R.id.tvRight) {
            if (this.screenDialog == null) {
                this.screenDialog = this.createScreenDialog(view);
            }

            // Before each showing, the list highlights are reset to the indexes the activity
            // holds.
            if (this.leftAdapter != null) {
                this.leftAdapter.setCurrentPosition(this.leftPosition);
            }

            if (this.rightAdapter != null) {
                this.rightAdapter.setCurrentPosition(this.rightPosition);
            }

            if (this.screenDialog != null) {
                this.screenDialog.showAtAnchorView(view, 2, 0, 0, 3);
            }
        }

    }

    @Override
    public MyAccoutRvViewModel getViewModel() {
        return this.obtainViewModel(this, MyAccoutRvViewModel.class);
    }

    /**
     * Nothing reacts here; the popup reads `viewModel.items` directly when it is built.
     */
    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> data) {
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_dongcoin;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // No refresh layout is supplied to the base class.
        return null;
    }

    /**
     * The first time a fragment is passed, it is added under its class name as the tag and the
     * current fragment, if any, is hidden. Later calls hide the current fragment and show the
     * given one, which requires `currentFragment` to be set already. The transaction is returned
     * uncommitted.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            if (this.currentFragment != null) {
                transaction.hide(this.currentFragment);
            }

            transaction.add(R.id.fl, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(this.currentFragment).show(fragment);
        }

        // `currentFragment` is updated before the caller commits, so the next call hides this
        // fragment.
        this.currentFragment = fragment;
        return transaction;
    }

    @Override
    public void onItemSelected(String item, int position) {
        // Tapping the category that is already selected keeps the current right-hand selection.
        if (this.leftPosition != position) {
            this.leftPosition = position;
            // The old right index may not exist in the new category. For example, index 4 of a
            // 5-entry category would fail in a 2-entry one when Confirm calls `get(4)`.
            this.rightPosition = 0;
            // The right list's data is replaced in place with the new category's entries, then
            // redrawn from index 0.
            this.rightAdapter.data = this.viewModel.items.get(position).getItem();
            this.rightAdapter.setCurrentPosition(this.rightPosition);
            this.rightAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onPositionSelected(int position) {
        // Only the index is recorded; no search runs until Confirm.
        this.rightPosition = position;
    }

    private EasyPopup createScreenDialog(View parent) {
        // With no categories loaded, no popup is built and null is returned. `onClick` copes with
        // that and retries on the next tap.
        if (this.viewModel.items.size() == 0) {
            return null;
        } else {
            List<String> categoryNames = new ArrayList();

            int i;
            // Names are added in `items` order, so a left-row index is also an index into
            // `viewModel.items`.
            for (i = 0; i < this.viewModel.items.size(); ++i) {
                categoryNames.add(this.viewModel.items.get(i).getName());
            }

            // filter popup built from the my_guess_screen layout
            EasyPopup dialog = EasyPopup.create(this).setContentView(R.layout.my_guess_screen).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.soccer_screen_anim).setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.4F).setDimColor(Color.BLACK).setDimView(this.binding.relativeLayout).apply();
            RecyclerView leftRecyclerView = dialog.findViewById(R.id.rvLeft);
            RecyclerView rightRecyclerView = dialog.findViewById(R.id.rvRight);
            leftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            rightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The right list starts with the entries of the category at `leftPosition`.
            this.rightAdapter = new MyAccoutScreenAdapterR(this, this.viewModel.items.get(this.leftPosition).getItem(), R.layout.item_my_guess_screen, this);
            this.leftAdapter = new MyAccoutScreenAdapterL(this, categoryNames, R.layout.item_my_guess_screen_l, this);
            leftRecyclerView.setAdapter(this.leftAdapter);
            rightRecyclerView.setAdapter(this.rightAdapter);
            TextView resetTv = dialog.findViewById(R.id.tvClean);
            TextView confirmTv = dialog.findViewById(R.id.tvConfirm);
            resetTv.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Reset reloads category 0's entries into the right list. The
                    // `setCurrentPosition` calls that follow redraw both lists, which also shows
                    // the swapped data.
                    MyDongCoinActivity.this.leftPosition = 0;
                    MyDongCoinActivity.this.rightPosition = 0;
                    MyDongCoinActivity.this.rightAdapter.data = MyDongCoinActivity.this.viewModel.items.get(MyDongCoinActivity.this.leftPosition).getItem();
                    MyDongCoinActivity.this.accountFragment.searchByKeyword("");
                    MyDongCoinActivity.this.leftAdapter.setCurrentPosition(0);
                    MyDongCoinActivity.this.rightAdapter.setCurrentPosition(0);
                    dialog.dismiss();
                }
            });
            confirmTv.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The entry is resolved from the activity's indexes, not from the adapters.
                    // For example, `leftPosition` 1 and `rightPosition` 2 give
                    // `items.get(1).getItem().get(2)`, whose `getType()` becomes the keyword.
                    MyAccoutRvBean.ItemBean item = MyDongCoinActivity.this.viewModel.items.get(MyDongCoinActivity.this.leftPosition).getItem().get(MyDongCoinActivity.this.rightPosition);
                    MyDongCoinActivity.this.accountFragment.searchByKeyword(item.getType());
                    dialog.dismiss();
                }
            });
            // The popup is shown as soon as it is built, anchored to the tapped view.
            dialog.showAtAnchorView(parent, 2, 0, 0, 0);
            return dialog;
        }
    }
}
