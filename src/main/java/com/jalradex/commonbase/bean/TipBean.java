/*
 * Adds nothing to BaseBean and has the same fields and behavior.
 */
package com.jalradex.commonbase.bean;

public class TipBean extends BaseBean {
}
