package com.allato.allato;

import service.ServiceInjector;

/**
 * Component type pairing the service injector with library contracts.
 */
public abstract class AppBaseFragment implements ServiceInjector, l5.d_2, s5.a_2 {
}
