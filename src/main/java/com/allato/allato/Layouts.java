/*
 * Copies three layout resource ids from R into static fields whose names differ from the layout
 * names.
 */
package com.allato.allato;

/**
 * Layouts read by the dialogs and bindings, taken from R.
 */
public abstract class Layouts {
    public static int inputDialog = R.layout.input_dialog;
    public static int phoneItem = R.layout.layout_phone_spec_protection;
    public static int price = R.layout.list_item_buy_now;
}
