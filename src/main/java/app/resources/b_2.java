/*
 * Callback type taken by a_2.b and c_2. It adds nothing to d_2.
 */
package app.resources;

import Q1.d_2;

public abstract class b_2 extends d_2 {
}
