/*
 * Part of a small replacement for the MZBannerView banner library (repackaged under com.pelnolor;
 * not served by Maven Central): builds and fills the view of one banner page.
 */
package com.pelnolor.mzbannerview.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
