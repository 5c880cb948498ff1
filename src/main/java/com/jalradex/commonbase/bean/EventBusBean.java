/*
 * Carries one fixed message string as an event payload.
 */
package com.jalradex.commonbase.bean;

public class EventBusBean {

    private final String message;

    public EventBusBean(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
