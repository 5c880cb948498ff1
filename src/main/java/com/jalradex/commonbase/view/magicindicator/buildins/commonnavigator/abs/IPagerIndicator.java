package com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs;

/**
 * An indicator drawn under the titles; a navigator adds it when it is a View.
 */
public interface IPagerIndicator {
}
