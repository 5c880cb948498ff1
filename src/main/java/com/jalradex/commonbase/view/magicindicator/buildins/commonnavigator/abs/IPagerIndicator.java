package com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs;

/**
 * An indicator to draw under the titles.
 */
public interface IPagerIndicator {
}
