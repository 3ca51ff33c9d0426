/*
 * Provides the one navigation action out of the settings screen, to the feedback screen, which
 * carries no arguments and needs only its action id.
 */
package com.selritro.singletv.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selritro.singletv.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_feedbackFragment);
  }
}
