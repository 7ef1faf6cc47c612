package com.allato.allato;

/**
 * Activity-level component type collecting the activity injector with the library interfaces it
 * must provide.
 */
public abstract class MainActivityComponentBase implements MainActivityInjector, l5.a_2, p5.a_2.a_3, q5.f_2.a_2, s5.a_2  {
}
