// Stand-in for the inline completion engine's language kit contract.
package com.intellij.ml.inline.completion.impl.kit

import com.intellij.codeInsight.inline.completion.shortcut.InlineCompletionShortcutHint
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator

interface MLTextCompletionLanguageKit {
  val multilineSupporter: MLCompletionMultilineSupporter
  val stringLiteralSupporter: MLCompletionStringLiteralSupporter
  val skipLocation: MLCompletionSkipLocationSupporter
  val enclosures: MLCompletionEnclosuresSupporter
  val pipelineConfigurator: MLCompletionPipelineConfigurator
  val hintDisplayPolicy: MLCompletionHintDisplayPolicy
}

interface MLCompletionMultilineSupporter {
  companion object {
    val EMPTY = object : MLCompletionMultilineSupporter {}
  }
}

interface MLCompletionStringLiteralSupporter {
  companion object {
    val EMPTY = object : MLCompletionStringLiteralSupporter {}
  }
}

interface MLCompletionSkipLocationSupporter {
  fun shouldSkip(prefix: String, suffix: String): Boolean
}

interface MLCompletionEnclosuresSupporter {
  fun getClosing(opening: Char): Char?
}

interface MLCompletionHintDisplayPolicy {
  fun getHint(): Hint

  sealed interface Hint {
    data object Any : Hint
    data object None : Hint
    data class Exact(val hint: InlineCompletionShortcutHint) : Hint
  }
}
