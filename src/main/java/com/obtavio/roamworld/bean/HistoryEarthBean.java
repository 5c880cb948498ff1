package com.obtavio.roamworld.bean;

import org.litepal.crud.DataSupport;

/**
 * A place opened on the earth page, kept in the database (LitePal model).
 */
public class HistoryEarthBean extends DataSupport {

    /**
     * LitePal stores each field as a table column, so renaming one changes the stored column.
     */
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
