/*
 * Builds the post-processing pipeline for chat-input suggestions. Two custom transformers are
 * wrapped together with the predefined code transformers. ASCIIFilter is the only filter, and no
 * diagnostics providers are added.
 */
package com.intellij.ml.llm.chat.completion

import com.intellij.ml.inline.completion.impl.MLCompletionParameters
import com.intellij.ml.inline.completion.impl.postprocessing.CustomTransformers
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfiguration
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator
import com.intellij.ml.inline.completion.impl.postprocessing.filter.ASCIIFilter
import com.intellij.ml.inline.completion.impl.postprocessing.transformer.DiagnosableProposalTransformer
import com.intellij.ml.inline.completion.impl.postprocessing.transformer.LimitSuggestionLengthTransformer
import com.intellij.ml.inline.completion.impl.postprocessing.transformer.TrimTillFirstPunctuationTransformer

internal class ChatInputPipelineConfigurator : MLCompletionPipelineConfigurator {
  /**
   * The parameters are not read, so every request gets an identical pipeline, built fresh on each
   * call.
   */
  override fun configure(parameters: MLCompletionParameters): MLCompletionPipelineConfiguration {
    // The list holds punctuation trimming first and then the length limit of 3. Both are passed to
    // CustomTransformers, which combines them with the predefined transformers.
    val transformers = listOf<DiagnosableProposalTransformer>(
      TrimTillFirstPunctuationTransformer(),
      LimitSuggestionLengthTransformer(
        limit = 3
      ),
    )

    // ASCIIFilter is referenced as an object, so the same instance is shared by every
    // configuration built here.
    val filters = listOf(ASCIIFilter)

    return MLCompletionPipelineConfiguration(
      transformer = CustomTransformers.WithCustomAndPredefinedCodeTransformers(transformers),
      filters = filters,
      diagnosticsProviders = emptyList()
    )
  }
}
