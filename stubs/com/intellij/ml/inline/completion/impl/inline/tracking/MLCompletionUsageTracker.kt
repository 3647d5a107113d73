// Stand-in for the inline completion engine's usage tracker, one per language id.
package com.intellij.ml.inline.completion.impl.inline.tracking

class MLCompletionUsageTracker {
  var hintsShown = 0
  var consecutiveImmediateSuggestionTrimsAfterAccept = 0

  companion object {
    private val trackers = mutableMapOf<String, MLCompletionUsageTracker>()

    fun getOrCreate(languageId: String): MLCompletionUsageTracker = trackers.getOrPut(languageId) { MLCompletionUsageTracker() }
  }
}
