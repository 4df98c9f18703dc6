/*
 * Turns a BankInfoBean into one line of text on tvBankInfo: the bank name, a card type formatted
 * by PhoneUtils and the tail of the card number, joined through the bank_name_no string resource.
 * setData stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings recompute and write the text. The bits are copied and cleared under the object
 * lock, so a setData that arrives during a pass sets a new bit and schedules another pass.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

import app.util2.PhoneUtils;

public class ItemPayWayBindingImpl extends ItemPayWayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivSelect has an id, at slot 2; the root at slot 0 and tvBankInfo at slot 1 are
        // found without an id entry, giving three slots.
        sViewsWithIds.put(R.id.ivSelect, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvBankInfo;

    public ItemPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array that the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBankInfo = (android.widget.TextView) bindings[1];
        this.tvBankInfo.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 even if setData is never called, so the text is built
        // from null parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which has no effect because
                // executeBindings tests 0x3 as a whole.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.pelnolor.ddsports.bean.resp.BankInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelnolor.ddsports.bean.resp.BankInfoBean Data) {
        this.data = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it now, so several setData
        // calls in one frame give one pass.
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
            // Snapshot and clear in one locked step; bits set after this point survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one bean even if setData runs meanwhile.
        com.pelnolor.ddsports.bean.resp.BankInfoBean data = this.data;
        java.lang.String dataCardNo = null;
        int dataCardNoLength = 0;
        java.lang.String tvBankInfoAndroidStringBankNameNoDataBankNameAppUtil2PhoneUtilsFormatCardTypeDataCardTypeDataCardNoSubstringDataCardNoLengthInt4 = null;
        java.lang.String dataCardType = null;
        java.lang.String dataBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the name, type and number stay null and the length stays 0.
                if (data != null) {
                    // read data.card_no
                    dataCardNo = data.getCard_no();
                    // read data.card_type
                    dataCardType = data.getCard_type();
                    // read data.bank_name
                    dataBankName = data.getBank_name();
                }


                // The length is read only for a non-null number; otherwise the substring step
                // below is skipped and null is passed on.
                if (dataCardNo != null) {
                    // read data.card_no.length()
                    dataCardNoLength = dataCardNo.length();
                }


                // read PhoneUtils.formatCardType(dataCardType)
                tvBankInfoAndroidStringBankNameNoDataBankNameAppUtil2PhoneUtilsFormatCardTypeDataCardTypeDataCardNoSubstringDataCardNoLengthInt4 = PhoneUtils.formatCardType(dataCardType);
                // read dataCardNoLength - 4
                dataCardNoLength = dataCardNoLength - 4;
            // The start index is length minus 4: for a 16-character card_no it is 12, so substring
            // keeps the last four characters.
            if (dataCardNo != null) {
                // read data.card_no.substring(data.card_no.length() - 4)
                dataCardNo = dataCardNo.substring(dataCardNoLength);
            }


                // The long-named local first held the formatted card type and is now reused for
                // the final text; bank_name_no gets three arguments in order: bank name, formatted
                // type, card-number tail.
                tvBankInfoAndroidStringBankNameNoDataBankNameAppUtil2PhoneUtilsFormatCardTypeDataCardTypeDataCardNoSubstringDataCardNoLengthInt4 = this.tvBankInfo.getResources().getString(R.string.bank_name_no, dataBankName, tvBankInfoAndroidStringBankNameNoDataBankNameAppUtil2PhoneUtilsFormatCardTypeDataCardTypeDataCardNoSubstringDataCardNoLengthInt4, dataCardNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the block above, so the text is written only after it has been
            // recomputed.
            app.util2.TextBindingAdapters.setText(this.tvBankInfo, tvBankInfoAndroidStringBankNameNoDataBankNameAppUtil2PhoneUtilsFormatCardTypeDataCardTypeDataCardNoSubstringDataCardNoLengthInt4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
