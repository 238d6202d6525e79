/*
 * Bindable variable ids: setVariable matches utilsItem by its value 1.
 */
package com.lanmerex.home;

public class BR {
  public static final int _all = 0;

  public static final int utilsItem = 1;
}
