/*
 * Ids of data-binding variables; 0 is the _all entry for the whole binding.
 */
package com.lanmerex.clean;

public class BR {
  public static final int _all = 0;

  public static final int childItem = 1;
}
