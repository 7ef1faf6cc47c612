/*
 * Copies five view ids from R into static fields named exactly like the ids.
 */
package com.allato.allato;

/**
 * View ids read by the bindings, taken from R.
 */
public abstract class ViewIds {
    public static int name_view = R.id.name_view;
    public static int price_view = R.id.price_view;
    public static int tab_layout = R.id.tab_layout;
    public static int value_spec = R.id.value_spec;
    public static int view_pager = R.id.view_pager;
}
