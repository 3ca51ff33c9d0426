/*
 * Builds the navigation actions that leave the home screen: one to settings with no arguments, and
 * one to the player activity that carries a required streaming_link string. The player action
 * keeps its argument in a map, copies it into a Bundle on demand, and compares and hashes by link
 * and action id.
 */
package com.selritro.singletv.ui.home;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selritro.singletv.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment);
  }

  public static ActionHomeFragmentToPlayerActivity actionHomeFragmentToPlayerActivity(
      String streamingLink) {
    return new ActionHomeFragmentToPlayerActivity(streamingLink);
  }

  public static class ActionHomeFragmentToPlayerActivity implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts the link and the setter only replaces
     * it, and both reject null, so the entry is present and non-null for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToPlayerActivity(String streamingLink) {
      if (streamingLink == null) {
        throw new IllegalArgumentException("Argument \"streaming_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streaming_link", streamingLink);
    }

    public ActionHomeFragmentToPlayerActivity setStreamingLink(String streamingLink) {
      if (streamingLink == null) {
        throw new IllegalArgumentException("Argument \"streaming_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streaming_link", streamingLink);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check keeps an absent argument out of the Bundle instead of writing null; since
      // the constructor always sets the key, this branch is taken for every instance here.
      if (arguments.containsKey("streaming_link")) {
        String streamingLink = (String) arguments.get("streaming_link");
        __result.putString("streaming_link", streamingLink);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_playerActivity;
    }

    @SuppressWarnings("unchecked")
    public String getStreamingLink() {
      return (String) arguments.get("streaming_link");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToPlayerActivity that = (ActionHomeFragmentToPlayerActivity) object;
      // Presence is compared before values, and the value check is null-safe; for example two
      // actions built with link "a" are equal, while links "a" and "b" make this return false.
      if (arguments.containsKey("streaming_link") != that.arguments.containsKey("streaming_link")) {
        return false;
      }
      if (getStreamingLink() != null ? !getStreamingLink().equals(that.getStreamingLink()) : that.getStreamingLink() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds in the link's hash (0 if null) and then the action id with
      // multiplier 31, the same fields equals compares, so equal actions always hash the same.
      result = 31 * result + (getStreamingLink() != null ? getStreamingLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToPlayerActivity(actionId=" + getActionId() + "){"
          + "streamingLink=" + getStreamingLink()
          + "}";
    }
  }
}
