/*
 * Contract for injecting dependencies into the running MainApplication instance.
 */
package com.allato.allato;

public interface ApplicationInjector  {
    void injectApplication(MainApplication mainApplication);

}
