/*
 * Builds the concrete binding for the recharge dialog and turns a BankInfoBean into three pieces
 * of text. setTongLianPay stores the bean, sets dirty flag 0x1, notifies observers and requests a
 * rebind. invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under this
 * object's lock, then reads the bank name and money from the bean once. It formats the money with
 * MoneyFormatter and writes the bank name, a plain amount line and an enlarged amount line through
 * TextBindingAdapters. Both amount lines come from the same payMoney string resource.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;

import app.util2.MoneyFormatter;
import app.util2.TextBindingAdapters;
import app.util2.span.SpanUtils;

public class DialogRechargeBindingImpl extends DialogRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the untagged text views assigned below, and the ids start at slot 4.
        // With the root in slot 0, this adds up to the array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.llPayBank, 5);
        sViewsWithIds.put(R.id.tvNext, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView moneyHintText;
    // dirty flags
    public long mDirtyFlags = -1L;

    public DialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        // Slots 0 to 3 are views this class writes into during binding, so each one's locating tag
        // is cleared after it is stored.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[1];
        this.moneyText.setTag(null);
        this.bankNameText = (TextView) bindings[2];
        this.bankNameText.setTag(null);
        this.moneyHintText = (TextView) bindings[3];
        this.moneyHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, kept separate from 0x1, which records a change to
                // tongLianPay.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the tongLianPay id is accepted; any other id leaves the binding unchanged and
            // returns false.
            if (BR.tongLianPay == variableId) {
                setTongLianPay((BankInfoBean) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTongLianPay(@Nullable BankInfoBean TongLianPay) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.tongLianPay = TongLianPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the property first, and then a rebind is
        // scheduled so the text views catch up.
        notifyPropertyChanged(BR.tongLianPay);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags together means a setter call made during
            // this pass sets a fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so every value in this pass comes from the same
        // object.
        BankInfoBean tongLianPay = this.tongLianPay;
        String bankName = null;
        String payMoneyText;
        SpannableString payMoneySpan;

        // 0x3 covers both the property flag and the full-invalidation flag, so either one
        // recomputes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            String money;
            // When the bean is null, bankName and money stay null and the formatter receives null.
            if (tongLianPay != null) {
                bankName = tongLianPay.getBank_name();
                money = tongLianPay.getMoney();
            } else {
                money = null;
            }
            String formattedMoney = MoneyFormatter.format(money, true);
            // A null formatted amount counts as length 0, which makes the later span range empty
            // instead of throwing.
            int formattedMoneyLength = formattedMoney != null ? formattedMoney.length() : 0;
            payMoneyText = moneyHintText.getResources().getString(R.string.payMoney, formattedMoney);
            // The enlarged range starts at index 1 and is as long as the formatted amount. For
            // example, an amount of length 6 gives start 1 and end 7 (exclusive), scaling six
            // characters by 1.6.
            payMoneySpan = SpanUtils.scaleSpan(moneyText.getResources().getString(R.string.payMoney, formattedMoney), 1, formattedMoneyLength + 1, 1.6f);
        } else {
            payMoneySpan = null;
            payMoneyText = null;
        }
        // This uses the same mask as the compute step, so the three views are always written
        // together and only when something was dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.moneyText, payMoneySpan);
            TextBindingAdapters.setText(this.bankNameText, bankName);
            TextBindingAdapters.setText(this.moneyHintText, payMoneyText);
        }
    }
}
