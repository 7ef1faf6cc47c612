/*
 * Builds navigation directions for six account tabs. Each static factory in Companion wraps one
 * LayoutIds id in an ActionOnlyNavDirections, which carries no arguments. A caller can hand the
 * result to navigation code to switch tabs. A new object is created on every call, and no state is
 * shared between calls.
 */
package com.allato.allato.ui.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.allato.allato.LayoutIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccountTabs {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    public static NavDirections toRecentActivity() {
      return new ActionOnlyNavDirections(LayoutIds.firstTab);
    }

    public static NavDirections toNotifications() {
      return new ActionOnlyNavDirections(LayoutIds.secondTab);
    }

    public static NavDirections toSettings() {
      return new ActionOnlyNavDirections(LayoutIds.thirdTab);
    }

    public static NavDirections toTerms() {
      return new ActionOnlyNavDirections(LayoutIds.fourthTab);
    }

    public static NavDirections toFavorites() {
      return new ActionOnlyNavDirections(LayoutIds.fifthTab);
    }

    public static NavDirections toLogin() {
      return new ActionOnlyNavDirections(LayoutIds.sixthTab);
    }

    /**
     * Takes the marker only to reach the private constructor. The static Companion field is built
     * through this constructor with null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
