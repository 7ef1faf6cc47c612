package com.allato.allato;

/**
 * Dialog component type built only from library contracts.
 */
public abstract class AppBaseDialog implements l5.e_2, p5.c_2.c_3, s5.a_2 {
}
