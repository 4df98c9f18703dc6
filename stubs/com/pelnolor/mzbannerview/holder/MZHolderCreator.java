/*
 * Part of a small replacement for the MZBannerView banner library (repackaged under com.pelnolor;
 * not served by Maven Central): makes a new view holder for each banner page.
 */
package com.pelnolor.mzbannerview.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
