package com.allato.allato;

/**
 * Application-scoped component joining the application injector with library contracts.
 */
public abstract class AppBaseViewModel implements ApplicationInjector, m5.a_2.a_3, q5.b_2.b_3, q5.h_2.a_2, s5.a_2 {
}
