/*
 * Shared game order ids awaiting consumption; ConsumeHandler locks this class for each use.
 */
package com.teltero.stadiumuserpayment;

import java.util.HashSet;
import java.util.Set;

public class PendingConsumeStore {
  public static Set<Long> pendingConsumeIds;
  static{
    pendingConsumeIds=new HashSet<Long>();
  }
}
