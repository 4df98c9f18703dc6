/*
 * Maps each string in the basketball lineup list to a row view by treating the string as its view
 * type: getItemType parses it and createItemView picks the view.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views.ItemLineUpIIView;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views.ItemLineUpView;

public class LineUpBasketballAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {

    public LineUpBasketballAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Only 0 gives ItemLineUpView; any other number, such as 1 or 2 from the fragment's list,
        // gives ItemLineUpIIView.
        if (viewType == 0)
            return new ItemLineUpView(context);
        else
            return new ItemLineUpIIView(context);
    }

    // The item's text is its numeric view type
    @Override
    public int getItemType(String data) {
        // A string that is not a decimal int, or null, makes parseInt throw NumberFormatException.
        return Integer.parseInt(data);
    }

}
