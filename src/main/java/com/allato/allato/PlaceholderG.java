/*
 * Defines an empty abstract class with no fields or methods.
 */
package com.allato.allato;

public abstract class PlaceholderG {
}
