/*
 * Chooses which shortcut hint to show beside chat-input completions, based on counters from a
 * usage tracker tied to the chat input language id. Each call to getHint compares those counters
 * against two fixed thresholds.
 */
package com.intellij.ml.llm.chat.completion

import com.intellij.codeInsight.inline.completion.shortcut.InlineCompletionShortcutHint
import com.intellij.ml.inline.completion.impl.inline.tracking.MLCompletionUsageTracker
import com.intellij.ml.inline.completion.impl.kit.MLCompletionHintDisplayPolicy
import com.intellij.ml.llm.chatInputLanguage.ChatInputLanguage

class ChatInputCompletionHintDisplayPolicy : MLCompletionHintDisplayPolicy {
  companion object {
    private const val SHOWN_COMPLETIONS_COUNT_BOUNDARY = 3
    private const val CONSECUTIVE_SUGGESTIONS_TRIM_BOUNDARY = 2
  }

  /**
   * The tracker is looked up once, when the policy is constructed, and getHint reads its current
   * counters on every call.
   */
  private val chatInputCompletionUsageTracker = MLCompletionUsageTracker.getOrCreate(ChatInputLanguage.id)

  // Any hint for the first few completions; afterwards only the insert-word hint once the user keeps trimming suggestions.
  override fun getHint(): MLCompletionHintDisplayPolicy.Hint {
    return when {
      // With hintsShown at 0, 1 or 2 the result is Any, even if the trim count is high. At 3 or
      // more, control falls through to the trim check.
      chatInputCompletionUsageTracker.hintsShown < SHOWN_COMPLETIONS_COUNT_BOUNDARY -> {
        MLCompletionHintDisplayPolicy.Hint.Any
      }
      // For example, with hintsShown at 5, two or more trims give INSERT_WORD, while one trim
      // gives None.
      chatInputCompletionUsageTracker.consecutiveImmediateSuggestionTrimsAfterAccept >= CONSECUTIVE_SUGGESTIONS_TRIM_BOUNDARY -> {
        MLCompletionHintDisplayPolicy.Hint.Exact(InlineCompletionShortcutHint.INSERT_WORD)
      }
      else -> {
        MLCompletionHintDisplayPolicy.Hint.None
      }
    }
  }
}
