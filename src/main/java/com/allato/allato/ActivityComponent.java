/*
 * Empty abstract class that declares no members and holds no state.
 */
package com.allato.allato;

public abstract  class ActivityComponent {

}
