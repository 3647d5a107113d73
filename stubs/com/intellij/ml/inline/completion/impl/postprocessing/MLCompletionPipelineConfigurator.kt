// Stand-in for the inline completion engine's post-processing pipeline.
package com.intellij.ml.inline.completion.impl.postprocessing

import com.intellij.ml.inline.completion.impl.MLCompletionParameters
import com.intellij.ml.inline.completion.impl.postprocessing.filter.ProposalFilter
import com.intellij.ml.inline.completion.impl.postprocessing.transformer.DiagnosableProposalTransformer

interface MLCompletionPipelineConfigurator {
  fun configure(parameters: MLCompletionParameters): MLCompletionPipelineConfiguration
}

sealed class CustomTransformers(val transformers: List<DiagnosableProposalTransformer>) {
  class WithCustomAndPredefinedCodeTransformers(transformers: List<DiagnosableProposalTransformer>) :
    CustomTransformers(transformers)
}

class MLCompletionPipelineConfiguration(
  val transformer: CustomTransformers,
  val filters: List<ProposalFilter>,
  val diagnosticsProviders: List<Any>,
) {
  fun process(proposal: String): String? {
    val result = transformer.transformers.fold(proposal) { text, step -> step.transform(text) }
    return result.takeIf { text -> filters.all { it.accept(text) } }
  }
}
