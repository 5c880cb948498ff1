package com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs;

/**
 * A title that reports the bounds of its content, for indicators drawn under the text.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    /**
     * These edges let an indicator follow the content rather than the whole title.
     */
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
