/*
 * Keeps a page counter that starts at 1, which nextPage raises by one and reset returns to 1.
 */
package com.obtavio.roamworld.bean;

public class PageInfo {
    public int page = 1;

    public boolean isFirstPage(){
        return page == 1;
    }

    public void nextPage(){
        page++;
    }

    public void reset(){
        page = 1;
    }
}
