/*
 * Contract for injecting dependencies into a MainActivity instance.
 */
package com.allato.allato;

public interface MainActivityInjector  {
    void injectMainActivity(MainActivity mainActivity);
}
