package com.selritro.singletv;

/**
 * Implemented by the activity component so the main activity can receive field injection.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * inject casts the component to this type; it fills MainActivity's injected fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
