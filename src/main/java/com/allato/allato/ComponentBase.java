package com.allato.allato;

/**
 * Base component type joining the library contracts it implements.
 */
public abstract class ComponentBase implements l5.b_2, q5.a_2.a_3, q5.b_2.d_2, s5.a_2  {
}
