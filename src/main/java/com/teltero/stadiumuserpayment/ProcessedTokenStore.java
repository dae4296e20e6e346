/*
 * Process-wide string set, empty at class load, with no built-in locking.
 */
package com.teltero.stadiumuserpayment;

import java.util.HashSet;
import java.util.Set;

public class ProcessedTokenStore {
  public static Set<String> processedTokens;
  static{
    processedTokens=new HashSet<String>();
  }
}
