package com.allato.allato.ui.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.allato.allato.LayoutIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds navigation directions for the six account tabs, reached through Companion.
 */
public abstract class AccountTabs {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    /**
     * Each call returns a new action-only direction with no arguments, keyed by the LayoutIds
     * action id.
     */
    public final NavDirections getFirstTab() {
      return new ActionOnlyNavDirections(LayoutIds.firstTab);
    }

    public final NavDirections getSecondTab() {
      return new ActionOnlyNavDirections(LayoutIds.secondTab);
    }

    public final NavDirections getThirdTab() {
      return new ActionOnlyNavDirections(LayoutIds.thirdTab);
    }

    public final NavDirections getFourthTab() {
      return new ActionOnlyNavDirections(LayoutIds.fourthTab);
    }

    public final NavDirections getFifthTab() {
      return new ActionOnlyNavDirections(LayoutIds.fifthTab);
    }

    public final NavDirections getSixthTab() {
      return new ActionOnlyNavDirections(LayoutIds.sixthTab);
    }

    /**
     * Public constructor taking a Kotlin marker; it ignores the marker and calls the private
     * constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
