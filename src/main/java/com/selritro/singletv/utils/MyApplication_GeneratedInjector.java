/*
 * Declares the member-injection method SingletonC implements for MyApplication.
 */
package com.selritro.singletv.utils;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
