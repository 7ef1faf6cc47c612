/*
 * Holds two raw attribute resource IDs as public, mutable static integers.
 */
package com.allato.allato;

public abstract class AttrIds {
    public static int attrA = 2130771998;
    public static int attrB = 2130771999;
}
