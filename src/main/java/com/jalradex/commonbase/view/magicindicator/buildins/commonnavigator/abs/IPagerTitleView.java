package com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs;

/**
 * A title of the navigator, told when it is selected and while the pager scrolls to or from it.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The percent runs from 0 to 1; leftToRight is true while the pager scrolls and false on a
     * selection.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
