/*
 * Part of a small replacement for the MagicIndicator tab-strip library (repackaged under
 * com.pelnolor; not served by Maven Central): a title in a CommonNavigator. The navigator tells it
 * when it becomes or stops being the selected page, and, while paging, how far the selection has
 * moved onto it (enterPercent 0..1) or away from it (leavePercent 0..1).
 */
package com.pelnolor.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
