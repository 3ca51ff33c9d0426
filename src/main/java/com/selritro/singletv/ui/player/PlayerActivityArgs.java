/*
 * Holds the player activity's launch arguments, one required streaming_link string. fromBundle
 * reads and checks it from an incoming Bundle, toBundle writes it back, and Builder creates or
 * edits a copy; every path rejects a null or missing link, so any parsed or built instance holds a
 * non-null value.
 */
package com.selritro.singletv.ui.player;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayerActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PlayerActivityArgs() {
  }
  /**
   * Copies the map's entries, so later setter calls on the Builder do not change an instance it
   * already built.
   */
  private PlayerActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlayerActivityArgs fromBundle(Bundle bundle) {
    PlayerActivityArgs __result = new PlayerActivityArgs();
    // Sets the class loader before any read so the Bundle can unpack its contents with this app's
    // classes.
    bundle.setClassLoader(PlayerActivityArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw, with different messages; for example an
    // empty Bundle fails in the else branch, and a Bundle holding streaming_link as null fails at
    // the null check.
    if (bundle.containsKey("streaming_link")) {
      String streamingLink;
      streamingLink = bundle.getString("streaming_link");
      if (streamingLink == null) {
        throw new IllegalArgumentException("Argument \"streaming_link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("streaming_link", streamingLink);
    } else {
      throw new IllegalArgumentException("Required argument \"streaming_link\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getStreamingLink() {
    return (String) arguments.get("streaming_link");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("streaming_link")) {
      String streamingLink = (String) arguments.get("streaming_link");
      __result.putString("streaming_link", streamingLink);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlayerActivityArgs that = (PlayerActivityArgs) object;
    if (arguments.containsKey("streaming_link") != that.arguments.containsKey("streaming_link")) {
      return false;
    }
    if (getStreamingLink() != null ? !getStreamingLink().equals(that.getStreamingLink()) : that.getStreamingLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same recipe as the fields equals compares: with link "x" the result is 31 * 1 plus the hash
    // of "x", and with a null link it would be 31.
    result = 31 * result + (getStreamingLink() != null ? getStreamingLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayerActivityArgs{"
        + "streamingLink=" + getStreamingLink()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's arguments, so only the setter needs calling to change the
     * link.
     */
    public Builder(PlayerActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String streamingLink) {
      if (streamingLink == null) {
        throw new IllegalArgumentException("Argument \"streaming_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streaming_link", streamingLink);
    }

    /**
     * Each build passes the current map to the private constructor, which copies it, so one
     * Builder can produce several independent instances.
     */
    public PlayerActivityArgs build() {
      PlayerActivityArgs result = new PlayerActivityArgs(arguments);
      return result;
    }

    public Builder setStreamingLink(String streamingLink) {
      if (streamingLink == null) {
        throw new IllegalArgumentException("Argument \"streaming_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streaming_link", streamingLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getStreamingLink() {
      return (String) arguments.get("streaming_link");
    }
  }
}
