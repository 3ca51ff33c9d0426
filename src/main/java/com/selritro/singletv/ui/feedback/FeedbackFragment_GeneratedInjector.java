/*
 * Declares the member-injection method FragmentC implements for FeedbackFragment.
 */
package com.selritro.singletv.ui.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
