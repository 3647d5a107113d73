package com.intellij.ml.llm.chat.completion

import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter

internal class ChatInputSkipLocationSupporter : MLCompletionSkipLocationSupporter {
  // Inside a word: the caret stands right before a letter or digit.
  override fun shouldSkip(prefix: String, suffix: String): Boolean = suffix.firstOrNull()?.isLetterOrDigit() == true
}
